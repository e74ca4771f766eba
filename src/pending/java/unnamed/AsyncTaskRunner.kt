package unnamed

import java.util.concurrent.CancellationException

class AsyncTaskRunner : androidx.lifecycle.ViewModel() {
    lateinit var dispatcher: RemoteDiffSource
    lateinit var scope: ConnectionManager
    lateinit var successCallback: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    lateinit var errorCallback: kotlinx.coroutines.flow.MutableStateFlow<Any?>

    suspend fun runAsync() {
        try {
            successCallback.value = Coroutines.withBackground(dispatcher) { scope.process() }
        } catch (err: CancellationException) {
            throw err
        } catch (err: Throwable) {
            // When the throwable has no message, its toString is reported instead.
            errorCallback.value = err.message ?: err.toString()
        }
    }
}
