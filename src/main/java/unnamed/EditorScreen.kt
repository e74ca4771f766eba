package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import java.io.File

/**
 * The Editor route's screen (EditorRoute, the route host's kind 12; the first commit holds no body for it and no caller
 * that carries an image): the first commit's editor sheet, EditorUi.LabeledListItem, over the route's image file with
 * no strokes yet. Cancel goes back; Done with strokes saves the drawing as the editor saves it (EditedImages.save: a
 * JPEG), writes it into the file and goes back; a failure says so in a snackbar.
 */
@Composable
fun EditorScreen(route: EditorRoute) {
    val navigator = LocalAppNavigator.current
    val path = route.path ?: return
    val queue = SnackbarLocals.LocalSnackbarQueue.real.current as SnackbarQueue
    val image = remember(path) { ImageMessage(path, File(path).name, "image/*", path, null, 0) }
    EditorUi.LabeledListItem(path, emptyList<Any>(), Supplier { navigator.pop() },
        ContinuationFunction { strokes, completion ->
            EditedImages.save(image, path, strokes as List<*>, { File(path).writeBytes(EditedImages.bytes(it)) },
                { SnackbarQueue.showSnackbar(queue, it, null, null, null, 62) }, completion)
        }, ComposerImpl.of(currentComposer), 0)
}

object EditedImages {
    /** The image at [path] with [strokes] drawn over it (StrokeDrawing, as the editor's canvas draws them). */
    fun drawn(path: String, strokes: List<*>): Bitmap {
        val bitmap = BitmapFactory.decodeFile(path).copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        val blurred by lazy { StrokeDrawing.pixelated(bitmap) }
        for (stroke in strokes) StrokeDrawing.draw(canvas, stroke as StrokeState, bitmap.width.toFloat(), bitmap.height.toFloat()) { blurred }
        return bitmap
    }

    /**
     * The editor's save, in the form its Done runs it (the strokes, then the continuation): the first commit's
     * ImageTaskCoroutine (variant 0) over the image at [path] with [strokes] drawn in. It encodes that off the main
     * thread as a JPEG data URL (SuspendCallbackImpl kind 4, the steps an attached photo takes) and hands [onSaved]
     * [image] with that data and its drawing (the image it was drawn on and the strokes, to draw on again); a failure's
     * message ("Couldn't save the drawing." when it has none) goes to [onError].
     */
    fun save(image: ImageMessage, path: String, strokes: List<*>, onSaved: (ImageMessage) -> Unit, onError: (String) -> Unit, completion: Any?): Any? =
        ImageTaskCoroutine(drawn(path, strokes), UnaryFunction { onSaved(it as ImageMessage) }, path, strokes, image,
            UnaryFunction { onError(it as String) }, NullaryFunction { }, null).call(null, completion)

    /** A saved image's bytes (its data URL's). */
    fun bytes(image: ImageMessage): ByteArray = Base64.decode(image.data.substringAfter(','), Base64.DEFAULT)
}
