package dev.relay.android

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import device.StandInCamera
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import relaydesk.DeskComputer
import relaydesk.RelayDesk
import unnamed.AndroidViewHolder
import unnamed.CameraSurfaceView
import unnamed.ComposeHostView
import unnamed.CrashReporter
import unnamed.HostTester
import unnamed.RelayLinkBuilder
import unnamed.SemanticsActionKeys
import unnamed.SemanticsKeys

/** Pairing, the computers and the home's tabs through the app's start: a pair link (opened, or pasted on the pair screen) pairs, and the next start goes home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RelayApp::class)
class PairAndHomeTest {
    @After
    fun restoreCrashHandler() {
        closeStarted()
        CrashReporter.crashShown = false
        (Thread.getDefaultUncaughtExceptionHandler() as? CrashReporter)?.let { Thread.setDefaultUncaughtExceptionHandler(it.defaultHandler) }
    }

    /** Lets the app's connection work on its own threads while the main looper runs, until [text] shows. */
    private fun HostTester.awaitText(text: String) {
        val deadline = System.currentTimeMillis() + 15000
        while (true) {
            try {
                onNodeWithText(text)
                return
            } catch (e: AssertionError) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(50)
            }
        }
    }

    /**
     * A wide screen (a tablet, or a phone turned) shows the home in its pane, with its header's actions block. With a
     * thread open beside it, the pane still lists the threads, with the tab bar, and a tap there opens another beside.
     */
    @Test
    @Config(qualifiers = "w1000dp-h800dp")
    fun aWideScreenShowsTheHomeInItsPane() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "2.4.0")
        val project = computer.addProject("app", "/src/app", "main").id
        val first = computer.addThread(project, "Fix the build")
        computer.addMessage(first, "user", "Run the tests please")
        val second = computer.addThread(project, "Bump the version")
        computer.addMessage(second, "user", "Make it 2.5")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val home = startPaired(desk)
            val tester = home.tester()
            // The home's list shows once: in the pane, the home beside it standing back.
            tester.awaitText("Fix the build")
            home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(first.id, null))))
            tester.awaitText("Run the tests please")
            // The pane is the screen's left side (360 dp at w1000dp), the thread is beside it.
            val inPane = { text: String -> tester.nodes().filter { n -> text in n.texts && n.boundsInRoot[0] < 360 } }
            tester.await("the other thread in the pane") { inPane("Bump the version").isNotEmpty() }
            assertEquals("the tab bar in the pane", 1, inPane("Projects").size)
            assertEquals("no thread id printed", 0, tester.nodes().count { first.id in it.texts })
            tester.performClick(inPane("Bump the version").first())
            tester.awaitText("Make it 2.5")
            assertEquals("opened beside the pane", true, tester.onNodeWithText("Make it 2.5").boundsInRoot[0] >= 360)
        }
    }

    /** On a phone, a thread list longer than the screen scrolls under the finger, and a tap on a row it brings up opens it. */
    @Test
    fun aListLongerThanTheScreenScrollsUnderTheFinger() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val project = computer.addProject("app", "/src/app", "main").id
        for (i in 1..15) computer.addMessage(computer.addThread(project, "Thread $i"), "user", "Note $i")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = startPaired(desk).tester()
            tester.awaitText("Thread 15")
            val last = { tester.nodes().filter { n -> n.texts.any { it.startsWith("Thread ") } }.maxBy { it.boundsInRoot[1] } }
            val height = tester.host.height
            assertTrue(last().boundsInRoot[1] >= height)
            // From above the new-thread button over the tab bar.
            repeat(2) { tester.touch(tester.host.width / 2f, height * 0.7f, height * 0.1f) }
            val row = last()
            assertTrue("the last row at " + row.boundsInRoot.toList(), row.boundsInRoot[3] <= height)
            // A tap on the top bar, where rows scrolled out of the list lie, clicks the bar: the computers panel opens.
            tester.touch(tester.host.width / 2f, tester.nodes().first { "Desk" in it.texts }.boundsInRoot.let { (it[1] + it[3]) / 2f })
            tester.awaitText("Connected · Relay 1")
            (tester.host.context as android.app.Activity).onBackPressed()
            tester.await("the panel closed") { nodes().none { n -> n.texts.any { "Connected" in it } } }
            tester.touch(tester.host.width / 2f, (row.boundsInRoot[1] + row.boundsInRoot[3]) / 2f)
            tester.awaitText("Note " + row.texts.first { it.startsWith("Thread ") }.removePrefix("Thread "))
        }
    }

    /**
     * A thread's row says how long ago it moved, how long it has run, or that it needs you, and whether it is unread
     * (the first commit's inbox row, SessionRowUi.SessionRow), under its section's label with their count.
     */
    @Test
    fun aThreadRowSaysWhenItLastMoved() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val project = computer.addProject("app", "/src/app", "main").id
        val now = System.currentTimeMillis()
        computer.addThread(project, "Fix the build").updatedAt = now - 5 * 60_000L
        computer.addThread(project, "Bump the version").updatedAt = now - 3 * 3_600_000L
        computer.addThread(project, "Old cleanup").updatedAt = now - 30 * 3_600_000L
        computer.addThread(project, "Write the docs").apply { streaming = true; runningSince = now }
        computer.addThread(project, "Pick a name").waiting = true
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = startPaired(desk).tester()
            tester.awaitText("Pick a name")
            val row = { title: String -> tester.nodes().single { title in it.texts }.texts }
            assertEquals(listOf("Fix the build", "5m"), row("Fix the build"))
            assertEquals(listOf("Bump the version", "3h"), row("Bump the version"))
            assertEquals(listOf("Old cleanup", "1d"), row("Old cleanup"))
            assertTrue(row("Write the docs").toString(), row("Write the docs")[1].matches(Regex("\\d+s")))
            assertEquals(listOf("Pick a name", "now"), row("Pick a name"))
            assertTrue("Unread" in tester.nodes().single { "Fix the build" in it.texts }.contentDescriptions)
            val heading = tester.nodes().indexOfFirst { it.texts == listOf("Recent") }
            assertEquals("the label's count", listOf("3"), tester.nodes()[heading + 1].texts)
        }
    }

    /** Filter threads picks a project or an agent; the Threads list keeps only its threads, and Clear filter shows them all again. */
    @Test
    fun theThreadFilterNarrowsTheThreadsList() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addThread(computer.addProject("web", "/src/web", "main").id, "Style the page").agent = "claude"
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val home = startPaired(desk)
            val tester = home.tester()
            tester.awaitText("Style the page")
            tester.performClick(tester.nodes().single { "Filter threads" in it.contentDescriptions })
            tester.awaitText("Clear filter")
            tester.performClick(tester.nodes().last { "app" in it.texts })
            tester.await("the web thread filtered out") { nodes().none { n -> "Style the page" in n.texts } }
            tester.onNodeWithText("Fix the build")
            assertTrue(java.io.File(home.get().filesDir, "relay-thread-filter.json").readText().contains("projects"))
            tester.performClick(tester.nodes().last { "Clear filter" in it.texts })
            tester.awaitText("Style the page")
            tester.performClick(tester.nodes().last { "Claude" in it.texts })
            tester.await("the codex thread filtered out") { nodes().none { n -> "Fix the build" in n.texts } }
            tester.onNodeWithText("Style the page")
        }
    }

    /** A computer with no thread yet shows the list's empty state (the inbox's empty item, TurnStatusLambda 0). */
    @Test
    fun aComputerWithNoThreadSaysSo() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        computer.addProject("app", "/src/app", "main")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = startPaired(desk).tester()
            tester.awaitText("No threads yet")
            tester.awaitText("Start one from your computer or here.")
        }
    }

    /** The Threads tab sorts the computer's threads into Needs you, Running and Recent, then the Snoozed and Settled shelves. */
    @Test
    fun theThreadsTabShowsItsSections() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val app = computer.addProject("app", "/src/app", "main").id
        computer.addThread(app, "Pick a retry pause").waiting = true
        computer.addThread(app, "Fix the build").streaming = true
        computer.addThread(app, "Write the docs")
        computer.addThread(app, "Look at it later").snoozedUntil = System.currentTimeMillis() + 3_600_000
        computer.addThread(app, "Ship the release").settledAt = 1L
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = startPaired(desk).tester()
            tester.awaitText("Write the docs")
            val top = { text: String -> tester.nodes().first { n -> n.texts.any { it == text } }.boundsInRoot[1] }
            val order = listOf("Needs you", "Pick a retry pause", "Running", "Fix the build", "Recent", "Write the docs", "Snoozed", "Settled")
            order.forEach { tester.awaitText(it) }
            assertEquals(order, order.sortedBy(top))
        }
    }

    /** The Snoozed shelf's Wake now and the Settled shelf's Move back to activity triage the thread on the computer, and the home shows it moved. */
    @Test
    fun theShelvesActionsWakeAndUnsettleTheirThreads() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val app = computer.addProject("app", "/src/app", "main").id
        computer.addThread(app, "Look at it later").snoozedUntil = System.currentTimeMillis() + 3_600_000
        computer.addThread(app, "Ship the release").settledAt = 1L
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = startPaired(desk).tester()
            tester.awaitText("Snoozed")
            for ((shelf, action, kind) in listOf(Triple("Snoozed", "Wake now", "wake"), Triple("Settled", "Move back to activity", "unsettle"))) {
                tester.performClick(tester.nodes().first { shelf in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
                tester.await(action) { nodes().any { n -> action in n.texts + n.contentDescriptions && n.mergedConfig.contains(SemanticsActionKeys.CLICK) && n.performClick() } }
                tester.await("$kind on the computer") { waitForIdle(); kind in computer.triaged }
                // Its shelf empties (an empty shelf shows no header); the thread stands under Recent.
                tester.await("$shelf gone") { nodes().none { shelf in it.texts } }
            }
            tester.awaitText("Recent")
            assertEquals("the label's count", listOf("2"), tester.nodes()[tester.nodes().indexOfFirst { it.texts == listOf("Recent") } + 1].texts)
        }
    }

    /** A thread's started threads fold under its row: the row's triangle shows them and folds them again, the fold kept in relay-family-folds.json. */
    @Test
    fun aThreadsStartedThreadsFoldUnderItsRow() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val app = computer.addProject("app", "/src/app", "main").id
        val parent = computer.addThread(app, "Speed up the timer")
        for (title in listOf("Read the timer code", "Write the timer tests")) computer.addThread(app, title).startedBy = parent
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val home = startPaired(desk)
            val tester = home.tester()
            tester.awaitText("Speed up the timer")
            val shown = { tester.nodes().any { n -> n.texts.any { "Read the timer code" in it } } }
            val folds = java.io.File(home.get().filesDir, "relay-family-folds.json")
            val tap = { label: String -> tester.await(label) { nodes().any { label in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } } }
            // Unread, they show at first, each a row of its own under its project's name.
            tester.await("the started threads") { shown() && nodes().any { n -> n.texts.any { "Write the timer tests" in it } } }
            assertTrue(tester.nodes().none { n -> n.texts.any { it == "null" } })
            // Drawn under their row, as wide as it: the row and its family are a Column (a Row gave them no width).
            val box = { t: String -> tester.nodes().first { n -> n.texts.any { t in it } }.layoutNode.boundsInRoot() }
            assertTrue(box("Read the timer code").let { it[2] - it[0] > 200 && it[1] >= box("Speed up the timer")[3] })
            tap("Fold the threads it started")
            tester.await("folded") { !shown() }
            assertEquals("{\"${parent.id}\":0}", folds.readText())
            tap("Show the threads it started")
            tester.await("shown again") { shown() }
            assertEquals("{\"${parent.id}\":1}", folds.readText())
        }
    }

    @Test
    fun aPairLinkPairsAndTheNextStartGoesHome() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "2.4.0")
        computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build").streaming = true
        val docs = computer.addProject("docs", "/src/docs", "main")
        computer.pulls.add(DeskComputer.Pull("relay", "app", 7, "Speed up the sync").apply {
            checks.add(DeskComputer.Check("unit-tests", "failure", "failure"))
            discussion.add(buildJsonObject { put("kind", "comment"); put("body", "Looks fast") })
        })
        computer.account = "octo"
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!
            val tester = HostTester(content.getChildAt(0) as ComposeHostView)
            tester.awaitText("Pair with your computer")
            // The link opened while the app runs (the code scanned elsewhere, or tapped in a message). Its first host
            // doesn't answer (nothing listens on 127.0.0.2): the pairing goes through the second.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(desk.pairLink().replace("h=127.0.0.1", "h=127.0.0.2,127.0.0.1"))))
            tester.awaitText("Pair with Desk?")
            tester.performClick(tester.nodes().single { "Pair" in it.texts })
            val connection = (controller.get().application as RelayApp).container.connection
            val deadline = System.currentTimeMillis() + 15000
            while (connection.channelHolder.items.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
            assertEquals("Desk", connection.channelHolder.items.single().name)
            // The next start goes home, under the paired computer's name.
            controller.pause().stop().destroy()
            val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val homeTester = HostTester(home.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView)
            homeTester.awaitText("Desk")
            // The Threads tab lists the computer's threads once its status arrives.
            homeTester.awaitText("Fix the build")
            // The tab (its text is "Threads"; the list's heading, above it, is a "Threads" label with the count).
            val tab = homeTester.nodes().last { "Threads" in it.texts }.boundsInRoot
            // Its pill (a filled path the tab wide, less its padding) stands under it.
            val drawn = DrawnCanvas().also { homeTester.host.draw(it) }
            assertTrue("the pill under Threads", drawn.paths.any { it.left >= tab[0] && it.right <= tab[2] && it.width() > (tab[2] - tab[0]) / 2 && it.top >= tab[1] })
            val icon = { d: DrawnCanvas -> d.paths.filter { it.left >= tab[0] && it.right <= tab[2] && it.width() < (tab[2] - tab[0]) / 2 && it.bottom > tab[1] - 24 }.maxOf { it.bottom } }
            val raised = icon(drawn)
            // After the list (chats), its changes come as chatsPatch events: a thread set, then removed.
            computer.onEvent(computer.chatsEvent())
            val docsThread = buildJsonObject { put("id", "c99"); put("projectId", docs.id); put("title", "Write the docs"); put("scope", "project"); put("updated", 1L); put("created", 1L) }
            computer.onEvent(buildJsonObject { put("kind", "chatsPatch"); put("patch", buildJsonObject { put("set", JsonArray(listOf(docsThread))) }) })
            homeTester.awaitText("Write the docs")
            computer.onEvent(buildJsonObject { put("kind", "chatsPatch"); put("patch", buildJsonObject { put("remove", JsonArray(listOf(JsonPrimitive("c99")))) }) })
            homeTester.await("the thread removed") { nodes().none { n -> n.texts.any { "Write the docs" in it } } }
            // The header draws the computer's name in the theme's text colour (not the screen's background).
            fun colors(n: unnamed.NodeConstants): List<Long> = n.modifier.foldIn(listOf<Long>()) { l, e -> if (e is unnamed.TextLayoutElement && e.text == "Desk") l + e.color else l } + n.children().flatMap { colors(it) }
            assertEquals(listOf(unnamed.DefaultPalettes.LIGHT.text), colors(homeTester.host.root))
            // The computers panel (under the computer's name) says the one in use is connected, and to which Relay.
            homeTester.performClick(homeTester.nodes().first { "Desk" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            homeTester.awaitText("Connected · Relay 2.4.0")
            // It opens over the screen, as a dialog's window, not squeezed into the home's bar it is called from.
            val panel = homeTester.nodes().first { n -> n.texts.any { "Connected · Relay 2.4.0" in it } }.boundsInRoot
            assertTrue(panel.toList().toString(), panel[2] - panel[0] > homeTester.host.width / 2 && panel[2] <= homeTester.host.width && panel[3] <= homeTester.host.height)
            // The Projects tab lists the computer's projects with their running threads first ("app", "/src/app · 1 working · 1 thread", "now").
            homeTester.performClick(homeTester.nodes().single { "Projects" in it.texts })
            homeTester.awaitText("/src/app · 1 working · 1 thread")
            homeTester.awaitText("No threads yet")
            // Each folder's projects stand under its label with their count as its note (the first commit's ProjectGridRenderer: ChatStatusLambda 2).
            val folder = homeTester.nodes().indexOfFirst { it.texts == listOf("/src/app") }
            assertEquals("the folder's count", listOf("1"), homeTester.nodes()[folder + 1].texts)
            // The bar marks the Projects tab selected, not Threads.
            assertEquals(true, homeTester.nodes().single { "Projects" in it.texts }.mergedConfig.get(SemanticsKeys.SELECTED))
            assertEquals(false, homeTester.nodes().single { "Threads" in it.texts }.mergedConfig.get(SemanticsKeys.SELECTED))
            // The selected tab's icon stands higher than when it is not, its label coming in under it (ThreadUi's layer blocks).
            assertTrue("Threads' icon raised while selected", raised < icon(DrawnCanvas().also { homeTester.host.draw(it) }))
            // The PRs tab lists the pull requests of the forge account the computer is signed in to.
            homeTester.performClick(homeTester.nodes().single { "PRs" in it.texts })
            homeTester.awaitText("Speed up the sync")
            homeTester.nodes().single { "Speed up the sync" in it.texts }
            homeTester.awaitText("app #7 \u00b7 1 comment")
            // The pull request opens with its checks' summary; tapped, it shows the check runs (ChecksSummary -> showCheckRuns).
            homeTester.performClick(homeTester.nodes().first { n -> n.texts.any { "Speed up the sync" in it } })
            homeTester.awaitText("1 check failing")
            homeTester.performClick(homeTester.nodes().first { "1 check failing" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            homeTester.awaitText("unit-tests")
            // A finger drag on the checks (a list of their own, with nothing to scroll) scrolls the screen up to what follows.
            val below = { homeTester.onNodeWithText("Description").boundsInRoot[1] }
            val before = below()
            val runs = homeTester.onNodeWithText("unit-tests").boundsInRoot
            homeTester.touch(homeTester.host.width / 2f, (runs[1] + runs[3]) / 2f, runs[1] - 80f)
            assertTrue("Description at " + below() + ", was at " + before, below() < before)
        }
    }

    /** A pair link that opens the app while it is closed (its first intent) asks to pair, as while it is open; Pair pairs and goes home. */
    @Test
    fun aPairLinkOpeningTheClosedAppAsks() {
        CrashReporter.crashShown = true
        RelayDesk(DeskComputer("Desk", "linux", "1"), "127.0.0.1", 0).start().use { desk ->
            Robolectric.buildActivity(MainActivity::class.java).setup().apply { tester().awaitText("Pair with your computer") }.pause().stop().destroy()
            val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(desk.pairLink()))).setup()
            val tester = controller.tester()
            tester.awaitText("Pair with Desk?")
            tester.performClick(tester.nodes().single { "Pair" in it.texts })
            tester.await("home") { nodes().any { "Desk" in it.texts } && nodes().none { n -> n.texts.any { "Pair with" in it } } }
            controller.pause().stop().destroy()
        }
    }

    /** The pairing row (PasteLinkContent kind 0): Scan code and Paste link; a refused link says why, a pasted pair link pairs its computer, and so does a scanned pair code. */
    @Test
    fun pasteLinkOnThePairScreenPairs() {
        CrashReporter.crashShown = true
        RelayDesk(DeskComputer("Desk", "linux", "1"), "127.0.0.1", 0).start().use { desk ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            val tester = HostTester(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView)
            tester.awaitText("Pair with your computer")
            tester.onNodeWithText("Scan code")
            val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
            // A code the computer no longer takes: the screen tells why.
            clipboard.setPrimaryClip(ClipData.newPlainText("link", desk.pairLink().replace(desk.pairCode, desk.pairCode.reversed())))
            tester.performClick(tester.onNodeWithText("Paste link"))
            tester.awaitText("That pairing code has expired. Show a new one on the computer.")
            clipboard.setPrimaryClip(ClipData.newPlainText("link", desk.pairLink()))
            tester.performClick(tester.onNodeWithText("Paste link"))
            val connection = (activity.application as RelayApp).container.connection
            val deadline = System.currentTimeMillis() + 15000
            while (connection.channelHolder.items.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
            assertEquals("Desk", connection.channelHolder.items.single().name)
            // Paired: the app goes home, under the computer's name.
            tester.await("home") { nodes().none { n -> n.texts.any { "has expired" in it || "Paste link" in it } } && nodes().any { "Desk" in it.texts } }
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("relay-remote://pair")))
            tester.awaitText("Scan code")
            // Scan code: the scanner reads another computer's pairing code off the camera and pairs it (the test is its GL thread).
            RelayDesk(DeskComputer("Studio", "mac", "1"), "127.0.0.1", 0).start().use { studio ->
                val code = QRCodeWriter().encode(studio.pairLink(), BarcodeFormat.QR_CODE, 0, 0)
                StandInCamera.setScene(ByteArray(640 * 480) { i -> val x = i % 640 / 4; val y = i / 640 / 4; if (x < code.width && y < code.height && code.get(x, y)) 0 else -1 }, 640, 480)
                shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
                tester.performClick(tester.onNodeWithText("Scan code"))
                val host = tester.host
                val scanner = (0 until host.childCount).mapNotNull { (host.getChildAt(it) as? AndroidViewHolder)?.view as? CameraSurfaceView }.single()
                scanner.renderer.onSurfaceCreated(null, null)
                scanner.renderer.onSurfaceChanged(null, scanner.width, scanner.height)
                // The scanner's animation steps at most 50 ms a frame, so pairing takes some hundred frames: a slow machine needs longer.
                // While it shows, its overlay (RemoteScreenContent kind 10) says what it does.
                val said = HashSet<String>()
                tester.await("the scanned computer paired", 60000) {
                    scanner.renderer.onDrawFrame(null); waitForIdle()
                    nodes().forEach { n -> said.addAll(n.texts) }
                    connection.channelHolder.items.any { it.name == "Studio" }
                }
                assertTrue(said.toString(), "Point at the code on your computer" in said || "Pairing with Studio\u2026" in said)
                tester.await("home under Studio's name", 60000) { scanner.renderer.onDrawFrame(null); waitForIdle(); nodes().none { n -> n.texts.any { "Scan code" in it } } }
                // Closed while its computers still answer, so that its scanner's camera and connections run on into no later test.
                controller.pause().stop().destroy()
            }
        }
    }

    /** Paste link with no pairing link on the clipboard opens a field; a wrong link there says so, a pair link pairs. */
    @Test
    fun pasteLinkWithoutALinkOpensAFieldToPasteOneInto() {
        CrashReporter.crashShown = true
        RelayDesk(DeskComputer("Desk", "linux", "1"), "127.0.0.1", 0).start().use { desk ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val tester = HostTester(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView)
            tester.awaitText("Pair with your computer")
            activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("text", "hello"))
            tester.performClick(tester.onNodeWithText("Paste link"))
            for (link in listOf("relay-remote://nothing", desk.pairLink())) {
                // Typed as on a phone: a tap on the field, the link through its input method, then the keyboard's Done.
                val field = tester.nodes().single { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.boundsInRoot
                tester.touch((field[0] + field[2]) / 2f, (field[1] + field[3]) / 2f)
                tester.host.onCreateInputConnection(EditorInfo())!!.run { deleteSurroundingText(100, 0); commitText(link, 1); if (link == desk.pairLink()) performEditorAction(EditorInfo.IME_ACTION_DONE) }
                // The wrong one goes with a hardware keyboard's Enter: in a single-line field Enter is the field's action.
                if (link != desk.pairLink()) activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
                tester.waitForIdle()
                if (link != desk.pairLink()) {
                    tester.awaitText("That isn't a Relay pairing link.")
                    // The field's error border goes round the whole field, not only round its text.
                    val drawn = DrawnCanvas().also { tester.host.draw(it) }
                    assertTrue("a border as wide as the field", drawn.paths.any { it.top >= field[1] && it.width() >= (field[2] - field[0]) * 0.9f })
                }
            }
            val connection = (activity.application as RelayApp).container.connection
            tester.await("paired") { connection.channelHolder.items.any { it.name == "Desk" } }
        }
    }

    /** A thread that moves after the phone's first start shows as unread (the Threads tab's dot) until it is opened. */
    @Test
    fun aThreadWithANewMessageIsUnreadUntilOpened() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "2.4.0")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        thread.updatedAt = System.currentTimeMillis() - 60_000 // from before the phone's first start
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val home = startPaired(desk)
            var tester = home.tester()
            tester.awaitText("Fix the build")
            val tab = tester.nodes().last { "Threads" in it.texts }.boundsInRoot
            val dot = { DrawnCanvas().also { tester.host.draw(it) }.paths.any { it.left >= tab[0] && it.right <= tab[2] && it.top >= tab[1] && it.width() < 12 * tester.host.resources.displayMetrics.density } }
            // Older than the phone's seen marks, the thread is read, though the computer never saw it.
            assertTrue("no dot for an old thread", !dot())
            computer.addMessage(thread, "assistant", "The build is green")
            computer.onEvent(computer.chatsEvent())
            tester.await("the thread moved now") { nodes().any { it.texts == listOf("Fix the build", "now") } }
            // The tab bar shows its dot once it is drawn again (here the activity made again, as when the phone turns).
            tester = home.recreate().tester()
            tester.awaitText("Fix the build")
            tester.await("the unread dot") { dot() }
            tester.performClick(tester.nodes().first { n -> n.texts.any { "Fix the build" in it } && n.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("The build is green")
            home.get().onBackPressedDispatcher.onBackPressed()
            tester.await("no unread dot") { nodes().any { "Threads" in it.texts } && !dot() }
            // The row's Unread mark (the computer's seenAt, which the opening marked and the computer tells) goes too.
            tester.await("the row read") { nodes().none { "Fix the build" in it.texts && "Unread" in it.contentDescriptions } }
        }
    }

    /** A pull down the home's page past its threshold asks the computer's status again (HomePull): a thread started meanwhile shows. */
    @Test
    fun aPullDownTheHomesPageRefreshesIt() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val project = computer.addProject("app", "/src/app", "main").id
        computer.addThread(project, "Fix the build")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = startPaired(desk).tester()
            tester.awaitText("Fix the build")
            computer.addThread(project, "Ship the release")
            Thread.sleep(1000)
            tester.waitForIdle()
            assertTrue(tester.nodes().none { n -> n.texts.any { "Ship the release" in it } })
            val x = tester.host.width / 2f
            val y = tester.nodes().first { "Fix the build" in it.texts }.boundsInRoot.let { (it[1] + it[3]) / 2f }
            val before = DrawnCanvas().also { tester.host.draw(it) }.bitmaps
            val t = android.os.SystemClock.uptimeMillis()
            tester.host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
            for (i in 1..10) tester.host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10L, android.view.MotionEvent.ACTION_MOVE, x, y + tester.host.height * 0.04f * i, 0))
            tester.waitForIdle()
            // The ribbon shows over the page as it is pulled.
            assertTrue(DrawnCanvas().also { tester.host.draw(it) }.bitmaps > before)
            tester.host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, x, y + tester.host.height * 0.4f, 0))
            tester.awaitText("Ship the release")
        }
    }
}

