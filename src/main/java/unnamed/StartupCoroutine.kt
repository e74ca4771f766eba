package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

// Runs one of the startup tasks, chosen by the variant: 0 connects, 1 follows the network, 2 keeps the threads for reading
// offline (StartupSync's kind 2; RelayApp starts no kind 3).
class StartupCoroutine(
    private val container: AppState,
    completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Set once per instance, so any later call returns at once whatever the variant.
     */
    private var started: Boolean = false

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                if (started) return
                started = true

                val connection = container.connection
                val dispatcher = connection.workContext

                // At start: the kept computers are read and the one last chosen, else the first, is dialled.
                withContext(dispatcher, MultiStageCoroutine(connection, null, 6) as suspend CoroutineScope.() -> Unit)
            }
            1 -> {
                if (started) return
                val context = container.context

                // The default network's status (ContextTask kind 7 is NetworkStatusFlow).
                val flow = NetworkStatusFlow.of(context)
                val flow2 = flow.conflate()

                val flow3 = flow2.distinctUntilChanged()

                val connection = container.connection
                // The connection hears whether there is a network, as the background flag in ScanLifecycleObserver.
                val collector = FlowCollector<NetworkStatus?> { status ->
                    synchronized(connection.lock) {
                        connection.secondaryRelay = status != null
                        val socket = connection.handle
                        socket?.runTask(ConnectivityChangeTask(socket, status != null, 0))
                    }
                }

                // Set only after the flow chain is built, so an exception during setup leaves this
                // instance able to run again.
                started = true
                flow3.collect(collector)
            }
            // StartupSync's work (kind 2 keeps the computer's newest threads for reading offline).
            else -> StartupSync(container, null, variant).invoke(scope)
        }
    }
}
