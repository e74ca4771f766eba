/*
 * Connects an event stream to a sync controller in one of two ways chosen by variant: collecting
 * the stream with an action and callback bound to the controller (0), or handing the stream to
 * consume (1). The two constructors take the same three values in swapped order, which is what
 * selects the variant, and create keeps that order so a copy keeps its variant. call steps a fresh
 * copy once with Unit, and started marks that the single suspending call was issued.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

/**
 * Coroutine body that feeds [stream] to [controller]; [variant] selects how.
 */
class ThreadSyncCoroutine : CoroutineBlock, BinaryFunction {
    /**
     * Set before the suspending call so a resumed step only checks the result.
     */
    @JvmField var started: Boolean = false
    @JvmField val variant: Byte
    @JvmField val stream: EventStream
    @JvmField val controller: SyncController
    @JvmField val enabled: Boolean

    constructor(stream: EventStream, controller: SyncController, enabled: Boolean, completion: Resumable?) :
        super(2, completion) {
        variant = 0
        this.stream = stream
        this.controller = controller
        this.enabled = enabled
    }

    constructor(controller: SyncController, stream: EventStream, enabled: Boolean, completion: Resumable?) :
        super(2, completion) {
        variant = 1
        this.controller = controller
        this.stream = stream
        this.enabled = enabled
    }

    override fun call(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.instance
        val scope = value as TaskScope?
        return (create(completion as Resumable?, scope) as ThreadSyncCoroutine).resumeStep(unit)
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        when (variant.toInt()) {
            0 -> return ThreadSyncCoroutine(stream, controller, enabled, completion)
            else -> return ThreadSyncCoroutine(controller, stream, enabled, completion)
        }
    }

    override fun resumeStep(result: Any?): Any? {
        val unit: Any = UnitValue.instance
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The action receives both the controller and the enabled flag, while the
                    // callback receives only the controller.
                    val action = ControllerAction(0)
                    action.controller = controller
                    action.enabled = enabled
                    val callback = ControllerCallback(6.toByte())
                    callback.controller = controller
                    started = true
                    // The block completes only once collection of the stream returns; a failure is
                    // rethrown on resumption.
                    val collected = callSuspend { stream.collect(PairedCollector(action, callback, null)) }
                    if (collected === SuspendState.COROUTINE_SUSPENDED) {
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
                    started = true
                    // The enabled flag is passed straight to consume, which is resumed with its
                    // result or completes at once.
                    if (controller.consume(stream, enabled, this) === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
        }
    }
}