/** What the host draws, kept under the default graphics (as on any machine): the boxes of paths in the host's coordinates, and the text lines. */
class DrawnCanvas : Canvas() {
    val paths = ArrayList<RectF>()
    val texts = ArrayList<String>()
    /** The paths drawn as strokes (an outline glyph), not filled. */
    val strokes = ArrayList<RectF>()
    private var at = floatArrayOf(0f, 0f)
    private val saved = ArrayList<FloatArray>()
    override fun getClipBounds(bounds: Rect) = true.also { bounds.set(-99999, -99999, 99999, 99999) }
    override fun save() = saved.add(at).let { saved.size }
    override fun saveLayerAlpha(left: Float, top: Float, right: Float, bottom: Float, alpha: Int) = save()
    override fun restore() { at = saved.removeAt(saved.size - 1) }
    override fun restoreToCount(count: Int) { while (saved.size >= count) restore() }
    override fun translate(dx: Float, dy: Float) { at = floatArrayOf(at[0] + dx, at[1] + dy) }
    override fun drawPath(path: Path, paint: Paint) { paths.add(RectF().also { path.computeBounds(it, true); it.offset(at[0], at[1]) }); if (paint.style == Paint.Style.STROKE) strokes.add(paths.last()) }
    override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) { texts.add(text.substring(start, end)) }
    /** A text view's styled lines are drawn by runs. */
    override fun drawTextRun(text: CharSequence, start: Int, end: Int, contextStart: Int, contextEnd: Int, x: Float, y: Float, isRtl: Boolean, paint: Paint) { texts.add(text.substring(start, end).trimEnd('\n')) }
    override fun drawTextRun(text: CharArray, index: Int, count: Int, contextIndex: Int, contextCount: Int, x: Float, y: Float, isRtl: Boolean, paint: Paint) { texts.add(String(text, index, count).trimEnd('\n')) }
    /** The clip boxes set, in the host's coordinates. */
    val clips = ArrayList<RectF>()
    override fun clipRect(left: Int, top: Int, right: Int, bottom: Int) = true.also { clips.add(RectF(left + at[0], top + at[1], right + at[0], bottom + at[1])) }
    /** How many bitmaps were drawn. */
    var bitmaps = 0
    override fun drawBitmap(bitmap: android.graphics.Bitmap, left: Float, top: Float, paint: Paint?) { bitmaps++ }
    /** A drawable's bitmap (an image tile's), drawn into its bounds. */
    override fun drawBitmap(bitmap: android.graphics.Bitmap, src: Rect?, dst: Rect, paint: Paint?) { bitmaps++ }
}
