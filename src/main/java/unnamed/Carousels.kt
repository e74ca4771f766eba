package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

object Carousels {
    /**
     * The thread's usage-limit notice (Coroutines2.ChatContent shows it; WrapperComposable is its restart): the
     * agent that hit its limit and when the answer resumes, with the switch of that resume, [onChange] (the view
     * model's setActive reference: setLimitResume on or off). The first commit holds no body for it; its words are
     * the thread news' own for a limit (AgentStatusFormatter).
     */
    @JvmStatic
    fun carouselModifier(limit: LimitResume, onChange: ContinuationFunction, composer: Composer2, changed: Int) {
        composer.startRestartGroup(-1262317730)
        val dirty = changed or (if (composer.changed(limit)) 4 else 2) or (if (composer.changedInstance(onChange)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 0x12)) {
            val notice: @Composable () -> Unit = { LimitNotice(limit, onChange) }
            composableLambda(composer.real, -1262317731, true, notice).invoke(composer.real, 1)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = WrapperComposable(0).also { it.content = limit; it.inner = onChange }
    }
}

@Composable
private fun LimitNotice(limit: LimitResume, onChange: ContinuationFunction) {
    val scope = rememberCoroutineScope()
    val agent = AgentStatusFormatter.agentDisplayName(limit.provider)
    val at = ComposeUtils4.formatDateTime(limit.at, System.currentTimeMillis())
    val off = limit.off == true
    fun set(on: Boolean) = Action0 {
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { onChange.invoke(on, it) } }
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        AppText(if (off) "$agent hit its usage limit" else "$agent hit its usage limit \u00b7 resumes the answer at $at",
            color = LocalThemeColors.current.muted)
        if (off) actionButton("Resume at $at", onClick = set(true)) else actionButton("Don't resume", onClick = set(false))
    }
}
