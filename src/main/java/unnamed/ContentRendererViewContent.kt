package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * ComposeWrapper kind 2's call (nothing in the first commit builds that kind): [title], a [detail] line when there
 * is one, then [content] (ContentRenderer, a two-argument call handed the composer façade). [selected] and [trailing] name nothing the first commit draws.
 */
@Composable
fun ContentRendererViewContent(title: String?, detail: String?, content: Any?, selected: Boolean, trailing: Any?) {
    Column(Modifier) {
        if (title != null) AppText(title, Modifier, LocalAppTypography.current.label, LocalThemeColors.current.text)
        if (!detail.isNullOrEmpty()) AppText(detail, Modifier, LocalAppTypography.current.label, LocalThemeColors.current.muted)
        @Suppress("UNCHECKED_CAST")
        val block = content as? Function2<Any?, Any?, Any?>
        block?.invoke(ComposerImpl.of(currentComposer), 0)
    }
}
