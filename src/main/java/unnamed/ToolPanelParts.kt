@file:JvmName("ToolPanelParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/**
 * ToolPanel's button (HttpResponses): [content], a Java composable block (the label row), on [brush] in the cards'
 * rounded shape at the [size]'s height; a click runs [onClick] while [enabled], with the [shape] haptic (the
 * decompiled name of the feedback kind) first. [label] is the click's accessibility label.
 */
@Composable
fun AnimatedButton(
    modifier: Modifier,
    onClick: () -> Unit,
    label: String,
    brush: Brush,
    size: ButtonSize,
    enabled: Boolean,
    shape: SelectionConstants?,
    content: ContinuationFunction,
) {
    Box(
        modifier.pressable(onClick, enabled, onClickLabel = label, feedback = shape)
            .alpha(if (enabled) 1f else 0.5f)
            .height(size.height.dp)
            .clip(DefaultCardShape)
            .background(brush, DefaultCardShape),
        contentAlignment = Alignment.Center,
    ) {
        content.invoke(ComposerImpl.of(currentComposer), 0)
    }
}

/** A height given in dp as a plain number (ToolPanel's form). */
fun Modifier.height(height: Float): Modifier = height(height.dp)
