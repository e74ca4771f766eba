package unnamed

import kotlin.coroutines.coroutineContext

// Suspend block whose work on [receiver] is chosen by [caseIndex].
class SuspendTask3(private val caseIndex: Byte) {
    /** The three-argument form RefreshCacheLambda builds it in: the kind, a completion (none) and a count it does not read. */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, completion: kotlin.coroutines.Continuation<*>?, unused: Int) : this(kind.toByte())

    suspend fun invoke(receiver: Any): Any? {
        // Indices other than 0–3 behave like case 0. Each cast throws ClassCastException when the
        // receiver does not match its case.
        return when (caseIndex.toInt()) {
            0 -> {
                val handle = receiver as ConnectionHandle
                UploadClient.getSites(handle)
            }
            1 -> {
                val scope = receiver as CoroutineScope3
                // Runs a frame callback on every frame while the scope stays active.
                while (scope.context().isActive) {
                    // A fresh callback is awaited once per frame, and the loop condition is
                    // rechecked after each frame.
                    val callback = FrameCallback(8.toByte())
                    ContextUtil.frameClock(coroutineContext).awaitFrame(callback)
                }
                Unit
            }
            2 -> {
                val handle = receiver as ConnectionHandle
                EmptyIcon.consume(handle)
            }
            3 -> {
                val scroller = receiver as FloatFunction
                // The offset is applied before waiting, so the change lands ahead of the next
                // frame.
                scroller.offset(-6.0f)
                val frameAction = Ops(15.toByte())
                ContextUtil.frameClock(coroutineContext).awaitFrame(frameAction)
                Unit
            }
            else -> {
                val handle = receiver as ConnectionHandle
                UploadClient.getSites(handle)
            }
        }
    }
}
