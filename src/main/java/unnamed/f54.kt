package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The drag gesture logic as LambdaDispatcher2 kinds 17 and 18 read it: [e] the velocity tracker (its axes xg0.Y and
 * xg0.Z), [f] the converter of the dragged value to a packed offset, [i] the channel of drag deltas ([b54]).
 */
open class f54 {
    @JvmField var e: xg0? = null
    @JvmField var f: m71? = null
    @JvmField var i: ReceiveChannel<Any?>? = null

    companion object {
        /** The next drag delta waiting in the channel, or null when none waits. */
        @JvmStatic
        fun g(channel: ReceiveChannel<*>): b54? = channel.tryReceive().getOrNull() as b54?
    }
}
