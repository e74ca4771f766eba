package unnamed

/**
 * The tap-gesture waits (TapGestureDetector's file facade) under the name the pointer handlers call them by:
 * handle is waitForUpOrCancellation(pass) (ActionCoroutine kind 0, the long-press wait under a timeout).
 */
object FlowHelper {
    /** The release of every pointer (its first change), or null when another handler consumes a change. */
    @JvmStatic
    suspend fun handle(scope: PointerAwaitScope, pass: PointerPass): PointerChange? = FlowDispatchers.upOrCancel(scope, pass)
}
