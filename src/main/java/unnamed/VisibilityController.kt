package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class VisibilityController {
    var mainHandler: Any? = null
    var frameHandler: Any? = null
    var attached = false
    var isVisible = false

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
