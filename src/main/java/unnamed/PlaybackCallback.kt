package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The answer video card's tap (ComposeLambda3 variant 0, offered while the video is neither loaded
 * nor loading and the computer is connected): loads the video into the card's state over the active
 * connection. [key] is the cache key, [file] the video's path, [chatId]/[messageId] where it is attached.
 */
internal class PlaybackCallback(
    private val connection: ConnectionManager,
    private val scope: CoroutineScope,
    private val state: MutableState<VideoSource?>,
    private val cache: VideoFileCache,
    private val key: String,
    private val file: String,
    private val chatId: String,
    private val messageId: String,
) : FunctionReference(0), Supplier {
    override fun invoke(): Any? {
        val handle = connection.activeHandleView.value ?: return Unit
        scope.launch { loadVideo(cache, key, file, handle, chatId, messageId, state) }
        return Unit
    }
}
