package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

// The names the image editor's canvas drawing (CacheAction kind 14) uses: it draws the strokes over the bitmap, moved
// by the canvas offset and scaled by its zoom. Nothing in the first commit builds that kind or a stroke renderer.

/** The editor canvas's placement: offset (x high, y low 32 bits, unscaled pixels) and zoom. */
class CanvasSize(@JvmField val offset: Long, @JvmField val scale: Float)

/** A point less the canvas offset (packed as CanvasSize keeps it), as the stroke gesture (strokeFitCoroutine) takes it. */
operator fun androidx.compose.ui.geometry.Offset.minus(offset: Long) = this - androidx.compose.ui.geometry.Offset(offset)

/**
 * Draws annotation strokes on a canvas in bitmap coordinates: each stroke's points joined by a round-capped line
 * of its width with [paint] (a closed stroke returns to its first point).
 */
class StrokeRenderer(@JvmField val paint: Paint) {
    fun drawAll(canvas: Canvas, strokes: List<*>) {
        for (stroke in strokes) {
            draw(canvas, stroke as StrokeState)
        }
    }

    fun draw(canvas: Canvas, stroke: StrokeState) {
        val points = stroke.points
        if (points.isEmpty()) {
            return
        }
        val path = Path()
        path.moveTo(points[0].x, points[0].y)
        for (index in 1 until points.size) {
            path.lineTo(points[index].x, points[index].y)
        }
        if (stroke.closed) {
            path.close()
        }
        val strokePaint = Paint(paint)
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = stroke.strokeWidth
        strokePaint.strokeCap = Paint.Cap.ROUND
        strokePaint.strokeJoin = Paint.Join.ROUND
        if (points.size == 1) {
            canvas.drawPoint(points[0].x, points[0].y, strokePaint)
        } else {
            canvas.drawPath(path, strokePaint)
        }
    }
}

/** The platform canvas behind a draw context's canvas (it is one already here). */
object CanvasInterop {
    @JvmStatic
    fun nativeCanvas(canvas: Canvas): Canvas = canvas
}
