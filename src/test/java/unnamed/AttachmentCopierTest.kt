package unnamed

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A picked file (a content URI, as the picker hands it) is copied into the app's attachment folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttachmentCopierTest {
    class PickedFiles : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(name, size)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    companion object {
        var name = ""
        var size = 0L
    }

    private val context = RuntimeEnvironment.getApplication()
    private val uri = Uri.parse("content://picked/1")

    init {
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream("hello".toByteArray()))
    }

    @Test
    fun copiesThePickedFileUnderASafeName() = runBlocking {
        name = "notes/a.txt"
        size = 5
        val attached = AttachmentCopier(context, uri, false).copy()
        val file = File(attached.local)
        assertEquals("notes_a.txt", attached.name)
        assertEquals(File(context.filesDir, "relay-attachments"), file.parentFile.parentFile)
        assertEquals("hello", file.readText())
        assertEquals(5L, attached.size)
    }

    @Test
    fun refusesAFileAbove200MiB() = runBlocking {
        name = "big.bin"
        size = 209715201L
        try {
            AttachmentCopier(context, uri, false).copy()
            fail()
        } catch (e: RestrictedFileException) {
            assertFalse(File(context.filesDir, "relay-attachments").exists())
        }
    }
}
