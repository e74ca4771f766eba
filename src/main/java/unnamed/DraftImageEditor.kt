package unnamed

import android.content.Context
import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import java.io.File

/**
 * The drawing editor over a draft's image (a tile's tap, "Draw on …": ImageCallback 2, renderUploadList's
 * onFileClick): the first commit's editor sheet, EditorUi.LabeledListItem, over the image's file (the editor decodes
 * it by path; an image held as a data URL is written to the cache first), with no strokes yet; an image drawn on
 * before opens on the image it was drawn on, with its strokes. Cancel closes it; Done with strokes saves the drawing
 * (EditedImages.save, the first commit's ImageTaskCoroutine) and hands [onSave] the image as the drawing; a failure's
 * message goes to [onError].
 */
@Composable
fun DraftImageEditor(image: ImageMessage, onClose: () -> Unit, onError: (String) -> Unit = {}, onSave: (ImageMessage) -> Unit) {
    val context = LocalContext.current
    val drawing = image.drawing
    val path = remember(image) { drawing?.name ?: DraftImages.fileOf(context, image) }
    // Over the whole screen, as a window (the sheet's Dialog composes where it is called: in the composer's strip).
    DialogWindow(Alignment.Center) {
        EditorUi.LabeledListItem(path, drawing?.entries ?: emptyList<Any>(), Supplier { onClose() },
            ContinuationFunction { strokes, completion -> EditedImages.save(image, path, strokes as List<*>, onSave, onError, completion) },
            ComposerImpl.of(currentComposer), 0)
    }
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
}
