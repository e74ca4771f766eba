package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** The icons the icon button draws. */
typealias IconSource = ImageVector

/** The icon button's sizes: the least size of its tap target and the size of its icon, in dp. */
enum class IconButtonSize(val dimension: Float, val iconSize: Float) {
    Header(44f, 22f),
    Composer(36f, 20f),
    Small(28f, 16f),
}

/** The haptic feedback a press or a result gives (a HapticFeedbackConstants value each; screens also call it ChipShape). */
enum class SelectionConstants(val constant: Int) {
    Selection(android.view.HapticFeedbackConstants.CLOCK_TICK),
    Light(android.view.HapticFeedbackConstants.KEYBOARD_TAP),
    Medium(android.view.HapticFeedbackConstants.VIRTUAL_KEY),
    Long(android.view.HapticFeedbackConstants.LONG_PRESS),
    Success(android.view.HapticFeedbackConstants.CONFIRM),
    Error(android.view.HapticFeedbackConstants.REJECT),
}

/** The icon button's content (its icon) with [color] as its content colour (LocalContentColor). */
@Composable
fun ProvideItemContentColor(color: Color, content: @Composable () -> Any?) =
    CompositionLocalProvider(LocalContentColor provides color.value.toLong()) { content() }

/** The icon button's icon at its size, in the content colour. */
@Composable
fun ItemIcon(icon: IconSource, size: IconButtonSize) =
    Icon(icon, null, Modifier.size(size.iconSize.dp), Color(LocalContentColor.current.toULong()))

/** A button's press: [onClick] reported to [interactionSource], with the [feedback] haptic first (no caller gives [onLongClick]). */
@Composable
fun Modifier.pressable(
    onClick: () -> Any?,
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onClickLabel: String? = null,
    feedback: SelectionConstants? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
): Modifier {
    val hapticFeedback = if (feedback != null) LocalHapticFeedback.current else null
    return clickable(interactionSource, null, enabled, onClickLabel, Role.Button) {
        if (feedback != null) hapticFeedback?.performHapticFeedback(HapticFeedbackType(feedback.constant))
        onClick()
    }
}

/**
 * The app's icon button (moved out of ComponentShowcase, where R8 merged it with other roles): an icon in a
 * bubble of the tone's colour, dimmed while pressed, faded while disabled, read out by its label.
 */
object IconButtons {

    @JvmStatic
    @Composable
    fun ShowcaseItem(
        icon: IconSource,
        label: String,
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        eventScope: IconButtonSize = IconButtonSize.Header,
        colorScheme: ButtonVariant = ButtonVariant.Tool,
        activeSection: Boolean = true,
        editorPane: SelectionConstants? = null,
    ) {
        val bubble = CircleShape
        val iconContent: @Composable () -> Unit = { ItemIcon(icon, eventScope) }
        ShowcaseRow(onClick, label, modifier.widthIn(min = eventScope.dimension.dp).heightIn(min = eventScope.dimension.dp), bubble, colorScheme, activeSection, editorPane, iconContent)
    }

    /** ShowcaseItem under the names other screens call it by. */
    @JvmStatic
    @Composable
    fun show(
        icon: IconSource, label: String, onClick: () -> Any?, modifier: Modifier = Modifier,
        size: IconButtonSize = IconButtonSize.Header, tone: ButtonVariant = ButtonVariant.Tool, enabled: Boolean = true,
        haptic: SelectionConstants? = null,
    ) = ShowcaseItem(icon, label, onClick, modifier, size, tone, enabled, haptic)

    @JvmStatic
    @Composable
    fun iconButton(
        icon: IconSource, label: String, onClick: () -> Any?, modifier: Modifier = Modifier,
        size: IconButtonSize = IconButtonSize.Header, tone: ButtonVariant = ButtonVariant.Tool, enabled: Boolean = true,
        haptic: SelectionConstants? = null,
    ) = ShowcaseItem(icon, label, onClick, modifier, size, tone, enabled, haptic)

    /** ShowcaseRow with the shape typed as ModelStatusUi types it (WorkflowStage: every Shape is one). */
    @JvmStatic
    @Composable
    fun ShowcaseRow(onClick: () -> Any?, label: String, modifier: Modifier, shape: WorkflowStage, colorScheme: ButtonVariant,
            activeSection: Boolean, editorPane: SelectionConstants?, content: @Composable () -> Any?) =
        ShowcaseRow(onClick, label, modifier, shape as Shape, colorScheme, activeSection, editorPane, content)

    @JvmStatic
    @Composable
    fun ShowcaseRow(
        onClick: () -> Any?,
        label: String,
        modifier: Modifier,
        darkMode: Shape,
        colorScheme: ButtonVariant,
        activeSection: Boolean,
        editorPane: SelectionConstants?,
        content: @Composable () -> Any?,
    ) {
        val colors = LocalThemeColors.current
        val interactionSource = remember { MutableInteractionSource() }
        val pressed = interactionSource.collectIsPressedAsState()
        val bubbleColor = getBubbleColor(colorScheme, colors)
        Box(
            modifier = modifier
                .pressable(onClick, activeSection, null, null, editorPane, interactionSource)
                .alpha(if (activeSection) 1.0f else 0.4f)
                .clip(darkMode)
                .background(if (pressed.value && activeSection) dimIfDisabled(bubbleColor, colors) else bubbleColor, RectangleShape)
                .semantics { contentDescription = label },
            contentAlignment = Alignment.Center,
        ) {
            ProvideItemContentColor(if (colorScheme.ordinal == 2) colors.onEmphasis else colors.contentColor, content)
        }
    }

    /**
     * Colors follow ButtonVariant ordinals, so reordering that enum changes them; the same applies
     * to the ordinal 2 check in ShowcaseRow.
     */
    @JvmStatic
    @JvmName("getBubbleColor")
    fun getBubbleColor(colorScheme: ButtonVariant, colors: ThemeColors): Color = when (colorScheme.ordinal) {
        0 -> {
            if (colors.isDark) colors.asColors.surface else colors.asColors.accent
        }
        1 -> {
            colors.asColors.surface
        }
        2 -> {
            colors.asColors.emphasis
        }
        3 -> {
            Color.Transparent
        }
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * A fully transparent color has nothing to tint, so surface is used; otherwise a 7%
     * content-color overlay darkens or lightens it.
     */
    @JvmStatic
    @JvmName("dimIfDisabled")
    fun dimIfDisabled(color: Color, colors: ThemeColors): Color {
        if (0.0f == color.alpha) return colors.asColors.surface
        return colors.asColors.contentColor.copy(alpha = 0.07f).compositeOver(color)
    }
}
