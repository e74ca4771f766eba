// Stands in for androidx.compose.ui.graphics.vector (ImageVector, its Builder, PathNode, PathBuilder, path) of Compose
// UI for Android (not served for the JVM). The classes are open so that the project's Java names (q03, p03, mp4 ...)
// extend them; an ImageVector draws its paths on an android.graphics.Canvas.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

/** One path of a vector: its commands and how they are filled and stroked. */
class VectorPath(
    val pathData: List<PathNode>,
    val fill: Brush?,
    val fillAlpha: Float,
    val stroke: Brush?,
    val strokeAlpha: Float,
    val strokeLineWidth: Float,
    val strokeLineCap: Int,
    val strokeLineJoin: Int,
    val strokeLineMiter: Float,
    val pathFillType: Int,
)

open class ImageVector(
    val name: String,
    @JvmField val defaultWidthDp: Float,
    @JvmField val defaultHeightDp: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<VectorPath>,
    @JvmField val tintColorValue: Long,
    val tintBlendMode: Int,
    val autoMirror: Boolean,
) {
    val defaultWidth: Dp get() = Dp(defaultWidthDp)
    val defaultHeight: Dp get() = Dp(defaultHeightDp)
    val tintColor: Color get() = Color(tintColorValue.toULong())

    /** Draws the vector scaled to [width] x [height] pixels; a specified [tint] replaces the colour of every brush. */
    fun draw(canvas: android.graphics.Canvas, width: Float, height: Float, tint: Long) {
        canvas.save()
        canvas.scale(width / viewportWidth, height / viewportHeight)
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        for (p in paths) {
            val path = android.graphics.Path()
            p.pathData.toPath(path)
            path.fillType = if (p.pathFillType == 1) android.graphics.Path.FillType.EVEN_ODD else android.graphics.Path.FillType.WINDING
            p.fill?.let {
                paint.style = android.graphics.Paint.Style.FILL
                brush(it, tint, paint, p.fillAlpha)
                canvas.drawPath(path, paint)
            }
            p.stroke?.let {
                paint.style = android.graphics.Paint.Style.STROKE
                paint.strokeWidth = p.strokeLineWidth
                paint.strokeCap = android.graphics.Paint.Cap.values()[p.strokeLineCap]
                paint.strokeJoin = arrayOf(android.graphics.Paint.Join.MITER, android.graphics.Paint.Join.ROUND, android.graphics.Paint.Join.BEVEL)[p.strokeLineJoin]
                paint.strokeMiter = p.strokeLineMiter
                brush(it, tint, paint, p.strokeAlpha)
                canvas.drawPath(path, paint)
            }
        }
        canvas.restore()
    }

    private fun brush(brush: Brush, tint: Long, paint: android.graphics.Paint, alpha: Float) {
        if (tint != 16L) SolidColor(tint).applyTo(0L, paint, alpha) else brush.applyTo(0L, paint, alpha)
    }

    class Builder(
        private val name: String = "",
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        private val tintColor: Color = Color.Unspecified,
        private val tintBlendMode: Int = 5,
        private val autoMirror: Boolean = false,
    ) {
        private val paths = ArrayList<VectorPath>()

        fun addPath(
            pathData: List<PathNode>,
            pathFillType: Int = 0,
            name: String = "",
            fill: Brush? = null,
            fillAlpha: Float = 1f,
            stroke: Brush? = null,
            strokeAlpha: Float = 1f,
            strokeLineWidth: Float = 0f,
            strokeLineCap: StrokeCap = StrokeCap.Butt,
            strokeLineJoin: StrokeJoin = StrokeJoin.Miter,
            strokeLineMiter: Float = 4f,
        ): Builder {
            paths.add(VectorPath(pathData, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap.value,
                strokeLineJoin.value, strokeLineMiter, pathFillType))
            return this
        }

        fun build(): ImageVector = ImageVector(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight,
            ArrayList(paths), tintColor.value.toLong(), tintBlendMode, autoMirror)
    }
}

