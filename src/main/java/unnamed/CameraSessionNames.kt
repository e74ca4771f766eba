package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

// Names CameraSessionCoroutine kind 6 uses (a kind nothing constructs), in their plainest form.

/** The events kind 6 collects for a chat agent stopper. */
interface EventSource : Flow<Any?>

/**
 * The action kind 6 hands each collected event to, with the stopper it serves. The first commit holds no body for
 * it (kind 1 of a merged lambda nothing else names): each event is taken and nothing more is done.
 */
class StopperBlock(
    @JvmField val stopper: ChatAgentStopper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(event: Any?): Any? = Unit
}
