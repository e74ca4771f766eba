package dev.relay.android

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaydesk.DeskComputer
import relaydesk.RelayDesk
import unnamed.AppDatabase
import unnamed.CrashReporter
import unnamed.DiagnosticsLogger
import unnamed.DraftCopy
import unnamed.EntryCache
import unnamed.RelayLinkBuilder
import unnamed.RelayStore
import unnamed.SemanticsActionKeys

/** The start's jobs, the computer's Relay update, scroll diagnostics, drafts and settings through the app's start, paired with the desktop stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RelayApp::class)
class SyncAndSettingsTest {
    @After
    fun end() {
        closeStarted()
        CrashReporter.crashShown = false
        (Thread.getDefaultUncaughtExceptionHandler() as? CrashReporter)?.let { Thread.setDefaultUncaughtExceptionHandler(it.defaultHandler) }
    }

    private fun desk(): DeskComputer = DeskComputer("Desk", "linux", "2.4.0").also { CrashReporter.crashShown = true }

    /** A running thread's summary carries when its run began, and the home row counts from then. */
    @Test
    fun aRunningThreadSaysHowLongItHasRun() {
        val computer = desk()
        val thread = computer.addThread(computer.addProject("app", "/src/app").id, "Fix the build")
        thread.streaming = true
        thread.runningSince = System.currentTimeMillis() - 5 * 60_000L
        RelayDesk(computer).start().use { startPaired(it).tester().await("its run of 5m") { nodes().any { it.texts.firstOrNull() == "Fix the build" && it.texts.getOrNull(1)?.startsWith("5m") == true } } }
    }

    /** With the Computer theme the phone takes the computer's look (its status' appearance) and follows it when it changes there. */
    @Test
    fun thePhoneTakesTheComputersAppearance() {
        val computer = desk()
        computer.appearance = buildJsonObject { put("appearance", "dark") }
        RelayDesk(computer).start().use { desk ->
            val home = startPaired(desk)
            val lightBars = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            val bars = { home.get().window.insetsController!!.systemBarsAppearance and lightBars }
            home.tester().await("the computer's dark look") { waitForIdle(); bars() == 0 }
            computer.appearance = buildJsonObject { put("appearance", "light"); put("lightColors", buildJsonObject { put("kind", "light"); put("surface", "#f7f4ee") }) }
            home.tester().await("the computer's light look") { waitForIdle(); bars() == lightBars }
        }
    }

    /** Settings' "Report a problem" asks the computer to draft a report from the phone's details. */
    @Test
    fun reportAProblemAsksTheComputerToDraftOne() {
        val computer = desk()
        RelayDesk(computer).start().use { desk ->
            val tester = startPaired(desk).tester()
            tester.performClick(tester.onNodeWithContentDescription("Settings"))
            tester.awaitText("Report a problem")
            tester.performClick(tester.nodes().single { "Report a problem" in it.texts })
            tester.awaitText("Desk is drafting a report of the problem.")
            assertTrue(computer.reports.single().startsWith("Relay "))
        }
    }

    /** While Android blocks the app's notifications Settings opens their settings there; "Open-source licences" opens the licences. */
    @Test
    fun settingsOpensTheNotificationSettingsAndTheLicences() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        RelayDesk(desk()).start().use { desk ->
            val tester = startPaired(desk).tester()
            tester.performClick(tester.onNodeWithContentDescription("Settings"))
            tester.awaitText("Android keeps Relay from notifying")
            tester.performClick(tester.nodes().single { "Android keeps Relay from notifying" in it.texts })
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
            tester.await("the row gone") { nodes().none { "Android keeps Relay from notifying" in it.texts } }
            tester.performClick(tester.nodes().single { "Open-source licences" in it.texts })
            tester.await("a package with its licence") {
                nodes().flatMap { it.texts }.zipWithNext().contains("org.bouncycastle:bcprov-jdk18on" to "Bouncy Castle Licence")
            }
            tester.performClick(tester.onNodeWithContentDescription("Back"))
            tester.awaitText("Component gallery")
        }
    }

    /** Settings' "Component gallery" (PreviewLambda's last kind, under the licences) opens the gallery (the About route). */
    @Test
    fun settingsOpensTheComponentGallery() {
        RelayDesk(desk()).start().use { desk ->
            val tester = startPaired(desk).tester()
            tester.performClick(tester.onNodeWithContentDescription("Settings"))
            tester.awaitText("Component gallery")
            tester.performClick(tester.nodes().single { "Component gallery" in it.texts })
            tester.await("the gallery") { nodes().any { "Gallery" in it.texts } }
        }
    }

    /** Settings' contrast and, on a wide screen, the top bar's sidebar toggle are kept in relay-shell when changed. */
    @Test
    @Config(qualifiers = "w1000dp-h800dp")
    fun theContrastAndTheSidebarAreKeptWhenChanged() {
        val shell = RuntimeEnvironment.getApplication().getSharedPreferences("relay-shell", 0)
        RelayDesk(desk()).start().use { desk ->
            val tester = startPaired(desk).tester()
            tester.performClick(tester.nodes().first { "Settings" in it.contentDescriptions })
            tester.awaitText("Contrast 50")
            tester.performClick(tester.nodes().single { "+" in it.texts })
            tester.awaitText("Contrast 60")
            assertEquals(60, shell.getInt("relay-contrast", 0))
            tester.performClick(tester.nodes().single { "Hide sidebar" in it.contentDescriptions })
            tester.await("the pane hidden") { nodes().any { "Show sidebar" in it.contentDescriptions } && nodes().none { "Projects" in it.texts } }
            assertTrue(shell.getBoolean("relay-sidebar-hidden", false))
        }
    }

    /** From the start, the computer's threads are kept for reading offline (StartupCoroutine kind 2). */
    @Test
    fun theStartKeepsTheThreadsForReadingOffline() {
        val computer = desk()
        val thread = computer.addThread(computer.addProject("app", "/src/app").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        RelayDesk(computer).start().use { desk ->
            val home = startPaired(desk)
            val app = home.get().application as RelayApp
            val address = app.container.connection.currentAddress.value
            home.tester().await("the thread kept") { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); AppDatabase.getInstance(app).readCache(address, thread.id)?.title == "Fix the build" }
        }
    }

    /** Once connected to a computer whose Relay is newer than the release the app knows, the updater's watch (SuspendTask6 body 16) looks for a new app. */
    @Test
    fun aNewerRelayOnTheComputerMakesTheAppLookForANewApp() {
        val now = System.currentTimeMillis()
        RuntimeEnvironment.getApplication().getSharedPreferences("relay-updates", 0).edit().putString("relay.latestApp",
            """{"newest":{"releaseName":"2.3.0","version":"1.0.0","url":"https://releases.test/Relay.apk"},"checkedAt":$now,"triedAt":$now}""").commit()
        RelayDesk(desk()).start().use { desk ->
            val home = startPaired(desk)
            val checker = (home.get().application as RelayApp).container.resolver.resolver
            home.tester().await("a check") { waitForIdle(); checker.state.value.errorMessage == "There's nowhere to read the release feed from." }
        }
    }

    /** A thread's draft, here one the computer sends, is kept in relay-drafts/, a file for the thread under its computer (TaskRunnerCoroutine kind 3). */
    @Test
    fun aDraftIsKeptInRelayDrafts() {
        val computer = desk()
        val thread = computer.addThread(computer.addProject("app", "/src/app").id, "Fix the build")
        RelayDesk(computer).start().use { desk ->
            val tester = startPaired(desk).tester()
            computer.onEvent(buildJsonObject {
                put("kind", "draft")
                put("change", buildJsonObject { put("key", thread.id); put("draft", buildJsonObject { put("text", "Half a thought"); put("source", "desktop"); put("updatedAt", 1234L) }) })
            })
            val drafts = (RelayStore.cachedStore.first as EntryCache).dir
            tester.await("the draft kept") { waitForIdle(); drafts.walk().any { it.name == thread.id + ".json" && "Half a thought" in it.readText() } }
        }
    }

    /** The thread menu's "Keep scroll incident" keeps one in the scroll log, with the thread's state, and says so. */
    @Test
    fun keepScrollIncidentKeepsOne() {
        val computer = desk()
        val thread = computer.addThread(computer.addProject("app", "/src/app").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        RelayDesk(computer).start().use { desk ->
            val home = startPaired(desk)
            home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
            val tester = home.tester()
            tester.awaitText("Run the tests please")
            tester.performClick(tester.onNodeWithText("Menu"))
            tester.await("Keep scroll incident") { nodes().lastOrNull { "Keep scroll incident" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) }?.performClick() == true }
            tester.awaitText("Scroll incident kept")
            // The incident holds the list's state as the menu kept it (IncidentLambda 0's ScrollIncidentSaver); a second is kept beside it.
            val log = java.io.File(DiagnosticsLogger.FLUSH_LIMIT.forContext(home.get()).context.filesDir, "scroll-diagnostics") // the process's one log
            fun incidents() = log.listFiles()!!.filter { it.name.startsWith("incident-marked-") }
            assertTrue(incidents().single().readText().contains("\"thread_state\""))
            tester.performClick(tester.onNodeWithText("Menu"))
            tester.await("Keep scroll incident") { nodes().lastOrNull { "Keep scroll incident" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) }?.performClick() == true }
            tester.await("two incidents") { waitForIdle(); incidents().size == 2 }
        }
    }

    /** A draft the computer changed under the phone's shows the conflict notice; "Use the computer's" takes it (the start's HomeStoresJob tells the cache this phone's id). */
    @Test
    fun aDraftChangedOnBothSidesShowsTheConflict() {
        val computer = desk()
        val thread = computer.addThread(computer.addProject("app", "/src/app").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        RelayDesk(computer).start().use { desk ->
            val home = startPaired(desk)
            val app = home.get().application as RelayApp
            val address = app.container.connection.currentAddress.value!!
            val cache = RelayStore.cachedStore.first as EntryCache
            home.tester().await("this phone's id") { waitForIdle(); cache.tokensByKey[address] != null }
            home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
            val tester = home.tester()
            tester.await("the composer") { nodes().any { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) } }
            tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.performAction(SemanticsActionKeys.SET_TEXT, "Mine")
            tester.await("the phone's draft") { waitForIdle(); (cache.entriesFor(address)[thread.id] as DraftCopy?)?.body?.text == "Mine" }
            computer.onEvent(buildJsonObject {
                put("kind", "draft")
                put("change", buildJsonObject { put("key", thread.id); put("draft", buildJsonObject { put("text", "Theirs"); put("source", "desktop"); put("updatedAt", 1234L) }) })
            })
            tester.awaitText("Edited here and on your computer at once")
            tester.performClick(tester.onNodeWithText("Use the computer's"))
            tester.await("the computer's draft taken") { waitForIdle(); (cache.entriesFor(address)[thread.id] as DraftCopy?)?.body?.text == "Theirs" }
            tester.await("the notice gone") { nodes().none { "Edited here and on your computer at once" in it.texts } }
        }
    }
    /** Settings' "Save scroll logs" packs the scroll log and saves it where the user picks (LambdaDispatcher2 case 23). */
    @Test
    fun saveScrollLogsSavesThemWherePicked() {
        RelayDesk(desk()).start().use { desk ->
            val home = startPaired(desk)
            val activity = home.get()
            val tester = home.tester()
            tester.performClick(tester.onNodeWithContentDescription("Settings"))
            tester.awaitText("Save scroll logs")
            tester.performClick(tester.nodes().single { "Save scroll logs" in it.texts })
            var picker: Intent? = null
            tester.await("the file creator") { waitForIdle(); picker = shadowOf(activity).nextStartedActivityForResult?.intent; picker != null }
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker!!.action)
            val target = Uri.parse("content://picked/relay-scroll-logs.zip")
            val saved = java.io.ByteArrayOutputStream()
            shadowOf(activity.contentResolver).registerOutputStream(target, saved)
            shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, Intent().setData(target))
            tester.awaitText("Scroll logs saved")
            val zip = java.util.zip.ZipInputStream(saved.toByteArray().inputStream())
            assertTrue(generateSequence { zip.nextEntry }.any { it.name == "recent-0.jsonl" })
        }
    }
    /**
     * While a thread is shown, the thread-state reporter, the configuration logger and the geometry logger write to
     * the scroll log, and so does its reader: its list's layouts (LaunchBody 3: SwitchTask 26, SuspendingLambdaAction 4),
     * its scroll requests and a finger's touches (RichText's touch block).
     */
    @Test
    fun theThreadScreenWritesItsStateToTheScrollLog() {
        val computer = desk()
        val thread = computer.addThread(computer.addProject("app", "/src/app").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        RelayDesk(computer).start().use { desk ->
            val home = startPaired(desk)
            val recent = java.io.File(DiagnosticsLogger.FLUSH_LIMIT.forContext(home.get()).context.filesDir, "scroll-diagnostics/recent-0.jsonl")
            val before = if (recent.exists()) recent.readLines().size else 0 // the process's one log: what earlier screens wrote
            home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
            val tester = home.tester()
            tester.awaitText("Run the tests please")
            val message = tester.onNodeWithText("Run the tests please").boundsInRoot
            tester.touch((message[0] + message[2]) / 2f, (message[1] + message[3]) / 2f)
            tester.await("the thread's state, the screen's size and the reader's events logged") {
                waitForIdle()
                val lines = recent.readLines().drop(before)
                lines.any { "\"event\":\"configuration\"" in it } && lines.any { "\"event\":\"thread_state\"" in it && "\"full\":false" in it && "\"loadedMessages\":1" in it } &&
                    lines.any { "\"event\":\"geometry\"" in it && "\"element\":\"screen\"" in it } &&
                    lines.any { "\"event\":\"layout\"" in it && "\"totalItems\":0" !in it } &&
                    listOf("scroll_request", "touch").all { event -> lines.any { "\"event\":\"$event\"" in it } }
            }
        }
    }
    /**
     * An answer's prose shows as one Spanned text view (BlockListRenderer: ComposeTextKt.buildStyledText into
     * SpannedRenderer.renderSpanned), whose size the text-size logger (DispatchingLambda 21) writes to the thread's scroll log.
     */
    @Test
    fun anAnswersTextViewLogsItsSizeToTheScrollLog() {
        val computer = desk()
        val thread = computer.addThread(computer.addProject("app", "/src/app").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        computer.addMessage(thread, "assistant", "All **12** tests pass.")
        RelayDesk(computer).start().use { desk ->
            val home = startPaired(desk)
            val recent = java.io.File(DiagnosticsLogger.FLUSH_LIMIT.forContext(home.get()).context.filesDir, "scroll-diagnostics/recent-0.jsonl")
            val before = if (recent.exists()) recent.readLines().size else 0
            home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
            val tester = home.tester()
            tester.awaitText("All 12 tests pass.")
            tester.await("the answer's text size logged") {
                waitForIdle()
                recent.exists() && recent.readLines().drop(before).any { "\"event\":\"text_size\"" in it && "\"textChars\":18" in it && "\"heightPx\":0" !in it }
            }
        }
    }
    /** A thread's draft kept in relay-drafts/ before the start is read back once its computer is in use (TaskRunnerCoroutine kind 2, SuspendTask kind 2). */
    @Test
    fun aDraftKeptInRelayDraftsIsReadBack() {
        val computer = desk()
        val thread = computer.addThread(computer.addProject("app", "/src/app").id, "Fix the build")
        RelayDesk(computer).start().use { desk ->
            val key = unnamed.ShareLinkParser.parseRelayLink(desk.pairLink())!!.publicKey
            val cache = RelayStore.cachedStore.first as EntryCache // the store the app's start loaded (relay-drafts/)
            val folder = java.io.File(cache.dir, java.net.URLEncoder.encode(key, "UTF-8"))
            folder.mkdirs()
            java.io.File(folder, thread.id + ".json").writeText("""{"body":{"text":"Left from yesterday"},"dirty":1234}""")
            val home = startPaired(desk)
            assertEquals(key, (home.get().application as RelayApp).container.connection.currentAddress.value)
            home.tester().await("the kept draft read") { waitForIdle(); (cache.entriesFor(key)[thread.id] as DraftCopy?)?.body?.text == "Left from yesterday" }
        }
    }
}
