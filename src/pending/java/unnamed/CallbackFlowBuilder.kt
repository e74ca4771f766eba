/*
 * A channel flow that checks, once its producer block returns, that the block closed its send
 * channel. If not, it hands a message about missing awaitClose to Logger2.illegalState. create
 * keeps the same block when the context, capacity or overflow policy changes, so derived flows
 * keep the check.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

class CallbackFlowBuilder<T>(
    @JvmField val block: suspend (ProducerScope<T>) -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(block, context, capacity, onBufferOverflow) {

    override suspend fun collect(scope: ProducerScope<T>): Unit {
        super.collect(scope)
        // A closed channel means the block ended with awaitClose or close, and only then does
        // collect return quietly.
        if (scope.channel.isClosedForSend) return
        Logger2.illegalState(
            "\'awaitClose { yourCallbackOrListener.cancel() }\' should be used in the end of callbackFlow block.\n" +
            "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
            "See callbackFlow API documentation for the details."
        )
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ) = CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
}
