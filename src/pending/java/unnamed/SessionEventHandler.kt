/*
 * Turns pointer events into a start and end pair sent through actionRunner: on the main pass,
 * kinds 4 and 5 launch EventCoroutine variants 0 and 1, and pending holds the started interaction
 * until an end wrapping it is emitted.
 */
package unnamed

class SessionEventHandler : BaseStateNode(), PointerInputNode, Callback {
    lateinit var actionRunner: ActionRunner2
    var pending: FailureHolder? = null

    override fun onPointerEvent(event: ItemsHolder, pass: WindowStage, size: Long) {
        if (pass != WindowStage.Main) return

        when (event.kind) {
            4 -> Coroutines.launch(viewScope(), block = EventCoroutine(this, null, 0))
            5 -> Coroutines.launch(viewScope(), block = EventCoroutine(this, null, 1))
        }
    }

    override fun onStop() {
        flushPending()
    }

    override fun onComplete() {
        flushPending()
    }

    override fun onDismiss() {
        flushPending()
    }

    /**
     * Emits at most one start: a call while one is already pending does nothing.
     */
    suspend fun sendPending() {
        if (pending == null) {
            val interaction = FailureHolder()
            actionRunner.emit(interaction)
            pending = interaction
        }
    }

    suspend fun clearPending() {
        pending?.let { interaction ->
            val exit = EventHolderRef(interaction)
            actionRunner.emit(exit)
            pending = null
        }
    }

    fun flushPending() {
        pending?.let { interaction ->
            val exit = EventHolderRef(interaction)
            // Uses tryEmit because the lifecycle callbacks cannot suspend; pending is cleared
            // whatever it returns.
            actionRunner.tryEmit(exit)
            pending = null
        }
    }
}
