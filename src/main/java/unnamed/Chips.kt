package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A chip as ComposeUiHelpers.showSelectionItem calls it: a rounded, bordered row that runs [onClick] when tapped
 * (and [enabled]), holding the composable [content] (a lambda of its scope, the composer and the changed flags).
 * The shape and the two sizes R8 kept are not read: the chip is 8 dp round with 12 by 8 dp of padding.
 */
object Chips {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun chip(onClick: Any?, shape: Any?, enabled: Boolean, width: Float, height: Float, content: Any?, composer: Any?,
            changed: Int, defaults: Int) {
        val real = if (composer is ComposerImpl) composer.real else composer as Composer
        val body: @Composable () -> Unit = { Chip(onClick as? Function0<Any?>, enabled, content) }
        (body as Function2<Composer, Int, Unit>).invoke(real, 0)
    }

    /**
     * A labelled chip as NoteComposables.notesBar calls it: [label] beside the composable [content] (its badge), in
     * [modifier] and [shape], tapped to run [onClick] when [enabled]. The style and the icon slot are not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun chip(onClick: Any?, label: String?, modifier: Any?, shape: Any?, style: Any?, enabled: Boolean, icon: Any?,
            content: Any?, composer: Any?, changed: Int) {
        val real = if (composer is ComposerImpl) composer.real else composer as Composer
        val body: @Composable () -> Unit = {
            LabelChip(onClick as? Function0<Any?>, label, modifier as? Modifier ?: Modifier, shape as? Shape ?: RoundedCornerShape(8.dp), enabled, content)
        }
        (body as Function2<Composer, Int, Unit>).invoke(real, 0)
    }

    @Composable
    private fun LabelChip(onClick: Function0<Any?>?, label: String?, modifier: Modifier, shape: Shape, enabled: Boolean, content: Any?) {
        var chipModifier: Modifier = modifier.border(1.dp, LocalThemeColors.current.border, shape)
        if (onClick != null) {
            chipModifier = chipModifier.clickable(enabled = enabled) { onClick.invoke() }
        }
        Row(chipModifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
            if (label != null) {
                AppText(label, color = LocalThemeColors.current.text, maxLines = 1)
            }
            @Suppress("UNCHECKED_CAST")
            (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(this, currentComposer, 0)
        }
    }

    @Composable
    private fun Chip(onClick: Function0<Any?>?, enabled: Boolean, content: Any?) {
        val shape = RoundedCornerShape(8.dp)
        var modifier: Modifier = Modifier.border(1.dp, LocalThemeColors.current.border, shape)
        if (onClick != null) {
            modifier = modifier.clickable(enabled = enabled) { onClick.invoke() }
        }
        Row(modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
            @Suppress("UNCHECKED_CAST")
            (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * showSelectionItem's chip content under the name it builds: the first commit's project row, SelectionState2 (the
 * avatar, the name, "path · N working · M threads", the time of the latest thread, a waiting or running dot), dimmed
 * when the project's computer is gone ([selected]).
 */
class SelectionItemContent : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var selected: Boolean = false
    @JvmField var items: List<*>? = null
    @JvmField var timestamp: Long = 0L
    @JvmField var labelStyle: TextStyle? = null
    @JvmField var colors: ThemeColors? = null
    @JvmField var entry: RemoteProject? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = SelectionState2().also {
        it.dimmed = selected
        it.threads = items
        it.now = timestamp
        it.textStyle = labelStyle as TextStyle2
        it.colors = colors as AppColors
        it.fileInfo = entry
    }.invoke(ColumnScopeImpl.INSTANCE, ComposerImpl.of(composer), changed)
}
