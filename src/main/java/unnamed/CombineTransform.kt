package unnamed

import kotlin.coroutines.Continuation

/**
 * Whether Relay should follow the computer in the background, from the thread notices being on and the
 * computer's pushes reaching this phone (RelayApp's readiness check): only with notices on and no pushes, which
 * would tell of the news without a connection kept open.
 */
class CombineTransform(arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(enabled: Any?, pushed: Any?): Any? = enabled as Boolean && !(pushed as Boolean)
}
