package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A message request's body (ResumableCoroutine variant 2 fills it; RelayFetchCoroutine case 1 carries it). */
class RequestPayload {
    var title: String? = null
    var body: String? = null
    var primary: Any? = null
    var secondary: Any? = null
}

/** Options handed along with a request (RelayFetchCoroutine case 1, CoroutineLambda kind 11); no member is read. */
open class RequestOptions

/**
 * RelayFetchCoroutine case 1's collector of the connection's pending state (kind 11), holding the payload (first)
 * and options (second). Nothing constructs case 1 and the first commit holds no body for kind 11: it keeps the
 * latest state it saw.
 */
class TaggedAction(val kind: Int) : FlowCollector<Any?> {
    var first: RequestPayload? = null
    var second: RequestOptions? = null
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}
