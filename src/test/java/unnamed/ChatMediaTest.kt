package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.ConcurrentHashMap
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaydesk.DeskComputer
import relaydesk.RelayDesk

/** A thread's images and videos, loaded from the computer through the app's loaders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatMediaTest {
    private val computer = DeskComputer()

    /** Pairs a manager wired as RelayApp wires it with the stand-in and hands over its connection. */
    private fun <T> paired(block: suspend (ConnectionManager) -> T): T = runBlocking {
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val manager = RelayHandshakeTest().manager()
            manager.awaitPairing(ShareLinkParser.parseRelayLink(desk.pairLink())!!)
            assertTrue(manager.awaitReady(10000))
            try { block(manager) } finally { manager.reset() }
        }
    }

    @Test
    fun loadsTheVideoPartByPartAndDropsTheOldestPastTheLimit() {
        val clip = ByteArray(600_000) { (it % 251).toByte() }
        computer.videos["clip.mp4"] = clip
        computer.videos["next.mp4"] = ByteArray(500_000)
        computer.videoPartBytes = 256 * 1024
        paired { manager ->
            val cache = VideoFileCache()
            cache.cacheDir = File(System.getProperty("java.io.tmpdir"), "answer-videos-test").apply { deleteRecursively() }
            cache.maxEntries = 1_000_000
            cache.locks = ConcurrentHashMap()
            @Suppress("UNCHECKED_CAST")
            val state = SnapshotStates.mutableStateOf(null) as MutableState<VideoSource?>
            loadVideo(cache, "c1|m1|clip.mp4", "clip.mp4", manager.handle!!, "c1", "m1", state)
            val first = state.value as VideoReady
            assertArrayEquals(clip, first.file.readBytes())
            assertTrue(first.muted)
            first.file.setLastModified(System.currentTimeMillis() - 60_000)
            loadVideo(cache, "c1|m1|next.mp4", "next.mp4", manager.handle!!, "c1", "m1", state)
            assertEquals(500_000L, (state.value as VideoReady).file.length())
            assertFalse(first.file.exists())
            loadVideo(cache, "c1|m1|gone.mp4", "gone.mp4", manager.handle!!, "c1", "m1", state)
            assertEquals(Failure2("Couldn't load the video"), state.value)
        }
    }

    @Test
    fun loadsAnAttachedImageWholeAndAsAThumbnail() {
        computer.images["i1"] = "data:image/png;base64,iVBORw0KGgo="
        paired { manager ->
            val loader = ProjectImageLoader(manager.handle!!)
            val source = Attached().apply { chatId = "c1"; imageId = "i1" }
            assertEquals("data:image/png;base64,iVBORw0KGgo=", loader.load(source, false, null))
            assertEquals("data:image/png;base64,iVBORw0KGgo=", loader.load(source, true, 320))
        }
    }

    @Test
    fun anAttachedImageLoadsIntoItsImageStateAndTheMemoryCache() {
        val bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
        val png = java.io.ByteArrayOutputStream().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        computer.images["i2"] = "data:image/png;base64," + android.util.Base64.encodeToString(png.toByteArray(), 2)
        paired { manager ->
            manager.activeHandleView = manager.activeHandle
            val source = Attached().apply { chatId = "c1"; imageId = "i2" }
            @Suppress("UNCHECKED_CAST")
            val state = SnapshotStates.mutableStateOf(ClipboardItem(null, false, null)) as MutableState<ClipboardItem>
            val account = SnapshotStates.mutableStateOf("a")
            val key = ImageLoaderKt.cacheKey(source, "a")
            ImageLoaderKt.loadingKeys.add(key)
            val call = ImageLoadCall(source, true, null, false, manager, key, account, false, null)
            suspendCoroutineUninterceptedOrReturn<Any?> { call.invoke(state, it) }
            assertEquals(40, state.value.bitmap!!.bitmap.width)
            assertFalse(state.value.isLoading)
            assertTrue(ImageLoaderKt.memoryCache.get(key) is DecodedImage)
            assertFalse(ImageLoaderKt.loadingKeys.contains(key))
        }
    }

    /** A media request whose options list holds an entry is built and keeps the list. */
    @Test
    fun requestWithOptionsIsBuilt() {
        val options = u13.o(hx3())
        val request = MediaSourceRequest(android.net.Uri.parse("file:///v.mp4"), null, null, emptyList<Any>(), options, 0L)
        assertEquals(options, request.options)
    }

    /** A load failure keeps the message it was made with. */
    @Test
    fun loadExceptionKeepsItsMessage() {
        assertEquals("no such image", LoadException("no such image").message)
    }
}
