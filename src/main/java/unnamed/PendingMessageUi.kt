package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A failed send's row as ThreadScreenLambda kinds 2 and 3 draw it (the rows of ThreadPageContent's ChatLayouts.chatItems):
 * the row, the message's text and its action buttons (Edit, Use project folder, Try again). The first commit holds no
 * body for these three; they are written plainly from that caller, in the compiled forms it calls.
 */
object PendingMessageUi {
    /**
     * The row: [content] (kind 3's composable lambda of the row scope, the composer and the changed flags) laid out in
     * a Row; its scope is the build's RowScopeImpl, which kind 3 reads as gs5, and the composer the façade it casts to.
     */
    @Composable
    @JvmStatic
    fun row(modifier: Modifier? = null, content: Function3<Any?, Any?, Any?, Any?>) {
        Row(modifier ?: Modifier) { content.invoke(this, ComposerImpl.of(currentComposer), 0) }
    }

    /** The message's text, then [detail] (kind 3 hands ""): the row's room the buttons leave, in [maxLines]. */
    @Composable
    @JvmStatic
    fun label(scope: Any?, text: String?, detail: String? = "", maxLines: Int = 1) {
        AppText((text ?: "") + (detail ?: ""), (scope as? RowScope)?.run { Modifier.weight(1f) } ?: Modifier, maxLines = maxLines)
    }

    /**
     * A button that runs [action] (a suspend action: ConditionWaiter's Edit / Use project folder, RetryLambda's Try
     * again), reading [failedLabel] when it fails and [lateLabel] when it times out; [subtitle] (kind 3's
     * "Connecting…") under it; [primary] draws it in the accent colour.
     */
    @Composable
    @JvmStatic
    fun actionButton(label: String, subtitle: String?, failedLabel: String?, lateLabel: String? = null,
        primary: Boolean = false, busyLabel: String? = null, action: gk2) {
        Column {
            AsyncActionButton(label, busyLabel, failedLabel, lateLabel, primary, SuspendFunction1 { action.b(it) })
            if (subtitle != null) AppText(subtitle, color = LocalThemeColors.current.muted)
        }
    }
}
