package unnamed

import android.app.Application
import android.content.Context
import android.view.ViewGroup
import com.sun.net.httpserver.HttpServer
import android.content.Intent
import android.content.pm.PackageInstaller
import dev.relay.android.RelayApp
import dev.relay.android.await
import dev.relay.android.awaitText
import dev.relay.android.closeStarted
import dev.relay.android.features.updates.InstallReceiver
import dev.relay.android.startPaired
import dev.relay.android.tester
import relaydesk.DeskComputer
import relaydesk.RelayDesk
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings' "Look for a new app" row shows the check's state, and a tap starts a check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateRowTest {
    @Test
    fun theCheckRowShowsTheStateAndATapStartsACheck() {
        val asked = mutableListOf<String>()
        val answer = CompletableDeferred<FeedResponse>()
        val prefs = PreferenceStore()
        prefs.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("relay-updates-row", Context.MODE_PRIVATE)
        val session = SessionState()
        session.token = "1.4.0"
        session.store = CoroutineScope(Dispatchers.Main.immediate)
        session.resolver = UpdateChecker(
            { url: String -> asked.add(url); answer.await() }, prefs, "1.4.0", "dev.relay.android", true, { false },
            { }, { 1_000L }, { _, e -> throw e }, listOf("https://releases.test/relay.json"), listOf("key"),
        )
        val row = zz0(1, true, { c: Any?, _: Any? -> RelayRows.CheckRow(session, c as Composer2, 0) })
        val tester = hosted(row)

        tester.onNodeWithText("Relay looks on GitHub every few hours.")
        tester.performClick(tester.onNodeWithText("Look for a new app"))
        tester.onNodeWithText("Looking on GitHub\u2026")
        assertEquals("https://releases.test/relay.json", asked.first())

        answer.complete(FeedResponse(false, 503, ByteArray(0)))
        tester.onNodeWithText("Couldn't look: The release feed answered 503.")
    }

    /** The "Update to Relay …" row, tapped again while its install runs, waits for that install: no second download. */
    @Test
    fun aSecondTapWhileTheUpdateInstallsStartsNoSecondDownload() {
        val app = RuntimeEnvironment.getApplication()
        val downloads = AtomicInteger()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/Relay-1.5.0.apk") { exchange ->
                downloads.incrementAndGet()
                exchange.sendResponseHeaders(200, 64)
                exchange.responseBody.use { it.write(ByteArray(64)) }
            }
            start()
        }
        try {
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            val session = SessionState()
            session.token = "1.4.0"
            session.enabled = true
            session.store = CoroutineScope(Dispatchers.Main.immediate)
            session.sink = AppUpdater().apply {
                dependencies = InstallContext().apply { context = app; client = OkHttpClient() }
                backends = session.store
                stateHolder = { "1.4.0" }
                logger = { _: String, e: Throwable -> throw e }
                stateFlow = MutableStateFlow<Any?>(null)
                dataStore = stateFlow
            }
            val release = ReleaseInfo("1.5.0", "1.5.0", "http://127.0.0.1:${server.address.port}/Relay-1.5.0.apk")
            val row = zz0(1, true, { c: Any?, _: Any? -> RelayRows.DownloadRow(session, release, c as Composer2, 0) })
            val tester = hosted(row)

            tester.performClick(tester.onNodeWithText("Update to Relay 1.5.0"))
            // Downloaded, the APK goes to Android, whose answer has not come yet.
            tester.awaitText("Installing Relay 1.5.0\u2026")
            assertEquals(1, downloads.get())
            tester.performClick(tester.onNodeWithText("Installing Relay 1.5.0\u2026"))
            Thread.sleep(500)
            tester.waitForIdle()
            assertEquals(1, downloads.get())
            tester.onNodeWithText("Installing Relay 1.5.0\u2026")
        } finally {
            server.stop(0)
        }
    }

    /**
     * The app's self-update from its start, its settings pointed at the release-feed stand-in: "Look for a new app" finds the
     * signed release, its Update downloads the APK into an installer session, and the installer's answer, delivered to
     * InstallReceiver, ends the install.
     */
    @Test
    @Config(application = RelayApp::class)
    fun lookForANewAppFindsDownloadsAndInstallsTheRelease() {
        RelayDesk(DeskComputer("Desk", "linux", "1"), "127.0.0.1", 0).start().use { desk ->
            try {
                val app = startPaired(desk)
                val context = app.get().application
                shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
                val tester = app.tester()
                tester.performClick(tester.nodes().first { "Settings" in it.contentDescriptions })
                tester.awaitText("Look for a new app")
                tester.performClick(tester.onNodeWithText("Look for a new app"))
                tester.awaitText("Update to Relay 9.9.9")
                tester.performClick(tester.onNodeWithText("Update to Relay 9.9.9"))
                tester.await("installer session") { nodes(); shadowOf(context).broadcastIntents.isNotEmpty() }
                val done = InstallReceiver.resultCallback.deferred
                InstallReceiver().onReceive(context, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
                assertEquals(InstallOutcome.Installed, done.getCompleted())
            } finally {
                closeStarted()
                CrashReporter.crashShown = false
                (Thread.getDefaultUncaughtExceptionHandler() as? CrashReporter)?.let { Thread.setDefaultUncaughtExceptionHandler(it.defaultHandler) }
            }
        }
    }

    /**
     * Without Android's leave to install apps, Update asks for it and opens its switch (MANAGE_UNKNOWN_APP_SOURCES);
     * allowed there, back in front (the process started again), the download goes on into an installer session.
     */
    @Test
    @Config(application = RelayApp::class)
    fun updateWaitsForTheInstallSwitchAndGoesOnOnceAllowed() {
        RelayDesk(DeskComputer("Desk", "linux", "1"), "127.0.0.1", 0).start().use { desk ->
            try {
                val context = RuntimeEnvironment.getApplication()
                AppProcessLifecycle.INSTANCE.attach(context)
                shadowOf(context.packageManager).setCanRequestPackageInstalls(false)
                val app = startPaired(desk)
                val tester = app.tester()
                tester.performClick(tester.nodes().first { "Settings" in it.contentDescriptions })
                tester.awaitText("Look for a new app")
                tester.performClick(tester.onNodeWithText("Look for a new app"))
                tester.awaitText("Update to Relay 9.9.9")
                tester.performClick(tester.onNodeWithText("Update to Relay 9.9.9"))
                tester.await("the switch asked for") { nodes().any { n -> n.texts.any { "Allow Relay to install apps" in it } } }
                assertTrue(generateSequence { shadowOf(context).nextStartedActivity }.any { it.action == android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES })
                app.pause().stop()
                ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS)
                shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
                app.restart().resume()
                tester.await("installer session") { nodes(); shadowOf(context).broadcastIntents.isNotEmpty() }
            } finally {
                closeStarted()
                // The process's stop, 700 ms after its last activity, so the next test's process starts afresh.
                ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS)
                CrashReporter.crashShown = false
                (Thread.getDefaultUncaughtExceptionHandler() as? CrashReporter)?.let { Thread.setDefaultUncaughtExceptionHandler(it.defaultHandler) }
            }
        }
    }

    companion object {
        private var feed: Process? = null
        private val settings = mutableListOf<String>()

        /**
         * The release-feed stand-in, a process of its own, and the app's settings pointed at it before the app starts
         * (its HTTP client and checker read them then).
         */
        @JvmStatic
        @org.junit.BeforeClass
        fun serveTheFeed() {
            val apk = java.io.File.createTempFile("Relay-9.9.9", ".apk").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
            val java = java.io.File(System.getProperty("java.home"), "bin/java").path
            val served = ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "releasefeed.ReleaseFeed", "9.9.9", apk.path).start().also { feed = it }
            for (setting in served.inputStream.bufferedReader().readLine().split(" ")) {
                val (name, value) = setting.removePrefix("-D").split("=", limit = 2)
                System.setProperty(name, value)
                settings.add(name)
            }
        }

        @JvmStatic
        @org.junit.AfterClass
        fun stopTheFeed() {
            settings.forEach { System.clearProperty(it) }
            feed?.destroy()
        }
    }

    /** The row in the chat theme, hosted in an activity. */
    private fun hosted(row: zz0): HostTester {
        val activity = Robolectric.buildActivity(BackNavigationTest.NavActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(ComposableLambda(2, true, { c: Any?, _: Any? ->
            ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, row, c as fm2, 0)
        }))
        activity.setContentView(host, ViewGroup.LayoutParams(-1, -1))
        return HostTester(host)
    }
}
