/*
 * Runs work through BackgroundKt.runOn on the dispatcher and posts the result to successCallback;
 * any other failure posts its message, or the exception's text when it has none, to errorCallback.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

class AsyncTaskRunner2 : androidx.lifecycle.ViewModel() {
    lateinit var dispatcher: ConnectionManager
    var label: String? = null
    lateinit var successCallback: MutableStateFlow<Any?>
    lateinit var errorCallback: MutableStateFlow<Any?>

    suspend fun load() {
        try {
            val target = successCallback
            target.post(
                BackgroundKt.runOn(
                    dispatcher,
                    ContinuationInterceptorWrapper(this, null, 2.toByte())
                )
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown so it still reaches the caller instead of being reported as
            // an error.
            if (e is CancellationException) {
                throw e
            }
            val message = e.message
            errorCallback.post(message ?: e.toString())
        }
    }
}
