package unnamed

import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * StartupCoroutine's kinds 2 and 3, moved out: what they start (a flow of the connection's
 * address and statuses handed to Presenter kind 22, and the entries of CacheHolder) is not known yet.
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
                presenter.entries = HashMap<Any, Any>()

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
