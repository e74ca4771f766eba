package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import java.io.File

/**
 * The Editor route's screen (EditorRoute, the route host's kind 12; the first commit holds no body for it and no caller
 * that carries an image): the first commit's editor sheet, EditorUi.LabeledListItem, over the route's image file with
 * no strokes yet. Cancel goes back; Done with strokes draws them into the file (in its own format: JPEG for a .jpg
 * or .jpeg, else PNG) and goes back.
 */
@Composable
fun EditorScreen(route: EditorRoute) {
    val navigator = LocalAppNavigator.current
    val path = route.path ?: return
    EditorUi.LabeledListItem(path, emptyList<Any>(), Supplier { navigator.pop() },
        ContinuationFunction { strokes, _ -> EditedImages.save(path, strokes as List<*>) }, ComposerImpl.of(currentComposer), 0)
}

object EditedImages {
    /** Draws [strokes] (as the editor's canvas draws them) into the image at [path]. */
    fun save(path: String, strokes: List<*>) {
        val bitmap = BitmapFactory.decodeFile(path).copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        val blurred by lazy { StrokeDrawing.pixelated(bitmap) }
        for (stroke in strokes) StrokeDrawing.draw(canvas, stroke as StrokeState, bitmap.width.toFloat(), bitmap.height.toFloat()) { blurred }
        val jpeg = path.substringAfterLast('.').lowercase() in setOf("jpg", "jpeg")
        File(path).outputStream().use { bitmap.compress(if (jpeg) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG, if (jpeg) 90 else 100, it) }
    }
}
