package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** The pull request screen's frame (ModelStatusUi.showEffortRow, showFileRow); the lambdas come from Java. */
object RowComposables {
    /**
     * A screen: a top bar with the back button ([onBack]), the [title] (its [subtitle] beside it) and the [actions];
     * then [content] filling the rest; then [bottomBar] when there is one.
     */
    @JvmStatic
    @Composable
    fun renderRow(
        title: String,
        subtitle: String? = null,
        modifier: Modifier? = null,
        onBack: () -> Any?,
        actions: Function3<Any?, Any?, Any?, Any?>,
        bottomBar: Function3<Any?, Any?, Any?, Any?>?,
        content: Function3<Any?, Any?, Any?, Any?>,
    ) {
        val colors = LocalThemeColors.current
        Column((modifier ?: Modifier).fillMaxSize().background(colors.surface)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
                Icon(backArrow, "Back", Modifier.size(40.dp).clickable(role = Role.Button) { onBack() }.padding(8.dp), colors.text)
                Column(Modifier.weight(1f)) {
                    BasicText(title, color = colors.text, maxLines = 1)
                    if (subtitle != null) BasicText(subtitle, color = colors.muted, maxLines = 1)
                }
                actions.invoke(this, currentComposer, 0)
            }
            Box(Modifier.fillMaxWidth().weight(1f)) { content.invoke(this, currentComposer, 0) }
            if (bottomBar != null) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
                    bottomBar.invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /** A full-width section holding [content]. */
    @JvmStatic
    @Composable
    fun renderSection(modifier: Modifier?, content: Function3<Any?, Any?, Any?, Any?>) {
        Column((modifier ?: Modifier).fillMaxWidth()) { content.invoke(this, currentComposer, 0) }
    }
}

/** ComposeHelpersKt3.labeledButton's bar content (TopBarContent kind 12); the lambdas come from Java. */
object TopBars {
    /**
     * Back ([onBack]), the [label] with its [detail] under it (tapping them runs [onTitle] when there is one; no caller
     * passes one and the first commit shows no other use), then the [actions].
     */
    @JvmStatic
    @Composable
    fun topBar(label: String, detail: String?, onBack: (() -> Any?)?, onTitle: (() -> Any?)?, actions: Function3<Any?, Any?, Any?, Any?>?) {
        val colors = LocalThemeColors.current
        Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
            if (onBack != null) {
                Icon(backArrow, "Back", Modifier.size(32.dp).clickable(role = Role.Button) { onBack() }.padding(4.dp), colors.text)
            }
            Column(if (onTitle != null) Modifier.weight(1f).clickable { onTitle() } else Modifier.weight(1f)) {
                BasicText(label, color = colors.text, maxLines = 1)
                if (detail != null) BasicText(detail, color = colors.muted, maxLines = 1)
            }
            actions?.invoke(this, currentComposer, 0)
        }
    }
}
