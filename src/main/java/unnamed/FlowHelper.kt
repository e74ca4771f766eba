package unnamed

/**
 * The tap-gesture waits (TapGestureDetector's file facade) under the name the pointer handlers call them by:
 * handle is waitForUpOrCancellation(pass) (ActionCoroutine kind 0, the long-press wait under a timeout).
 */
object FlowHelper {
    /** The release of every pointer (its first change), or null when another handler consumes a change. */
    @JvmStatic
    suspend fun handle(scope: PointerAwaitScope, pass: PointerPass): PointerChange? = FlowDispatchers.upOrCancel(scope, pass)

    /**
     * awaitFirstDown under the name FlowStateCollector calls it by: the first change of the first event to reach
     * [pass] in which every pointer is newly pressed (and unconsumed where [requireUnconsumed]); the caller passes the
     * last flag false and the wait does not read it.
     */
    @JvmStatic
    suspend fun b(scope: PointerAwaitScope, requireUnconsumed: Boolean, pass: PointerPass, flag: Boolean): PointerChange {
        while (true) {
            val event = FlowDispatchers.next(scope, pass)
            if (event.changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.consumed) }) {
                return event.changes[0]
            }
        }
    }
}
