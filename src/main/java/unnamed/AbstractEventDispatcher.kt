package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Handles an event in the Initial pass while [runExclusive] runs and in the Main pass
 * otherwise.
 */
abstract class AbstractEventDispatcher(
    val state: FlingState,
    val callback: Function2<*, *, *>,
    var listener: DispatchConfig
) {
    // True while runExclusive is running.
    var running: Boolean = false

    /**
     * Does nothing if any item is already consumed; otherwise, for events accepted by
     * [isTerminal], calls [checkReady] and processes every item.
     */
    fun dispatchPhase(event: ItemsHolder, phase: EventPass, time: Long) {
        val items = event.items

        for (i in items.indices) {
            // One consumed item skips the whole event.
            if (items[i].isConsumed()) return
        }

        if (isTerminal(event)) {
            if (phase == EventPass.Initial && running) {
                // In the Initial pass the result is ignored and every item is processed
                // regardless.
                checkReady(event)

                for (item in items) {
                    item.process()
                }
            }

            // The Main pass processes items only outside runExclusive and only when checkReady
            // accepts the event.
            if (phase == EventPass.Main && !running && checkReady(event)) {
                for (item in items.indices) {
                    items[item].process()
                }
            }
        }
    }

    /** Runs [block] in a new coroutine scope with [running] set. */
    suspend fun runExclusive(block: Function2<*, *, *>) {
        running = true

        try {
        coroutineScope(
            LambdaContinuation(
                this,
                block,
                null,
                15
            )
            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        )
        } finally {
        running = false
        }
    }

    val scope: DispatchState = DispatchState(14, false).also {
        it.first = EventList(0)
        it.second = EventList(0)
    }

    abstract fun checkReady(callback: ItemsHolder): Boolean

    open fun isTerminal(event: ItemsHolder): Boolean {
        // Unless overridden, only phase 6 counts as terminal.
        return event.phase == 6
    }
}
