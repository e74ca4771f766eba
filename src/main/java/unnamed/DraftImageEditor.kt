package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The drawing editor over a draft's image (a tile's tap, "Draw on …": ImageCallback 2, renderUploadList's
 * onFileClick): the first commit's editor sheet, EditorUi.LabeledListItem, over the image's file (the editor decodes
 * it by path; an image held as a data URL is written to the cache first), with no strokes yet. Cancel closes it; Done
 * with strokes hands [onSave] the image with them drawn in, as a PNG.
 */
@Composable
fun DraftImageEditor(image: ImageMessage, onClose: () -> Unit, onSave: (ImageMessage) -> Unit) {
    val context = LocalContext.current
    val path = remember(image) { DraftImages.fileOf(context, image) }
    EditorUi.LabeledListItem(path, emptyList<Any>(), Supplier { onClose() },
        ContinuationFunction { strokes, _ -> onSave(DraftImages.drawn(image, path, strokes as List<*>)) }, ComposerImpl.of(currentComposer), 0)
}

object DraftImages {
    /** The image's file: its data when that is a path, else its data URL's bytes under the cache's drawing/. */
    fun fileOf(context: Context, image: ImageMessage): String {
        if (!image.data.startsWith("data:")) return image.data
        val file = File(context.cacheDir, "drawing/${image.id}")
        file.parentFile?.mkdirs()
        file.writeBytes(Base64.decode(image.data.substringAfter(","), Base64.DEFAULT))
        return file.path
    }

    /** The image with [strokes] drawn over it (StrokeDrawing, as the editor's canvas draws them), as a PNG data URL. */
    fun drawn(image: ImageMessage, path: String, strokes: List<*>): ImageMessage {
        val bitmap = BitmapFactory.decodeFile(path).copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        val blurred by lazy { StrokeDrawing.pixelated(bitmap) }
        for (stroke in strokes) StrokeDrawing.draw(canvas, stroke as StrokeState, bitmap.width.toFloat(), bitmap.height.toFloat()) { blurred }
        val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        return ImageMessage(image.uri, image.caption, "image/png", "data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP), image.id, 0)
    }
}
