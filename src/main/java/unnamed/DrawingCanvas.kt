package unnamed

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The image editor's drawing canvas (LambdaDispatcher3 kind 25 composes it through ChatUtilsKt.drawingCanvas):
 * the image fitted into the space and centred, and over it, in image coordinates and clipped to the image, the
 * finished strokes (as CacheAction kind 14 draws them: translate to the offset, scale, clip, strokes). [tool] and
 * [penColor] are what a new stroke takes and [onStroke] what it is handed to: the first commit's stroke gesture
 * (strokeFitCoroutine, a finger's stroke over the image's placement, CanvasSize), one gesture after another, in the
 * host's pointer events as the androidx AwaitPointerEventScope (EditorPointerScope); the stroke drawn so far shows.
 */
@Composable
fun DrawingCanvas(image: DrawingImage, strokes: List<*>, tool: ToolType, penColor: Int, onStroke: SuspendFunction1?) {
    val bitmap = image.bitmap
    val blurred = remember(bitmap) { lazy { bitmap?.let { StrokeDrawing.pixelated(it) } } }
    val toolState = remember { mutableStateOf(tool to penColor) }.apply { value = tool to penColor }
    val placement = remember { mutableStateOf(CanvasSize(0L, 1f)) }
    val drawn = remember { mutableStateOf<StrokeState?>(null) }
    val done = remember { mutableStateOf<(StrokeState) -> Unit>({}) }.apply { value = { stroke -> onStroke?.b(stroke) } }
    val gesture = Modifier.pointerInput(bitmap) {
        while (bitmap != null && bitmap.width > 0 && bitmap.height > 0) {
            val size = this.size
            // The image's placement in the canvas, as it is drawn below: fitted and centred.
            val width = (size shr 32).toFloat()
            val height = size.toInt().toFloat()
            val scale = minOf(width / bitmap.width, height / bitmap.height)
            placement.value = CanvasSize(Offset((width - bitmap.width * scale) / 2f, (height - bitmap.height * scale) / 2f).packedValue, scale)
            val density = dpToPx(1f)
            awaitPointerEventScope { EditorPointerScope(this).strokeFitCoroutine(density, toolState, placement, drawn, done) }
        }
    }
    Canvas(Modifier.fillMaxSize().then(gesture)) {
        if (bitmap != null && bitmap.width > 0 && bitmap.height > 0) {
            val width = bitmap.width.toFloat()
            val height = bitmap.height.toFloat()
            val scale = minOf(size.width / width, size.height / height)
            canvas.save()
            canvas.translate((size.width - width * scale) / 2f, (size.height - height * scale) / 2f)
            canvas.scale(scale, scale)
            canvas.drawBitmap(bitmap, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
            canvas.clipRect(0f, 0f, width, height)
            for (stroke in strokes + listOfNotNull(drawn.value)) {
                StrokeDrawing.draw(canvas, stroke as StrokeState, width, height) { blurred.value }
            }
            canvas.restore()
        }
    }
}

/** How a stroke is drawn: a pen line in its colour (sizeLevel), black for Redact, the image pixelated under Blur. */
object StrokeDrawing {
    /** The image at a sixteenth of its size: scaled back up under a Blur stroke it shows blurred. */
    @JvmStatic
    fun pixelated(bitmap: Bitmap): Bitmap =
        Bitmap.createScaledBitmap(bitmap, maxOf(1, bitmap.width / 16), maxOf(1, bitmap.height / 16), true)

    @JvmStatic
    fun path(stroke: StrokeState): Path {
        val path = Path()
        stroke.points.forEachIndexed { index, point ->
            if (index == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y)
        }
        if (stroke.closed) path.close()
        return path
    }

    @JvmStatic
    fun draw(canvas: android.graphics.Canvas, stroke: StrokeState, width: Float, height: Float, blurred: () -> Bitmap?) {
        if (stroke.points.isEmpty()) return
        val line = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = stroke.strokeWidth
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
        val path = path(stroke)
        when (stroke.toolType) {
            ToolType.Pen -> {
                line.color = stroke.sizeLevel
                canvas.drawPath(path, line)
            }
            ToolType.Redact -> {
                line.color = android.graphics.Color.BLACK
                // A closed stroke blacks out the area it encloses, an open one the line it draws.
                if (stroke.closed) line.style = Paint.Style.FILL_AND_STROKE
                canvas.drawPath(path, line)
            }
            ToolType.Blur -> {
                val small = blurred() ?: return
                val area = if (stroke.closed) path else Path().also { line.getFillPath(path, it) }
                canvas.save()
                canvas.clipPath(area)
                canvas.drawBitmap(small, null, RectF(0f, 0f, width, height), Paint(Paint.FILTER_BITMAP_FLAG))
                canvas.restore()
            }
        }
    }
}

/** The host's pointer events (a PointerAwaitScope's) as the androidx await scope the stroke gesture reads; a change it consumes is consumed for the host. */
class EditorPointerScope(private val scope: PointerAwaitScope) : AwaitPointerEventScope {
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        PointerEvent(scope.awaitEvent(PointerPass.valueOf(pass.name)).changes.map { change ->
            PointerInputChange(change.id, change.uptimeMillis, Offset(change.position), change.pressed, Offset(change.previousPosition),
                change.previousPressed) { change.consumed = true }
        })
}
