package unnamed

import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Runs one of four startup tasks, chosen by the variant; RelayApp launches variants 0 to 2.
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
                val dispatcher = connection.dispatcher

                Coroutines.withContext(dispatcher, MultiStageCoroutine(connection, null, 6))
            }
            1 -> {
                if (started) return
                val context = container.context

                val flow = DispatchHelper.createFlow(ContextTask(context, null, 7))
                val flow2 = ComposeUtils3.wrapWithDefaults(flow)

                val wrapper = ModalFlowWrapper(0)
                wrapper.delegate = flow2
                val flow3 = ComposeUtils3.wrapWithDefaults(wrapper)

                val connection = container.connection
                val collector = CompactProjectChatContinuation()
                collector.connection = connection

                // Set only after the flow chain is built, so an exception during setup leaves this
                // instance able to run again.
                started = true
                flow3.collect(collector)
            }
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
