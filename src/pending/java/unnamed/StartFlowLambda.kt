@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

/**
 * Variant 0 collects the combined connection status into store. Variant 1 collects the
 * dispatcher's state into store.
 */
class StartFlowLambda(
    @JvmField val store: UpdateStatusStore,
    continuation: Continuation2?,
    @JvmField val variant: Byte
) : SuspendLambda(2, continuation), BinaryFunction {
    @JvmField var started = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val none = UnitValue.NONE
        val scope = o as CoroutineScope2?
        val continuation = o1 as Continuation2?
        return when (variant.toInt()) {
            // Variant 0 returns whatever invokeSuspend returns: Unit, or the suspend marker while
            // collecting.
            0 -> (create(continuation, scope) as StartFlowLambda).invokeSuspend(none)
            else -> {
                // the collection never completes normally
                (create(continuation, scope) as StartFlowLambda).invokeSuspend(none)
                // The value invokeSuspend returned is discarded, so invoke always reports
                // suspension for this variant.
                SuspendMarker.COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(n: Continuation2?, o: Any?): Continuation2 {
        return when (variant.toInt()) {
            // The receiver is ignored. Neither variant stores the scope.
            0 -> StartFlowLambda(store, n, 0)
            else -> StartFlowLambda(store, n, 1)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val store = this.store
        var value: Any? = null
        when (variant.toInt()) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // This throws ClassCastException if store.updates is not a ConnectionManager.
                    val manager = store.updates as ConnectionManager
                    val flow = Coroutines.wrapWithDefaults(
                        FlowCombiner.collectFlow(manager.statusFlow, manager.latestStatus, PreferenceSyncJob(3, null, 0))
                    )
                    val updater = SelectionStateUpdater(0)
                    updater.target = store
                    this.started = true
                    // If collection suspends, the marker is returned. A resume then completes with
                    // Unit.
                    if (callSuspend { flow.collect(updater) } === suspended) {
                        return suspended
                    }
                }
                value = UnitValue.NONE
                return value
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val dispatcher = (store.updates as ConnectionManager).dispatcher
                    val updater = SelectionStateUpdater(1)
                    updater.target = store
                    this.started = true
                    if (callSuspend { dispatcher.state.collect(updater) } === suspended) {
                        return suspended
                    }
                }
                // Reached only if collection of the dispatcher state returns.
                Choreographer2.unsupported()
                return value
            }
        }
    }
}
