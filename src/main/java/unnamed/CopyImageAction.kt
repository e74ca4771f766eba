package unnamed

import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.compose.ui.platform.ClipEntry
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The image viewer's copy button (ComposeUtils3's copy-image button, kind 1): writes the shown bitmap as a PNG under
 * the cache's images folder (as SuspendTask kind 6 does; that task waits in pending) (the FileProvider `<package>.images` root), puts its content URI on the clipboard, marks
 * [copied] (the button shows the check mark until TimedResetContinuation clears it) and gives a light tick. A failure
 * is logged and leaves the button as it was.
 */
class CopyImageAction(@JvmField val kind: Byte) : Supplier {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var clipboard: NativeClipboard? = null
    @JvmField var context: Context? = null
    @JvmField var metrics: LayoutMetrics2? = null
    @JvmField var queue: SnackbarQueue? = null
    @JvmField var item: ClipboardItem? = null
    @JvmField var bitmap: BitmapHolder? = null
    @JvmField var copied: MutableState<Any?>? = null

    override fun invoke(): Any? {
        val scope = scope ?: return kotlin.Unit
        val context = context ?: return kotlin.Unit
        val image = bitmap?.bitmap ?: return kotlin.Unit
        scope.launch {
            try {
                val uri = withContext(Dispatchers.IO) {
                    // As SuspendTask kind 6 writes it: an animated GIF's raw bytes as copied.gif, otherwise the bitmap as
                    // copied.png; each copy overwrites the last.
                    val dir = File(context.cacheDir, "images")
                    dir.mkdirs()
                    val gif = item?.animatedBytes?.bytes
                    val file = File(dir, if (gif != null) "copied.gif" else "copied.png")
                    if (gif != null) {
                        file.writeBytes(gif)
                    } else {
                        FileOutputStream(file).use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    }
                    contentUri(context, file)
                }
                clipboard?.setClipEntry(ClipEntry(ClipData.newUri(context.contentResolver, "Image", uri)))
                copied?.value = true
                metrics?.a(SelectionConstants.Light)
            } catch (e: Exception) {
                Log.w("CopyImageAction", "copy failed", e)
            }
        }
        return kotlin.Unit
    }

    /** The file's content URI under the provider's configured root that holds it (the longest such root). */
    private fun contentUri(context: Context, file: File): Uri {
        val config = FileProvider.b(0, context, context.packageName + ".images")
        val path = file.canonicalPath
        var root: Map.Entry<Any?, Any?>? = null
        for (entry in (config.b as Map<Any?, Any?>).entries) {
            val rootPath = (entry.value as File).path
            if (FileProvider.d(path).startsWith(FileProvider.d(rootPath) + "/") &&
                (root == null || rootPath.length > (root.value as File).path.length)
            ) {
                root = entry
            }
        }
        val found = root ?: throw IllegalArgumentException("Failed to find configured root that contains $path")
        val rootPath = (found.value as File).path
        val subPath = if (rootPath.endsWith("/")) path.substring(rootPath.length) else path.substring(rootPath.length + 1)
        return Uri.Builder().scheme("content").authority(config.a)
            .encodedPath(Uri.encode(found.key as String) + "/" + Uri.encode(subPath, "/")).build()
    }
}
