package dev.relay.android

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.ByteArrayInputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import relaydesk.DeskComputer
import relaydesk.RelayDesk
import unnamed.CrashReporter
import unnamed.HostTester
import unnamed.RelayLinkBuilder
import unnamed.SemanticsActionKeys

/** The new-thread screen through the app's start: /new opens "What should we work on?", and sending there starts the thread on the computer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RelayApp::class)
class NewThreadTest {
    @After
    fun restoreCrashHandler() {
        closeStarted()
        ShadowAudioRecord.clearSource()
        CrashReporter.crashShown = false
        (Thread.getDefaultUncaughtExceptionHandler() as? CrashReporter)?.let { Thread.setDefaultUncaughtExceptionHandler(it.defaultHandler) }
    }

    private fun HostTester.type(text: String) {
        await("a text field") { nodes().any { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) } }
        assertTrue(nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.performAction(SemanticsActionKeys.SET_TEXT, text))
        waitForIdle()
    }

    private fun HostTester.click(text: String) = await(text) { nodes().any { n -> (n.texts + n.contentDescriptions).any { text in it } && n.mergedConfig.contains(SemanticsActionKeys.CLICK) && n.performClick() } }

    @Test
    fun slashNewStartsAThreadInTheProjectFolder() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        computer.addProject("docs", "/src/docs", "main")
        val project = computer.addProject("app", "/src/app", "main")
        val thread = computer.addThread(project.id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val home = startPaired(desk)
            home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
            val tester = home.tester()
            tester.awaitText("Run the tests please")
            tester.type("/new")
            tester.click("Start a new thread in this project")
            tester.click("Send")
            tester.awaitText("What should we work on?")
            // The thread's project is picked; it works in its own worktree until Works in says otherwise.
            // Its header's rows (ChatComposables.pickerRow) say what they are as their descriptions.
            tester.await("Project: app") { nodes().any { "Project: app" in it.contentDescriptions } }
            tester.click("Works in: Own worktree")
            tester.await("Works in: Project folder") { nodes().any { "Works in: Project folder" in it.contentDescriptions } }
            tester.type("Add a readme")
            tester.click("Send")
            tester.await("the new thread on the computer", 60000) { waitForIdle(); computer.threads.values.any { t -> t.id != thread.id && t.messages.isNotEmpty() } }
            val started = computer.threads.values.single { it.id != thread.id }
            assertEquals(project.id, started.projectId)
            assertTrue("in the project folder", started.inProjectFolder)
            // The new thread opens in place of the new-thread screen.
            tester.awaitText("Add a readme")
            tester.await("the new-thread screen gone") { nodes().none { n -> n.texts.any { "What should we work on?" in it } } }
        }
    }

    /** The home's new-thread button's "Dictate a new thread" opens the new-thread screen dictating; what is heard is sent as the new thread's first message. */
    @Test
    fun dictateANewThreadFromTheHome() {
        CrashReporter.crashShown = true
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        var chunks = 1 // the microphone gives one chunk, then ends
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean) = if (chunks-- > 0) sizeInBytes else -1
        })
        val computer = DeskComputer("Desk", "linux", "1").apply { heard = "ship the fix" }
        val project = computer.addProject("app", "/src/app", "main")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = startPaired(desk).tester()
            tester.click("Dictate a new thread")
            tester.awaitText("What should we work on?")
            tester.await("the microphone's audio on the computer") { waitForIdle(); computer.dictations.any { it["type"].toString() == "\"audio\"" } }
            tester.click("Finish dictation")
            tester.await("what was heard in the message") { nodes().any { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) && it.texts == listOf("ship the fix") } }
            tester.click("Send")
            tester.await("the new thread on the computer", 60000) { waitForIdle(); computer.threads.values.any { t -> t.messages.isNotEmpty() } }
            assertEquals(project.id, computer.threads.values.single().projectId)
            tester.awaitText("ship the fix")
        }
    }

    /**
     * The new-thread screen offers the computer's new-thread defaults (its agent, model, effort and permissions)
     * over the composer's sheets; a pick is saved there as the new default, and the new thread takes it.
     */
    @Test
    fun theNewThreadScreenSetsTheNewThreadDefaults() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1").apply { agent = "claude"; newThreadRuntimeMode = "read-only" }
        val project = computer.addProject("app", "/src/app", "main")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = startPaired(desk).tester()
            tester.click("New thread")
            tester.awaitText("What should we work on?")
            tester.awaitText("Agent: Claude")
            tester.awaitText("Permissions: Read only")
            tester.click("Model: Default")
            tester.click("Sonnet")
            tester.click("Effort: ")
            tester.click("High")
            tester.click("Permissions: Read only")
            tester.click("Full access")
            tester.await("the defaults saved") { waitForIdle(); computer.newThreadRuntimeMode == "full-access" && computer.newThreadModels["claude"].toString().contains("\"high\"") }
            tester.type("Add a readme")
            tester.click("Send")
            tester.await("the new thread on the computer", 60000) { waitForIdle(); computer.sent.isNotEmpty() }
            val sent = computer.sent.single()
            assertEquals("full-access", (sent["runtimeMode"] as kotlinx.serialization.json.JsonPrimitive).content)
            assertTrue(sent["choice"].toString(), sent["choice"].toString().contains("\"sonnet\"") && sent["choice"].toString().contains("\"high\""))
            assertEquals("claude", computer.threads.values.single { it.projectId == project.id }.agent)
        }
    }

    /** On a fresh install, "Dictate a new thread" asks for the microphone as the composer's Dictate does; refused, the new-thread screen says why it can't dictate. */
    @Test
    fun dictateANewThreadAsksForTheMicrophone() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        computer.addProject("app", "/src/app", "main")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val home = startPaired(desk)
            val tester = home.tester()
            tester.click("Dictate a new thread")
            tester.awaitText("What should we work on?")
            tester.await("the microphone asked for") { Shadows.shadowOf(home.get()).lastRequestedPermission != null }
            val request = Shadows.shadowOf(home.get()).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
            home.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
            tester.awaitText("Relay isn't allowed to use the microphone. Allow it in Android's settings for Relay.")
        }
    }

    /** The Projects tab is the first commit's projects list (ProjectGridRenderer): the scratch threads under Scratchpad, five until "Show 1 more", the projects under their folder; its New thread row (ClickHandler 12) starts a scratch thread. */
    @Test
    fun theProjectsListsNewThreadRowStartsAScratchThread() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        computer.addProject("app", "/src/app", "main")
        repeat(6) { computer.addThread("scratch", "Idea $it") }
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = startPaired(desk).tester()
            tester.click("Projects")
            tester.awaitText("Scratchpad")
            tester.awaitText("/src/app")
            assertEquals(5, tester.nodes().count { n -> n.texts.any { it.startsWith("Idea ") } })
            tester.click("Show 1 more")
            tester.await("all six") { nodes().count { n -> n.texts.any { it.startsWith("Idea ") } } == 6 }
            tester.click("New thread")
            tester.awaitText("Ask anything")
            // The scratchpad's threads stand under "Or carry on" (the first commit's ChatComposables.recentThreads).
            tester.awaitText("Or carry on")
            tester.type("Sketch a logo")
            tester.click("Send")
            tester.await("the scratch thread on the computer", 60000) { waitForIdle(); computer.threads.values.any { t -> t.projectId == "scratch" && t.messages.isNotEmpty() } }
        }
    }

    /** The new-thread button's "Start a thread with an attachment" opens the new-thread screen with the file picker; the picked file goes with the new thread's first message. */
    @Test
    fun startAThreadWithAnAttachment() {
        CrashReporter.crashShown = true
        Robolectric.setupContentProvider(unnamed.AttachmentPickTest.Picked::class.java, "picked")
        Shadows.shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(Uri.parse("content://picked/notes"), ByteArrayInputStream("error: missing ;".toByteArray()))
        val computer = DeskComputer("Desk", "linux", "1")
        val project = computer.addProject("app", "/src/app", "main")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val home = startPaired(desk)
            val tester = home.tester()
            tester.click("Start a thread with an attachment")
            tester.awaitText("What should we work on?")
            tester.await("the file picker", 30000) { waitForIdle(); Shadows.shadowOf(home.get()).peekNextStartedActivityForResult() != null }
            val picker = Shadows.shadowOf(home.get()).nextStartedActivityForResult
            Shadows.shadowOf(home.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://picked/notes")))
            tester.await("the picked file") { nodes().any { it.texts == listOf("file") } }
            tester.type("See the log")
            tester.click("Send")
            tester.await("the new thread with its file", 60000) { waitForIdle(); computer.threads.values.any { t -> t.projectId == project.id && t.messages.isNotEmpty() } }
            assertEquals("error: missing ;", synchronized(computer) { computer.uploads.values.single().toString() })
            tester.awaitText("See the log")
        }
    }
}
