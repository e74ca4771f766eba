package unnamed

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.DrawablePainter
import androidx.compose.ui.platform.LocalContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A share tile's image loader (ShareComposables.renderImageTile, its produceState producer): decodes [source] (a
 * data: URI, as a message's image, or a file path) off the main thread and publishes the [LoadedImage]; null stays
 * when it can't be read. The completion argument the Java caller passes (null) is where a compiled suspend lambda
 * takes it.
 */
class ImageLoadFunction(@JvmField val source: String?, completion: Continuation<*>?, @JvmField val kind: Byte) : uk2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? = (p2 as Continuation<*>).callSuspend {
        val scope = p1 as ProduceStateScope<Any?>
        val path = source ?: return@callSuspend Unit
        scope.value = withContext(Dispatchers.IO) {
            val bitmap = if (path.startsWith("data:")) ImageLoaderKt.decodeDataUri(path)?.bitmap?.bitmap
            else runCatching { BitmapFactory.decodeFile(path) }.getOrNull()
            bitmap?.let { LoadedImage(it) }
        }
        Unit
    }
}

/** A loaded image drawn at the modifier's size (ImageViews.image). */
@Composable
fun LoadedImageContent(image: LoadedImage?, contentDescription: String?, modifier: Modifier) {
    val bitmap = image?.bitmap ?: return
    val resources = LocalContext.current.resources
    val painter = remember(bitmap) { DrawablePainter(BitmapDrawable(resources, bitmap)) }
    Image(painter, contentDescription, modifier)
}
