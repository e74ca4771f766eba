package unnamed

import java.util.concurrent.CancellationException

class AsyncTaskRunner : androidx.lifecycle.ViewModel() {
    lateinit var dispatcher: RemoteDiffSource
    lateinit var scope: ConnectionManager
    lateinit var successCallback: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    lateinit var errorCallback: kotlinx.coroutines.flow.MutableStateFlow<Any?>

    /** The diff view model for [source] (a RemoteDiffSource as JSON, the diff route's argument) on [connection] (FilesScreenState 2). */
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun create(connection: ConnectionManager, source: String): AsyncTaskRunner = AsyncTaskRunner().apply {
            scope = connection
            dispatcher = relayJson.decodeFromString(RemoteDiffSource.Companion.serializer() as kotlinx.serialization.KSerializer<RemoteDiffSource>, source)
            successCallback = kotlinx.coroutines.flow.MutableStateFlow(null)
            errorCallback = kotlinx.coroutines.flow.MutableStateFlow(null)
        }
    }

    /** The diff screen's load and reload (DiffComposablesKt's TaskDispatcher2 8 and its effect). */
    suspend fun load() = runAsync()

    /** The background the diff is fetched on. */
    private suspend fun Coroutines.withBackground(source: RemoteDiffSource, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? =
        withBackground(kotlinx.coroutines.Dispatchers.IO, block)

    /** Asks the computer for the diff [dispatcher] names. */
    private suspend fun ConnectionManager.process(): RemoteDiff = withConnection(this) { DiffRpc.getDiff(it, dispatcher) }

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
