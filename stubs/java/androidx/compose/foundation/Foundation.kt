// Stands in for androidx.compose.foundation (background, border, clickable, Image, Canvas) of Compose (not served for
// Android on the JVM), on the project's elements (unnamed.UiModifiers) and node model.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import unnamed.UiModifiers

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    UiModifiers.background(this, color.value.toLong(), shape)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape): Modifier = UiModifiers.background(this, brush, shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    UiModifiers.border(this, width.value, color.value.toLong(), shape)

/** Marks an element that draws press feedback; the plain renderer draws none. */
interface Indication

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    UiModifiers.clickable(this, enabled, onClickLabel, role, onClick)

/** A click that also reports a press and its release to [interactionSource]. */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = UiModifiers.clickable(this, enabled, onClickLabel, role) {
    val press = unnamed.InputHolder(Offset.Zero)
    interactionSource?.tryEmit(press)
    onClick()
    interactionSource?.tryEmit(unnamed.UpdateEvent(press))
}

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Spacer(modifier.drawBehind(onDraw))

/** An image: the painter drawn over the node's box, which takes the painter's size where the constraints allow. */
@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    val element = object : Modifier.Element, unnamed.JobHolder, unnamed.CanvasDrawer, unnamed.SemanticsSource {
        override fun measure(scope: unnamed.MeasureScope, measurable: unnamed.Measurable, constraints: Long): unnamed.MeasureResult {
            val size = painter.intrinsicSize
            val w = if (size.width.isNaN()) 0 else size.width.toInt()
            val h = if (size.height.isNaN()) 0 else size.height.toInt()
            val width = unnamed.ConstraintsFactory.constrainWidth(constraints, w)
            val height = unnamed.ConstraintsFactory.constrainHeight(constraints, h)
            val placeable = measurable.measure(unnamed.ConstraintsFactory.fixed(width, height))
            return scope.layout(width, height, null) { (it as unnamed.PlacingScope).place(placeable, 0, 0) }
        }

        override fun draw(scope: unnamed.CanvasDrawScope) {
            scope.drawContent()
            painter.draw(scope.canvas, scope.width, scope.height)
        }

        override fun applySemantics(config: unnamed.SemanticsConfiguration) {
            if (contentDescription != null) {
                config.set(unnamed.SemanticsKeys.CONTENT_DESCRIPTION, listOf(contentDescription))
                config.set(unnamed.SemanticsKeys.ROLE, Role.Image)
            }
        }
    }
    Layout(modifier.then(element), unnamed.BoxLayoutMeasurePolicy.TOP_START)
}
