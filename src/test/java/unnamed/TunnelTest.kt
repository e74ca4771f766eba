package unnamed

import android.app.Activity
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaydesk.DeskComputer
import relaydesk.RelayDesk

/**
 * A page on the computer's localhost opens on the phone. A browser on the phone connects to the tunnel's
 * loopback listener; the stream goes over the paired connection to the computer, which opens the port there, and
 * the page comes back the same way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TunnelTest {
    @Test
    fun aComputerPortOpensThroughTheTunnel() = runBlocking {
        val page = ServerSocket(0, 50, TunnelListener.LOCALHOST)
        thread(isDaemon = true) {
            page.accept().use { socket ->
                val request = socket.getInputStream().bufferedReader().readLine()
                socket.getOutputStream().write("HTTP/1.0 200 OK\r\n\r\nserved $request".toByteArray())
            }
        }
        RelayDesk(DeskComputer(), "127.0.0.1", 0).start().use { desk ->
            val pool = TunnelStreamManager()
            val manager = RelayHandshakeTest().manager()
            manager.handleFactory = HandleFactory(OkHttpClient(), pool)
            manager.awaitPairing(ShareLinkParser.parseRelayLink(desk.pairLink())!!)
            assertTrue(manager.awaitReady(10000))

            val listener = TunnelListener()
            listener.listener = TunnelHandler { manager.handle?.tunnel }
            listener.localPorts = ConcurrentHashMap<Any, Any>()
            listener.nextPort = AtomicInteger(1)
            val local = listener.openListener(page.localPort)
            Socket(TunnelListener.LOCALHOST, local).use { browser ->
                browser.soTimeout = 10000
                browser.getOutputStream().write("GET /status HTTP/1.0\r\n\r\n".toByteArray())
                val answer = browser.getInputStream().readBytes().toString(Charsets.UTF_8)
                assertEquals("HTTP/1.0 200 OK\r\n\r\nserved GET /status HTTP/1.0", answer)
            }
            withContext(manager.workContext) { manager.reset() }
        }
        page.close()
    }

    /** The browser route (BrowserScreen): the address line shows the page, and the WebView loads it through the tunnel's listener. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun theBrowserScreenLoadsThePageThroughTheTunnel() {
        val tunnels = TunnelListener()
        tunnels.localPorts = ConcurrentHashMap<Any, Any>()
        tunnels.nextPort = AtomicInteger(1)
        val screen: @Composable () -> Unit = { BrowserScreen(null, tunnels, "http://localhost:3000/a") }
        val themed = ComposableLambda(2, true, { c: Any?, _: Any? ->
            ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, zz0(1, true, { c2: Any?, _: Any? ->
                (screen as (Composer, Int) -> Unit)(c2 as Composer, 0); kotlin.Unit }), c as fm2, 0)
            kotlin.Unit
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(themed)
        activity.setContentView(host)
        val tester = HostTester(host)
        tester.onNodeWithText("localhost:3000/a")
        val web = (host.getChildAt(0) as AndroidViewHolder).view as WebView
        val deadline = System.currentTimeMillis() + 10000
        while (shadowOf(web).lastLoadedUrl == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            tester.waitForIdle()
        }
        assertEquals("http://localhost:" + tunnels.localPorts[3000] + "/a", shadowOf(web).lastLoadedUrl)
    }
}
