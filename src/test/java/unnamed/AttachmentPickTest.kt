package unnamed

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.Composable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The composer's attachment pickers start the system pickers from the activity, and what is picked comes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttachmentPickTest {
    /** Picked content: a video (the photo picker hands videos on as files) and a document. */
    class Picked : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(arrayOf("_display_name"))
        override fun getType(uri: Uri): String? = if (uri.lastPathSegment == "clip") "video/mp4" else "text/plain"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun galleryAndFilePicksStartTheirPickersAndHandOnWhatWasPicked() {
        Robolectric.setupContentProvider(Picked::class.java, "picked")
        val activity = Robolectric.buildActivity(ActivityResultTest.ResultActivity::class.java).setup().get()
        val picked = ArrayList<Uri>()
        val addReferences: (List<*>) -> Unit = {}
        val reportError: (String?) -> Unit = { throw AssertionError(it) }
        val onPicked: (Uri) -> Unit = { picked.add(it) }
        var pickers: AttachmentPickers? = null
        val host = ComposeHostView(activity)
        val content: @Composable () -> Unit = { pickers = rememberAttachmentPickers(addReferences, reportError, onPicked) }
        host.setContent(content)
        activity.setContentView(host)
        HostTester(host).waitForIdle()

        pickers!!.pick("gallery")
        val gallery = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, gallery.intent.action)
        // Images and videos (the request's MediaFilter.DEFAULT): CacheAction kind 4 hands the picked videos on as files.
        assertEquals(null, gallery.intent.type)
        val video = Uri.parse("content://picked/clip")
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(video))
        assertEquals(listOf(video), picked)

        pickers!!.pick("file")
        val files = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, files.intent.action)
        val document = Uri.parse("content://picked/notes")
        shadowOf(activity).receiveResult(files.intent, Activity.RESULT_OK, Intent().setData(document))
        assertEquals(listOf(video, document), picked)
    }
}