inline fun ImageVector.Builder.path(
    name: String = "",
    fill: Brush? = null,
    fillAlpha: Float = 1f,
    stroke: Brush? = null,
    strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0f,
    strokeLineCap: StrokeCap = StrokeCap.Butt,
    strokeLineJoin: StrokeJoin = StrokeJoin.Bevel,
    strokeLineMiter: Float = 4f,
    pathFillType: Int = 0,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = addPath(PathBuilder().apply(pathBuilder).nodes, pathFillType, name, fill, fillAlpha, stroke,
    strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter)

/** Collects path commands as the SVG path letters name them. */
open class PathBuilder {
    @JvmField val nodes = ArrayList<PathNode>(32)

    fun close() = apply { nodes.add(PathNode.Close) }
    fun moveTo(x: Float, y: Float) = apply { nodes.add(PathNode.MoveTo(x, y)) }
    fun moveToRelative(dx: Float, dy: Float) = apply { nodes.add(PathNode.RelativeMoveTo(dx, dy)) }
    fun lineTo(x: Float, y: Float) = apply { nodes.add(PathNode.LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) = apply { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun horizontalLineTo(x: Float) = apply { nodes.add(PathNode.HorizontalTo(x)) }
    fun horizontalLineToRelative(dx: Float) = apply { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineTo(y: Float) = apply { nodes.add(PathNode.VerticalTo(y)) }
    fun verticalLineToRelative(dy: Float) = apply { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        apply { nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }
    fun arcTo(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, x1: Float, y1: Float) =
        apply { nodes.add(PathNode.ArcTo(a, b, theta, isMoreThanHalf, isPositiveArc, x1, y1)) }
    fun arcToRelative(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx1: Float, dy1: Float) =
        apply { nodes.add(PathNode.RelativeArcTo(a, b, theta, isMoreThanHalf, isPositiveArc, dx1, dy1)) }
}

/** A path command. Each kind moves the pen of a [PathWalker]; relative kinds are offsets from the current point. */
abstract class PathNode {
    abstract fun walk(w: PathWalker)

    object Close : PathNode() {
        override fun walk(w: PathWalker) = w.close()
    }

    open class MoveTo(val x: Float, val y: Float) : PathNode() {
        override fun walk(w: PathWalker) = w.moveTo(x, y)
    }

    open class RelativeMoveTo(val dx: Float, val dy: Float) : PathNode() {
        override fun walk(w: PathWalker) = w.moveTo(w.x + dx, w.y + dy)
    }

    // Fields, as the first commit's LineTo (a subclass) reads them from Java.
    open class LineTo(@JvmField val x: Float, @JvmField val y: Float) : PathNode() {
        override fun walk(w: PathWalker) = w.lineTo(x, y)
    }

    open class RelativeLineTo(val dx: Float, val dy: Float) : PathNode() {
        override fun walk(w: PathWalker) = w.lineTo(w.x + dx, w.y + dy)
    }

    open class HorizontalTo(val x: Float) : PathNode() {
        override fun walk(w: PathWalker) = w.lineTo(x, w.y)
    }

    open class RelativeHorizontalTo(val dx: Float) : PathNode() {
        override fun walk(w: PathWalker) = w.lineTo(w.x + dx, w.y)
    }

    open class VerticalTo(val y: Float) : PathNode() {
        override fun walk(w: PathWalker) = w.lineTo(w.x, y)
    }

    open class RelativeVerticalTo(val dy: Float) : PathNode() {
        override fun walk(w: PathWalker) = w.lineTo(w.x, w.y + dy)
    }

    open class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNode() {
        override fun walk(w: PathWalker) = w.curveTo(x1, y1, x2, y2, x3, y3)
    }

    open class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) :
        PathNode() {
        override fun walk(w: PathWalker) = w.curveTo(w.x + dx1, w.y + dy1, w.x + dx2, w.y + dy2, w.x + dx3, w.y + dy3)
    }

    open class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode() {
        override fun walk(w: PathWalker) = w.curveTo(2 * w.x - w.cx, 2 * w.y - w.cy, x1, y1, x2, y2)
    }

    open class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode() {
        override fun walk(w: PathWalker) = w.curveTo(2 * w.x - w.cx, 2 * w.y - w.cy, w.x + dx1, w.y + dy1, w.x + dx2, w.y + dy2)
    }

    open class QuadTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode() {
        override fun walk(w: PathWalker) = w.quadTo(x1, y1, x2, y2)
    }

    open class RelativeQuadTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode() {
        override fun walk(w: PathWalker) = w.quadTo(w.x + dx1, w.y + dy1, w.x + dx2, w.y + dy2)
    }

    open class ReflectiveQuadTo(val x: Float, val y: Float) : PathNode() {
        override fun walk(w: PathWalker) = w.quadTo(2 * w.x - w.cx, 2 * w.y - w.cy, x, y)
    }

    open class RelativeReflectiveQuadTo(val dx: Float, val dy: Float) : PathNode() {
        override fun walk(w: PathWalker) = w.quadTo(2 * w.x - w.cx, 2 * w.y - w.cy, w.x + dx, w.y + dy)
    }

    open class ArcTo(
        val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
        val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartX: Float, val arcStartY: Float,
    ) : PathNode() {
        override fun walk(w: PathWalker) =
            w.arcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY)
    }

    open class RelativeArcTo(
        val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
        val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartDx: Float, val arcStartDy: Float,
    ) : PathNode() {
        override fun walk(w: PathWalker) = w.arcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf,
            isPositiveArc, w.x + arcStartDx, w.y + arcStartDy)
    }
}

fun List<PathNode>.toPath(target: android.graphics.Path): android.graphics.Path {
    val w = PathWalker(target)
    for (node in this) node.walk(w)
    return target
}

/** The pen of a path: current point, last control point and subpath start, writing into an Android path. */
class PathWalker(private val path: android.graphics.Path) {
    var x = 0f
        private set
    var y = 0f
        private set
    var cx = 0f
        private set
    var cy = 0f
        private set
    private var sx = 0f
    private var sy = 0f

    private fun at(nx: Float, ny: Float, ncx: Float = nx, ncy: Float = ny) {
        x = nx; y = ny; cx = ncx; cy = ncy
    }

    fun close() {
        path.close(); at(sx, sy)
    }

    fun moveTo(nx: Float, ny: Float) {
        path.moveTo(nx, ny); sx = nx; sy = ny; at(nx, ny)
    }

    fun lineTo(nx: Float, ny: Float) {
        path.lineTo(nx, ny); at(nx, ny)
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        path.cubicTo(x1, y1, x2, y2, x3, y3); at(x3, y3, x2, y2)
    }

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        path.quadTo(x1, y1, x2, y2); at(x2, y2, x1, y1)
    }

    /** SVG elliptical arc from the current point to (x2, y2), drawn as cubic segments of at most 90 degrees. */
    fun arcTo(rxIn: Float, ryIn: Float, thetaDeg: Float, large: Boolean, sweep: Boolean, x2: Float, y2: Float) {
        val x1 = x.toDouble(); val y1 = y.toDouble()
        var rx = Math.abs(rxIn.toDouble()); var ry = Math.abs(ryIn.toDouble())
        if (rx == 0.0 || ry == 0.0 || (x1 == x2.toDouble() && y1 == y2.toDouble())) return lineTo(x2, y2)
        val phi = Math.toRadians(thetaDeg.toDouble()); val cos = Math.cos(phi); val sin = Math.sin(phi)
        val dx = (x1 - x2) / 2; val dy = (y1 - y2) / 2
        val px = cos * dx + sin * dy; val py = -sin * dx + cos * dy
        val lambda = px * px / (rx * rx) + py * py / (ry * ry)
        if (lambda > 1) { rx *= Math.sqrt(lambda); ry *= Math.sqrt(lambda) }
        val num = rx * rx * ry * ry - rx * rx * py * py - ry * ry * px * px
        var coef = Math.sqrt(Math.max(0.0, num / (rx * rx * py * py + ry * ry * px * px)))
        if (large == sweep) coef = -coef
        val cxp = coef * rx * py / ry; val cyp = -coef * ry * px / rx
        val ccx = cos * cxp - sin * cyp + (x1 + x2) / 2; val ccy = sin * cxp + cos * cyp + (y1 + y2) / 2
        val start = Math.atan2((py - cyp) / ry, (px - cxp) / rx)
        var delta = Math.atan2((-py - cyp) / ry, (-px - cxp) / rx) - start
        if (sweep && delta < 0) delta += 2 * Math.PI else if (!sweep && delta > 0) delta -= 2 * Math.PI
        val n = Math.ceil(Math.abs(delta) / (Math.PI / 2)).toInt().coerceAtLeast(1)
        val step = delta / n; val k = 4.0 / 3 * Math.tan(step / 4)
        var a = start
        for (i in 0 until n) {
            val b = a + step
            fun ptX(t: Double) = ccx + rx * Math.cos(t) * cos - ry * Math.sin(t) * sin
            fun ptY(t: Double) = ccy + rx * Math.cos(t) * sin + ry * Math.sin(t) * cos
            fun dX(t: Double) = -rx * Math.sin(t) * cos - ry * Math.cos(t) * sin
            fun dY(t: Double) = -rx * Math.sin(t) * sin + ry * Math.cos(t) * cos
            path.cubicTo((ptX(a) + k * dX(a)).toFloat(), (ptY(a) + k * dY(a)).toFloat(), (ptX(b) - k * dX(b)).toFloat(),
                (ptY(b) - k * dY(b)).toFloat(), ptX(b).toFloat(), ptY(b).toFloat())
            a = b
        }
        at(x2, y2)
    }
}
