package unnamed

import java.util.concurrent.CancellationException

class CoroutineRunner2 : androidx.lifecycle.ViewModel()
{
    lateinit var progressCallback: Lock
    lateinit var errorCallback: Lock
    lateinit var successCallback: Lock
    var label: String? = null
    lateinit var dispatcher: ConnectionManager

    suspend fun runSafely()
    {
        var result: Any?
        try
        {
            val target = successCallback
            val block = LambdaContinuation(this, null, 4.toByte())
            result = ContextSwitch.runIn(dispatcher, block)

            target.value = result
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
