package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The app's shapes as the screens name them: a bar's rounded ends and the card's corners; the Java screens' model row,
 * content box and notice are cards, the picker sheet has the dialog's 20dp corners and its handle is a bar (the first
 * commit holds no radii for these).
 */
object AppShapes {
    @JvmField val bar: Shape = CircleShape
    @JvmField val card: Shape = DefaultCardShape
    @JvmField val itemShape: Shape = card
    @JvmField val contentShape: Shape = card
    @JvmField val noticeShape: Shape = card
    @JvmField val sheetShape: Shape = RoundedCornerShape(20.dp)
    @JvmField val handleShape: Shape = bar
}

/**
 * The app's labelled button (StatusPanels.LabeledButton's look): the [variant]'s background and content colours by
 * ordinal (primary, surface, bordered surface, bare, danger tint, bare danger), at the [size]'s height and padding.
 */
@Composable
fun AppButton(
    label: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    variant: ButtonStyle = ButtonStyle.Default,
    size: ButtonSize = ButtonSize.Default,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    val colors = LocalThemeColors.current
    val (background, content) = when (variant.ordinal) {
        0 -> colors.primary to colors.onEmphasis
        1 -> colors.surface to colors.text
        2 -> Color.Transparent to colors.text
        3 -> Color.Transparent to colors.text
        4 -> colors.danger.copy(alpha = 0.1f) to colors.danger
        else -> Color.Transparent to colors.danger
    }
    val shape = DefaultCardShape
    Box(
        modifier.pressable(onClick, enabled)
            .alpha(if (enabled) 1f else 0.5f)
            .height(size.height.dp)
            .clip(shape)
            .background(background, shape)
            .then(if (variant.ordinal == 2) Modifier.border(1.dp, colors.border, shape) else Modifier)
            .padding(horizontal = size.horizontalPadding.dp),
        contentAlignment = Alignment.Center,
    ) {
        ProvideItemContentColor(content) { ButtonLabel(null, loading, label, size, null) }
    }
}

/** The app's sheet: the dialog card (AppDialog) with its title. */
@Composable
fun AppSheet(onDismiss: () -> Unit, modifier: Modifier = Modifier, title: String? = null, content: @Composable ColumnScope.() -> Unit) =
    AppDialog(onDismiss, modifier, title = title, content = content)

/** The app's loading indicator: the spinner at 24dp in [color]. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, color: Color = LocalThemeColors.current.muted) =
    TextNodes.spinner(currentComposer, modifier, 24f, color.value.toLong(), 2f)

/** The press feedback of a pressable by its ordinal (0 is the selection tick). */
fun pressFeedback(ordinal: Int): SelectionConstants = SelectionConstants.entries[ordinal]

/** [onLongClick] as a button's long-press action (ComposeStateFactory.Button): none when null. */
fun onLongPress(onLongClick: (() -> Any?)?): Modifier =
    if (onLongClick == null) Modifier else Modifier.semantics { set(SemanticsActionKeys.onLongClick, LabeledAction(null, { onLongClick(); true })) }
