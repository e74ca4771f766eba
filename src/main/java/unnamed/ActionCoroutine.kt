package unnamed

// switchId picks one of four pointer handlers merged into this class; target is the value that handler works on
class ActionCoroutine(val target: Any?, val switchId: Byte) : suspend (PointerScope) -> Any? {

    /** The compiled lambda's form its callers make it by: (target, completion, switch id). */
    constructor(target: Any?, completion: kotlin.coroutines.Continuation<*>?, switchId: Int) : this(target, switchId.toByte())

    /**
     * A target whose type doesn't match switchId's handler throws ClassCastException.
     */
    override suspend fun invoke(scope: PointerScope): Any? = when (switchId) {

        0.toByte() -> FlowHelper.handle(scope, target as EventPass)

        1.toByte() -> {
            // Never returns; the handler runs until its coroutine is cancelled.
            while (true) {
                val event = scope.awaitEvent(EventPass.Initial)
                (target as ToggleListener).onToggle(!Checks.evaluate(event))
            }
        }
        2.toByte() -> {
            while (true) {
                val event = scope.awaitEvent(EventPass.Initial)
                (target as BooleanSink).accept(!Checks.evaluate(event))
            }
        }
        else -> {
            // Every switchId besides 0, 1 and 2 takes this Panel branch.
            while (true) {
                val event = scope.awaitEvent(EventPass.Initial)
                // true while any pointer change of the event is pressed
                ReaderState.onPointerChanged(target as ReaderState, event.changes.any { it.pressed })
            }
        }
    }
}
