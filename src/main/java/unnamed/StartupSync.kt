package unnamed

import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
// The flow helpers under the name the bodies call them by (PagerUtilsKt is a Java facade).
import unnamed.PagerFlows as PagerUtilsKt

/**
 * StartupCoroutine's kinds 2 and 3, moved out. Kind 2 keeps the computer's newest threads for reading offline: while
 * it is online, the threads that changed since they were last kept (FlowCombiner kind 4) are fetched into the thread
 * cache through Presenter kind 22 (CoroutineLambda case 9). Kind 3 hands the usage entries on (RelayApp starts none).
 */
class StartupSync(
    private val container: AppState,
    completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    private var started: Boolean = false

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            2 -> {
                if (started) return
                val connection = container.connection
                val context = container.context

                val holder = EventHolder.emptyValue.getInstance(context)

                val statusFlow = connection.statusFlow
                val latencyFlow = connection.latencyFlow
                val latencyFlowOut = connection.latencyFlowOut

                val combiner = FlowCombiner(4, null)

                val flows = arrayOf<DataFlow>(statusFlow, latencyFlow, latencyFlowOut)
                val builder = FlowBuilder(6)
                builder.flows = flows
                builder.transform = combiner

                val flow = ComposeUtils3.wrapWithDefaults(builder)

                val sender = ChannelMessageSender(connection, null)

                val pool = ThreadPools.DEFAULT

                val presenter = Presenter(22, false)
                presenter.eventHolder = holder
                presenter.messageSender = sender
                presenter.threadPool = pool
                presenter.seenVersions = HashMap<String, Long>()

                val co = CoroutineLambda(presenter, null, 9)

                // As in variant 1, the flag is set last, just before collection begins.
                started = true
                FlowUtils.collect(flow, co)
            }
            else -> {
                // Any variant other than 0, 1 or 2 lands here, including negative bytes.
                if (started) return
                val filesDir = container.context.filesDir
                val project = CacheHolder.forDirectory(filesDir)

                val entries = project.entries

                val next = BoolDelayCoroutine(2, null, 0)

                started = true
                PagerUtilsKt.collectAll(entries, next)
            }
        }
    }
}
