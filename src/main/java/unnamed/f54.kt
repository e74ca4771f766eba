package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The drag gesture logic as LambdaDispatcher2 kinds 17 and 18 read it: [e] the velocity tracker (its axes xg0.Y and
 * xg0.Z), [f] the converter of the dragged value to a packed offset, [i] the channel of drag deltas ([b54]).
 */
open class f54 {
    @JvmField var e: xg0? = null
    @JvmField var f: m71? = null
    lateinit var i: ReceiveChannel<Any?>

    /** MergedCoroutineBlock case 6's reads: [c] the density, [j] the running drag, cleared when it ends. */
    lateinit var c: ym1
    @JvmField var j: Any? = null

    /** Case 6's step: one drag delta handed on with the touch slop and the minimum width (px); the drag runs through [onDrag]. */
    @JvmField var onDrag: ((b54, Float, Float) -> Unit)? = null

    fun e(input: b54, maxHeight: Float, minWidth: Float, completion: kotlin.coroutines.Continuation<*>): Any? {
        onDrag?.invoke(input, maxHeight, minWidth)
        return Unit
    }

    companion object {
        /** The next drag delta waiting in the channel, or null when none waits. */
        @JvmStatic
        fun g(channel: ReceiveChannel<*>): b54? = channel.tryReceive().getOrNull() as b54?
    }
}
