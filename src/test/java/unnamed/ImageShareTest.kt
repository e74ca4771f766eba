package unnamed

import android.content.ClipboardManager
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The image viewer's copy button (ComposeUtils3's copyImageButton builds CopyImageAction kind 1) puts the image on
 * the clipboard as a content URI of the FileProvider `${applicationId}.images`, which resolves it to the PNG it wrote.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageShareTest {
    @Test
    fun copyingAnImageHandsOutItThroughTheImagesProvider() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FileProvider::class.java, context.packageName + ".images")
        @Suppress("UNCHECKED_CAST")
        val copied = StateFactory.mutableStateOf(false) as MutableState<Any?>
        val copy = CopyImageAction(1.toByte()).apply {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
            clipboard = AndroidClipboard(context)
            this.context = context
            bitmap = BitmapHolder(Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888))
            this.copied = copied
        }
        copy.invoke()
        withTimeout(10000) { while (copied.value != true) delay(20) }
        val uri = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).uri
        assertEquals("content://dev.relay.android.images/images/copied.png", uri.toString())
        // (Robolectric's file descriptors need java.io opened to it; the provider is read by its columns.)
        val written = java.io.File(context.cacheDir, "images/copied.png")
        assertTrue(written.readBytes().let { it.size > 8 && it[1] == 'P'.code.toByte() })
        context.contentResolver.query(uri, null, null, null, null)!!.use { row ->
            assertTrue(row.moveToFirst())
            assertEquals("copied.png" to written.length(), row.getString(0) to row.getLong(1))
        }
    }
}
