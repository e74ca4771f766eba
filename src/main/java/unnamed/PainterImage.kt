package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role

/**
 * Image for a km4 painter (m38.c): the node takes the painter's intrinsic size scaled by contentScale into the
 * constraints' largest box (the whole box when the painter has no intrinsic size or no scale is given) and the
 * painter draws into the whole node; alpha 0 draws nothing. The description goes to the semantics as an image's.
 */
@Composable
fun PainterImage(painter: km4, contentDescription: String?, modifier: Modifier, contentScale: t81?, alpha: Float) {
    val element = object : Modifier.Element, JobHolder, CanvasDrawer, SemanticsSource {
        override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
            val size = fittedSize(painter.h(), constraints, contentScale)
            val width = ConstraintsFactory.constrainWidth(constraints, (size shr 32).toInt())
            val height = ConstraintsFactory.constrainHeight(constraints, size.toInt())
            val placeable = measurable.measure(ConstraintsFactory.fixed(width, height))
            return scope.layout(width, height, null) { (it as PlacingScope).place(placeable, 0, 0) }
        }

        override fun draw(scope: CanvasDrawScope) {
            scope.drawContent()
            if (alpha > 0f) {
                painter.i(scope)
            }
        }

        override fun applySemantics(config: SemanticsConfiguration) {
            if (contentDescription != null) {
                config.set(SemanticsKeys.CONTENT_DESCRIPTION, listOf(contentDescription))
                config.set(SemanticsKeys.ROLE, Role.Image)
            }
        }
    }
    Layout(modifier.then(element), BoxLayoutMeasurePolicy.TOP_START)
}

/** The node's size (packed ints, width high): the intrinsic size scaled into the constraints' largest box. */
private fun fittedSize(intrinsic: Long, constraints: Long, contentScale: t81?): Long {
    val maxWidth = ConstraintsFactory.maxWidth(constraints)
    val maxHeight = ConstraintsFactory.maxHeight(constraints)
    val srcWidth = java.lang.Float.intBitsToFloat((intrinsic shr 32).toInt())
    val srcHeight = java.lang.Float.intBitsToFloat(intrinsic.toInt())
    val bounded = maxWidth != ConstraintsFactory.Infinity && maxHeight != ConstraintsFactory.Infinity
    val width: Int
    val height: Int
    if (srcWidth.isNaN() || srcHeight.isNaN() || srcWidth <= 0f || srcHeight <= 0f) {
        width = if (maxWidth == ConstraintsFactory.Infinity) 0 else maxWidth
        height = if (maxHeight == ConstraintsFactory.Infinity) 0 else maxHeight
    } else if (!bounded) {
        width = srcWidth.toInt()
        height = srcHeight.toInt()
    } else if (contentScale == null) {
        width = maxWidth
        height = maxHeight
    } else {
        val dst = (java.lang.Float.floatToRawIntBits(maxWidth.toFloat()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(maxHeight.toFloat()).toLong() and 0xFFFFFFFFL)
        val scale = contentScale.c(intrinsic, dst)
        width = (srcWidth * java.lang.Float.intBitsToFloat((scale shr 32).toInt())).toInt()
        height = (srcHeight * java.lang.Float.intBitsToFloat(scale.toInt())).toInt()
    }
    return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
