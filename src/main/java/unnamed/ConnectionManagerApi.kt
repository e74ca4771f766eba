package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * The requests SubmitRequestLambda sends over a connection: a relay method called with one string argument
 * (written from its caller; the lambda hands in the connection, the method and the argument).
 */
object ConnectionManagerApi {
    /** Calls method with argument on the computer; the answer is the computer's. */
    @JvmStatic
    fun submitRequest(handle: ConnectionHandle?, method: String?, argument: String?, completion: Continuation<*>): Any? =
        completion.callSuspend { request(handle, method, argument) }

    /** submitRequest, its answer handed back: null where the computer answers none. */
    @JvmStatic
    fun submitRequestOptional(handle: ConnectionHandle?, method: String?, argument: String?, completion: Continuation<*>): Any? =
        completion.callSuspend { request(handle, method, argument).takeUnless { it is JsonNull } }

    private suspend fun request(handle: ConnectionHandle?, method: String?, argument: String?): JsonElement =
        handle!!.callRelay(method!!, listOf(JsonPrimitive(argument)))
}
