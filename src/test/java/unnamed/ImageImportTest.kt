package unnamed

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.res.AssetFileDescriptor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import relaydesk.DeskComputer
import dev.relay.android.await
import dev.relay.android.touch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.delay
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Picked or pasted images become the draft's images (JPEG data URLs) through the import launch MediaPickerUtils starts;
 * a picked file is copied and uploaded to the computer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageImportTest {
    /** The picker's provider: names the image; it hands the bytes as a stream (no file descriptor under Robolectric). */
    class PickedImages : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf("IMG_01.png", 16)) }
        override fun openTypedAssetFile(uri: Uri, mimeTypeFilter: String, opts: Bundle?): AssetFileDescriptor? = throw FileNotFoundException()
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private val context = RuntimeEnvironment.getApplication()

    init {
        Robolectric.setupContentProvider(PickedImages::class.java, "picked")
    }

    private fun import(uri: Uri): Pair<List<*>?, String?> = runBlocking {
        var images: List<*>? = null
        var error: String? = null
        var done = false
        val onImages: (Any?) -> Unit = { images = it as List<*> }
        val onError: (Any?) -> Unit = { error = it as String }
        CoroutineLauncher.j(this, null, null, ImportImagesCoroutine(onImages, listOf(uri), onError, { done = true }, context, "photo", null), 3).join()
        assertTrue(done)
        images to error
    }

    @Test
    fun aPickedImageBecomesAJpegDraftImage() {
        val uri = Uri.parse("content://picked/1")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        val (images, error) = import(uri)
        assertEquals(null, error)
        val image = images!!.single() as ImageMessage
        assertEquals("IMG_01.jpg", image.caption)
        assertEquals("image/jpeg", image.mimeType)
        assertTrue(image.data.startsWith("data:image/jpeg;base64,"))
        assertEquals(1600, ImageLoaderKt.decodeDataUri(image.data)!!.bitmap!!.bitmap.width)
    }

    @Test
    fun aPickedFileIsCopiedAndUploadedToTheComputer() {
        val uri = Uri.parse("content://picked/3")
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream("error: missing ;".toByteArray()))
        val computer = DeskComputer()
        pairedWith(computer) { manager ->
            // The composer's Files pick, as ChatComposer hands it on (LambdaDispatcher3 kind 8, FileImportCoroutine).
            val draft = ComposerDraftState(null, null)
            PickedFileHandler(draft, context, manager, draft.attachmentIds).invoke(uri)
            val id = draft.attachmentIds.value.single()
            withTimeout(10000) { while (computer.uploads.isEmpty()) delay(20) }
            assertEquals("error: missing ;", computer.uploads.values.single().toString())
            assertEquals("IMG_01.png", Attachments.state.value[id]!!.label)
            Attachments.state.value = emptyMap()
        }
    }

    /** A file whose upload failed says so on its tile in the composer (AttachmentStrip); a tap uploads it again. */
    @Test
    fun aFileThatFailedToUploadSaysSoAndATapUploadsItAgain() {
        val uri = Uri.parse("content://picked/4")
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream("notes".toByteArray()))
        val computer = DeskComputer()
        pairedWith(computer) { manager ->
            val draft = ComposerDraftState(null, null)
            PickedFileHandler(draft, context, manager, draft.attachmentIds).invoke(uri)
            val id = draft.attachmentIds.value.single()
            // The copy is Ready before its upload starts: wait for the upload's own Ready (all bytes received).
            withTimeout(10000) { while (Attachments.state.value[id].let { it?.state != UploadState.Ready || it.upload?.received != it.upload?.size }) delay(20) }
            Attachments.state.value = Attachments.state.value + (id to Attachments.state.value[id]!!.copy(state = UploadState.Failed))
            val tester = hostStrip(androidx.compose.runtime.mutableStateOf(emptyList<Any?>()), draft.attachmentIds, manager)
            tester.waitForIdle()
            tester.performClick(tester.onNodeWithText("Couldn't upload"))
            withTimeout(10000) { while (Attachments.state.value[id]?.state != UploadState.Ready) { tester.waitForIdle(); delay(20) } }
            // The strip follows the state as its collector gets to it.
            withTimeout(10000) { while (tester.nodes().any { "Couldn't upload" in it.texts }) delay(20) }
            Attachments.state.value = emptyMap()
        }
    }

    /** A picked image stands in the composer as its tile (its picture, not its name); the tile's badge removes it. */
    @Test
    fun aPickedImageShowsAsItsTileAndItsBadgeRemovesIt() {
        val uri = Uri.parse("content://picked/5")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        val references = androidx.compose.runtime.mutableStateOf<List<*>>(import(uri).first!!)
        pairedWith(DeskComputer()) { manager ->
            val tester = hostStrip(references, androidx.compose.runtime.mutableStateOf(emptyList<String>()), manager)
            assertTrue(tester.nodes().none { "IMG_01.jpg" in it.texts })
            // The tile draws the picture once it is loaded (the image is a node inside the tile's box).
            withTimeout(10000) { while (tester.onNodeWithContentDescription("Draw on IMG_01.jpg").layoutNode.children().isEmpty()) delay(20) }
            tester.performClick(tester.onNodeWithContentDescription("IMG_01.jpg"))
            assertEquals(emptyList<Any>(), references.value)
        }
    }

    /**
     * A drawing on a draft's image is saved through the first commit's save (ImageTaskCoroutine): the image becomes
     * the drawing as a JPEG data URL, and opens again on the image it was drawn on with its stroke.
     */
    @Test
    fun aDrawingOnAnImageIsSavedAsTheImage() {
        val uri = Uri.parse("content://picked/6")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        val original = import(uri).first!!.single() as ImageMessage
        val references = androidx.compose.runtime.mutableStateOf<List<*>>(listOf(original))
        pairedWith(DeskComputer()) { manager ->
            val tester = hostStrip(references, androidx.compose.runtime.mutableStateOf(emptyList<String>()), manager)
            tester.await("the tile") { nodes().any { "Draw on IMG_01.jpg" in it.contentDescriptions } }
            tester.performClick(tester.onNodeWithContentDescription("Draw on IMG_01.jpg"))
            tester.await("the editor") { nodes().any { "Black out" in it.texts } }
            tester.touch(tester.host.width / 2f, tester.host.height / 2f - 20f, tester.host.height / 2f + 20f)
            tester.performClick(tester.onNodeWithText("Done"))
            tester.await("the drawing saved") { waitForIdle(); references.value.single() !== original }
            val drawn = references.value.single() as ImageMessage
            assertEquals("image/jpeg" to original.id, drawn.mimeType to drawn.id)
            assertTrue(drawn.data.startsWith("data:image/jpeg;base64,"))
            assertEquals(1, drawn.drawing!!.entries!!.size)
            assertEquals(original.data.substringAfter(','), android.util.Base64.encodeToString(java.io.File(drawn.drawing!!.name!!).readBytes(), android.util.Base64.NO_WRAP))
        }
    }

    @Test
    fun aVanishedImageSaysSo() {
        val (images, error) = import(Uri.parse("content://picked/2"))
        assertEquals(null, images)
        assertEquals("That image isn't there anymore. Copy or pick it again.", error)
    }

    /** An import cancelled while its image is copied (its screen gone) stops quietly, with no error to show. */
    @Test
    fun aCancelledImportShowsNoError() {
        var error: String? = null
        runBlocking {
            launch {
                cancel()
                importImagesBlock({}, listOf(Uri.parse("content://picked/1")), { error = it }, {}, context, "photo")(this)
            }.join()
        }
        assertEquals(null, error)
    }

    /** The composer's attachment strip over these images and upload ids, hosted in an activity in the chat theme. */
    private fun hostStrip(references: androidx.compose.runtime.MutableState<List<*>>,
                          ids: androidx.compose.runtime.MutableState<List<String>>, manager: ConnectionManager): HostTester {
        // (An activity with a back dispatcher: the drawing editor's sheet handles back.)
        val activity = Robolectric.buildActivity(BackNavigationTest.NavActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setTag(dev.relay.android.R.id.view_tree_lifecycle_owner, activity)
        val strip: @androidx.compose.runtime.Composable () -> Unit = {
            AttachmentStrip(emptyList<Any>(), references, ids, manager,
                androidx.compose.runtime.mutableStateOf(null), Attachments.state.collectAsState())
        }
        host.setContent(ComposableLambda(2, true, { c: Any?, _: Any? ->
            @Suppress("UNCHECKED_CAST")
            ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, zz0(1, true, { c2: Any?, _: Any? -> (strip as Function2<Any?, Any?, Any?>).invoke(c2, 0) }), c as fm2, 0)
            kotlin.Unit
        }))
        activity.setContentView(host)
        return HostTester(host)
    }
}
