package unnamed

import java.util.concurrent.CancellationException

class CoroutineRunner2 : androidx.lifecycle.ViewModel()
{
    lateinit var progressCallback: Lock
    lateinit var errorCallback: Lock
    lateinit var successCallback: Lock
    var label: String? = null
    lateinit var dispatcher: ConnectionManager

    /** The history screen's view model (ColorModifiers.render): [projectId]'s commits on [connection], a page at first. */
    companion object
    {
        /** The commits a page adds: the first page, and each "Older commits" (the first commit tells no number). */
        const val PAGE = 50

        @JvmStatic
        fun create(connection: ConnectionManager, projectId: String): CoroutineRunner2 = CoroutineRunner2().apply {
            dispatcher = connection
            label = projectId
            progressCallback = kotlinx.coroutines.flow.MutableStateFlow(PAGE)
            errorCallback = kotlinx.coroutines.flow.MutableStateFlow(null)
            successCallback = kotlinx.coroutines.flow.MutableStateFlow(null)
        }
    }

    /** "Older commits" (SwitchedCallback 20's third): a page more; the screen's effect, keyed on the count, asks again. */
    fun older()
    {
        progressCallback.value = (progressCallback.value as Number).toInt() + PAGE
    }

    suspend fun runSafely()
    {
        var result: Any?
        try
        {
            val target = successCallback
            val block = LambdaContinuation(this, null, 4.toByte())
            result = ContextSwitch.runIn(dispatcher, block)

            target.value = result
            errorCallback.value = null
        }
        catch (t: Throwable)
        {
            // Cancellation is rethrown so it propagates rather than being reported as an error.
            if (t is CancellationException)
            {
                throw t
            }

            // Falls back to toString when the message is null.
            result = t.message ?: t.toString()

            errorCallback.value = result
        }
    }
}
