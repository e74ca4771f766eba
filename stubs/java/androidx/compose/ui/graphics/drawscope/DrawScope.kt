// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope of Compose UI for Android (not served for the JVM):
// what Kotlin draw blocks (drawBehind, Canvas) draw with, over the project's renderer scope (unnamed.CanvasDrawScope).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val canvas: android.graphics.Canvas
    val size: Size
    val center: Offset get() = Offset(size.width / 2, size.height / 2)

    fun paint(color: Color, alpha: Float, style: DrawStyle): android.graphics.Paint {
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        paint.color = (if (alpha < 1f) color.copy(alpha = color.alpha * alpha) else color).toArgb()
        if (style is Stroke) {
            paint.style = android.graphics.Paint.Style.STROKE
            paint.strokeWidth = style.width
            paint.strokeMiter = style.miter
            paint.strokeCap = android.graphics.Paint.Cap.values()[style.cap.value]
            paint.strokeJoin = arrayOf(android.graphics.Paint.Join.MITER, android.graphics.Paint.Join.ROUND,
                android.graphics.Paint.Join.BEVEL)[style.join.value]
        }
        return paint
    }

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) =
        canvas.drawRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, paint(color, alpha, style))

    fun drawRoundRect(
        color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: CornerRadius = CornerRadius.Zero,
        style: DrawStyle = Fill, alpha: Float = 1f,
    ) = canvas.drawRoundRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, cornerRadius.x,
        cornerRadius.y, paint(color, alpha, style))

    fun drawCircle(color: Color, radius: Float = size.minDimension / 2, center: Offset = this.center, alpha: Float = 1f,
        style: DrawStyle = Fill) = canvas.drawCircle(center.x, center.y, radius, paint(color, alpha, style))

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, alpha: Float = 1f) =
        canvas.drawLine(start.x, start.y, end.x, end.y, paint(color, alpha, Stroke(strokeWidth)))

    fun drawArc(
        color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero,
        size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill,
    ) = canvas.drawArc(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, startAngle, sweepAngle, useCenter,
        paint(color, alpha, style))
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

/** A DrawScope over the renderer's scope of one draw modifier. */
class RendererDrawScope(private val scope: unnamed.CanvasDrawScope) : ContentDrawScope {
    override val density: Float get() = scope.density.density
    override val fontScale: Float get() = scope.density.fontScale
    override val canvas: android.graphics.Canvas get() = scope.canvas
    override val size: Size get() = Size(scope.width.toFloat(), scope.height.toFloat())
    override fun drawContent() = scope.drawContent()
}
