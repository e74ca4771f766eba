package unnamed

import kotlin.coroutines.Continuation

/**
 * RenderUtils.SecondOpinionScreen's load effect (kind 1), the suspend block its LaunchedEffect runs: what
 * loadAndSet does (LoadAndSetContinuation.kt), the AI settings for [key] through [PeerCache] into [target] when
 * both [connection] and [key] are set. The completion argument is the compiled lambda's and is not used.
 */
class LoadAndSetContinuation(
    @JvmField val connection: ConnectionHandle?,
    @JvmField val key: String?,
    @JvmField val target: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : ContinuationFunction {
    private val block: suspend (Any?) -> Unit = {
        val connection = connection
        val key = key
        if (connection != null && key != null) {
            target.value = PeerCache.getOrLoad(connection, key)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(first, second)
}
