package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

// The pieces RetryStatusPanel (the subagent sheet's content) calls whose bodies the first commit does not hold,
// written plainly from that caller.

/** A section header of the sheet ("Started threads", the summary line). */
object HeaderText {
    @Composable
    @JvmStatic
    fun render(text: String?) {
        AppText(text ?: "", style = LocalThemeFonts.current.caption, color = LocalThemeColors.current.muted)
    }
}

/** The started threads, one clickable row per thread (RemoteChatSummary) with its title; a click hands it to onClick. */
@Composable
fun StartedThreads(threads: List<*>, onClick: Function1<Any?, Any?>, spacing: Int, modifier: Modifier?) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        for (thread in threads) {
            val summary = thread as RemoteChatSummary
            AppText(summary.title ?: "", Modifier.clickable { onClick.invoke(summary) })
        }
    }
}

/** A text button whose action is a suspend function of no argument (in its Java form), launched in the composition's scope. */
@Composable
fun SuspendTextButton(label: String, action: Function1<Any?, Any?>, enabled: Boolean) {
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val run = action as suspend () -> Any?
    AppText(label, Modifier.clickable(enabled = enabled) { scope.launch { run() } }, color = LocalThemeColors.current.accent)
}

/** Kind 1: the Retry button's action: runs onRetry (a suspend function of no argument) with the caller's continuation. */
class LambdaAdapter(@JvmField val target: Function1<*, *>, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Byte) :
    (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? = (target as Function1<Any?, Any?>).invoke(completion)
}

/**
 * Kind 4: the sheet's agent rows (a lazy list's content): first the agents (Event), second the open action, third the
 * sheet's dismiss, fourth the stop sheet's own callback, fifth the logger, sixth the stop (the stopper's stop of a run
 * by its id). Each agent is drawn as AgentStatus.AgentRow; a click opens it, its stop control stops it.
 */
class MultiArgLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val agents = first as List<Event>
        val onOpen = second as ((Any?) -> Any?)?
        val stop = sixth as ((Any?, Any?) -> Any?)?
        val row = { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val agent = agents[index as Int]
            val onStop = { completion: Any? -> stop?.invoke(agent.id, completion) ?: Unit }
            AgentStatus.AgentRow(agent, { status: Any? -> status }, { onOpen?.invoke(agent) }, onStop, ComposerImpl.of(composer), 0)
            Unit
        }
        (scope as ListScope).addItems(agents.size, null, null, row)
        return Unit
    }
}

/** Kind 2: a started thread's click: closes the sheet (first, the dismiss), then opens the thread (second). */
class PairLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(thread: Any?): Any? {
        (first as ((Any?) -> Any?)?)?.invoke(null)
        (second as ((Any?) -> Any?)?)?.invoke(thread)
        return Unit
    }
}
