/*
 * Runs one suspending operation against a host's controller, chosen by variant: load with true
 * (0), prefetch (1), sync with false (2), collecting a flow built from host state (3) or flush
 * (any other value). call makes a fresh copy through create and steps it once with Unit.
 * resumeStep issues the operation on first entry, and after resuming it only checks the result
 * before completing with Unit. started separates those two entries.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

/**
 * Coroutine body that drives [SyncHost.controller]; [variant] selects the call.
 */
class SyncTaskCoroutine(
    @JvmField val host: SyncHost,
    completion: Resumable?,
    @JvmField val variant: Byte,
) : CoroutineBlock(2, completion), BinaryFunction {
    /**
     * Set before the suspending call so a resumed step checks the result instead of calling again.
     */
    @JvmField var started: Boolean = false

    override fun call(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.instance
        val scope = value as TaskScope?
        return (create(completion as Resumable?, scope) as SyncTaskCoroutine).resumeStep(unit)
    }

    /**
     * Copies keep the same host and variant, except that a variant outside 0 to 3 becomes 4.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        when (variant.toInt()) {
            0 -> return SyncTaskCoroutine(host, completion, 0.toByte())
            1 -> return SyncTaskCoroutine(host, completion, 1.toByte())
            2 -> return SyncTaskCoroutine(host, completion, 2.toByte())
            3 -> return SyncTaskCoroutine(host, completion, 3.toByte())
            else -> return SyncTaskCoroutine(host, completion, 4.toByte())
        }
    }

    /**
     * In every branch a failed result is thrown at both entries, so a failing operation ends the
     * coroutine with that exception.
     */
    override fun resumeStep(result: Any?): Any? {
        val unit: Any = UnitValue.instance
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = host.controller
                    started = true
                    // This waits for load to finish before completing with Unit.
                    if (controller.load(true, this) === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = host.controller
                    started = true
                    // This waits for prefetch to finish before completing with Unit.
                    if (controller.prefetch(this) === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = host.controller
                    started = true
                    // Like variants 0 and 1, this waits for sync to finish before completing.
                    if (controller.sync(false, this) === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    val reader = HostStateReader(7.toByte())
                    reader.host = host
                    // A reader bound to the host is turned into a snapshot flow, passed through
                    // distinct and wrapped, and then handed to a collector bound to the same host.
                    val changes = FlowOps.distinct(SnapshotFlows.of(reader))
                    val flow = WrappedFlow(1.toByte())
                    flow.upstream = changes
                    val collector = HostStateCollector(11.toByte())
                    collector.host = host
                    // This branch completes with Unit only after the collection returns.
                    if (callSuspend { flow.collect(collector) } === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = host.controller
                    started = true
                    // As in the other branches, a suspension here is resumed with flush's result,
                    // which is then only checked for failure.
                    if (controller.flush(this) === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
        }
    }
}
