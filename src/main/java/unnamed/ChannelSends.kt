package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Channel.trySend for Java callers (its Kotlin result type hides it from Java). */
object ChannelSends {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
}
