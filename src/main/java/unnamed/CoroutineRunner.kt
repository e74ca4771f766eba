/*
 * A ViewModel whose run executes RunnerBlock through Coroutines.withContext with the scope field
 * and stores the value in result. On failure it stores the exception's message, or its toString
 * when there is none, in error.
 */
package unnamed

import java.util.concurrent.CancellationException

class CoroutineRunner : androidx.lifecycle.ViewModel() {
    lateinit var scope: ConnectionManager
    lateinit var source: String
    lateinit var destination: String
    lateinit var result: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    lateinit var error: kotlinx.coroutines.flow.MutableStateFlow<Any?>

    suspend fun run() {
        try {
            result.set(Coroutines.withContext(scope, RunnerBlock(this, null, 16)))
        } catch (e: Throwable) {
            // Cancellation is rethrown rather than recorded as an error.
            if (e is CancellationException) throw e
            error.set(e.message ?: e.toString())
        }
    }
}
