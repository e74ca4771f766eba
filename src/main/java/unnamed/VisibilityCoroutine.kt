package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Passes a fixed value to the delegate: true, false, "dismiss" or "resume",
 * chosen by the variant.
 */
internal class VisibilityCoroutine(
    private val variant: Byte,
    private val delegate: SuspendFunction2,
) : SuspendFunction1 {
    /**
     * TaskActionCallback's form: the target it hands the value to (its Dismiss / Pick it back up action), the
     * completion (unused) and the variant.
     */
    constructor(target: ContinuationFunction, completion: Continuation<*>?, variant: Byte) :
        this(variant, object : SuspendFunction2 {
            override fun invoke(value: Any?, continuation: Any?): Any? = target.invoke(value, continuation)
        })

    /** The button's action, a one-argument function of the continuation: [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private var started = false

    suspend fun run() {
        // Only the first run() delivers a value; later calls never invoke the delegate.
        if (started) return
        started = true

        when (variant.toInt()) {
            0 -> suspendCoroutineUninterceptedOrReturn<Any?> { delegate.invoke(true, it) }
            1 -> suspendCoroutineUninterceptedOrReturn<Any?> { delegate.invoke(false, it) }
            2 -> suspendCoroutineUninterceptedOrReturn<Any?> { delegate.invoke("dismiss", it) }
            else -> suspendCoroutineUninterceptedOrReturn<Any?> { delegate.invoke("resume", it) }
        }
    }
}
