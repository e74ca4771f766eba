// Stands in for androidx.compose.ui.graphics Brush, SolidColor, StrokeCap, StrokeJoin, Shape and RectangleShape of
// Compose UI for Android (not served for the JVM). The project's Java brushes (vf6, SolidColor, ...) extend these.
package androidx.compose.ui.graphics


/** Paints an area: a solid colour or a shader. */
interface Brush {
    /** Sets [paint] up to fill an area of [size] (packed width/height floats) with this brush at [alpha]. */
    fun applyTo(size: Long, paint: android.graphics.Paint, alpha: Float)
}

open class SolidColor(@JvmField val packedValue: Long) : Brush, unnamed.BrushColors {
    val value: Color get() = Color(packedValue.toULong())

    override fun packedColor(): Long = packedValue

    override fun applyTo(size: Long, paint: android.graphics.Paint, alpha: Float) {
        paint.shader = null
        val c = value
        paint.color = (if (alpha >= 1f) c else c.copy(alpha = c.alpha * alpha)).toArgb()
    }

    override fun equals(other: Any?): Boolean = other is SolidColor && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = "SolidColor(value=" + value + ")"
}

fun SolidColor(value: Color): SolidColor = SolidColor(value.value.toLong())

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}

/** A shape: its outline (an Android path) for a box of a size in pixels, as the project's renderer draws and clips. */
interface Shape : unnamed.PathShape, unnamed.Modifier4, unnamed.Shape, unnamed.ShapeSpec, unnamed.ShapeValue, unnamed.RenderShape,
    unnamed.CornerShape, unnamed.ColorToken, unnamed.WorkflowStage, unnamed.u86

/** Rounded rectangle with the same corner radius in dp at each corner; a negative radius makes a pill or circle. */
open class RoundedRectShape(private val radiusDp: Float) : Shape {
    override fun toPath(width: Float, height: Float, density: unnamed.Density, layoutDirection: unnamed.LayoutDirection): android.graphics.Path {
        val r = if (radiusDp < 0f) minOf(width, height) / 2f else radiusDp * density.density
        val path = android.graphics.Path()
        path.addRoundRect(android.graphics.RectF(0f, 0f, width, height), r, r, android.graphics.Path.Direction.CW)
        return path
    }
}

val RectangleShape: Shape = object : RoundedRectShape(0f) {
    override fun toString() = "RectangleShape"
}
