package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class VisibilityController {
    var owner: Any? = null
    var mainHandler: Any? = null
    var frameHandler: Any? = null
    var attached = false
    var isVisible = false

    /**
     * True when inactive or once a listening session reaches Idle; false when active but not
     * listening.
     */
    suspend fun awaitListeningState(): Boolean {
        val controller = owner as SpeechRecognitionController
        val stateFlow = controller.stateFlow
        if (!isActive()) return true
        // Phase is read before stopping so the result reflects the state prior to the stop.
        val wasListening = stateFlow.state.value.phase === SessionPhase.Listening
        controller.stopListening()
        if (!wasListening) return false

        stateFlow.firstMatching { it.phase === SessionPhase.Idle }
        return true
    }

    fun isActive(): Boolean {
        val value = (owner as SpeechRecognitionController).stateFlow.state.value
        // Counts only a non-idle session running on this controller's frameHandler.
        return value.executor === frameHandler && value.phase !== SessionPhase.Idle
    }

    fun applyVisibility(visible: Boolean, animate: Boolean) {
        val executor = frameHandler as HandlerExecutor
        if (!visible || !animate) {
            // Hiding or non-animated changes arm a 1000 ms main-thread timeout sharing this flag
            // with the task.
            val cancelled = AtomicBoolean(true)
            val timeout = RunnableDispatch(8)
            timeout.receiver = this
            timeout.argument = cancelled
            (mainHandler as HandlerExecutor).handler.postDelayed(timeout, 1000L)
            val task = DelayedVisibilityTask()
            task.controller = this
            task.cancelled = cancelled
            task.visible = visible
            task.animate = animate
            executor.execute(task)
        } else {
            val task = ApplyVisibilityTask()
            task.controller = this
            task.visible = visible
            task.animate = animate
            executor.execute(task)
        }
    }

    fun setVisible(visible: Boolean) {
        // Unchanged values do nothing; while detached only the field is updated.
        if (isVisible != visible) {
            isVisible = visible
            if (attached) applyVisibility(true, visible)
        }
    }
}
