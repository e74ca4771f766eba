package dev.relay.android

import android.Manifest
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.text.InputType
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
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
import org.robolectric.shadows.ShadowAudioTrack
import relaydesk.DeskComputer
import relaydesk.RelayDesk
import unnamed.CrashReporter
import unnamed.PhonePaletteHolder
import unnamed.RemoteCredentials
import unnamed.HostTester
import unnamed.ItemLambda2
import unnamed.LabeledAction
import unnamed.ReaderEvent
import unnamed.ScrollStarted
import unnamed.SemanticsActions
import unnamed.ImageImportTest
import unnamed.RelayLinkBuilder
import unnamed.RelayNotifications
import unnamed.SeenState
import unnamed.ThreadCategory
import unnamed.SemanticsActionKeys
import unnamed.SemanticsKeys
import unnamed.DefaultPalettes
import unnamed.DictationController
import unnamed.DraftCopy
import unnamed.EntryCache
import unnamed.RelayStore
import unnamed.ReleaseInfo
import unnamed.UpdateState

/** The thread screen through the app's start: a thread opened by its link shows its messages, is marked seen, and its composer sends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RelayApp::class)
class ThreadScreenTest {
    @After
    fun restoreCrashHandler() {
        closeStarted()
        ShadowAudioRecord.clearSource()
        CrashReporter.crashShown = false
        (Thread.getDefaultUncaughtExceptionHandler() as? CrashReporter)?.let { Thread.setDefaultUncaughtExceptionHandler(it.defaultHandler) }
    }

    private fun HostTester.awaitButton(label: String) = await(label) { nodes().any { label in it.contentDescriptions } }

    private fun HostTester.type(text: String) {
        await("a text field") { nodes().any { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) } }
        assertTrue(nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.performAction(SemanticsActionKeys.SET_TEXT, text))
        waitForIdle()
    }

    /** Types [text] and sends it once Send takes it; returns when the field no longer holds it. */
    private fun HostTester.send(text: String) {
        type(text)
        await("Send taken") { nodes().any { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
        await("the field cleared") { text !in nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.texts }
    }

    private lateinit var app: org.robolectric.android.controller.ActivityController<MainActivity>

    /** Pairs with [desk], starts the app again and opens [thread] by its link. */
    private fun openThread(desk: RelayDesk, thread: DeskComputer.Thread): HostTester {
        val home = startPaired(desk).also { app = it }
        home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
        return home.tester()
    }

    /** A thread shows its latest 100 messages; its "earlier" row loads the ones before (load_earlier: the next page size). */
    @Test
    fun theEarlierRowLoadsAThreadsEarlierMessages() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "A long thread")
        for (i in 1..130) computer.addMessage(thread, if (i % 2 == 1) "user" else "assistant", "Message number $i.")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("Message number 130.")
            tester.awaitText("Show 30 earlier messages")
            assertTrue(tester.nodes().none { n -> n.texts.any { "Message number 30." in it } })
            tester.performClick(tester.nodes().first { n -> n.texts.any { "Show 30 earlier messages" in it } })
            tester.awaitText("Message number 1.")
            tester.await("no earlier row") { nodes().none { n -> n.texts.any { "earlier message" in it } } }
        }
    }

    /**
     * An answer the page sends without its steps gets them on its own (PageLoader.tryPrefetch): its turn card shows;
     * an answer still thinking shows its reasoning in its card's footer (ComposeLambda4 kind 1: Label and Body).
     */
    @Test
    fun anAnswersStepsLoadOnTheirOwnAndAThinkingAnswerShowsItsReasoning() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "Lint it")
        computer.addMessage(thread, "assistant", "Lint is clean", id = "m9")
        val bash = buildJsonObject { put("id", "b1"); put("kind", "tool"); put("status", "complete"); put("title", "Bash") }
        computer.steps["m9"] = buildJsonObject { put("trace", buildJsonArray { add(buildJsonObject { put("kind", "tool"); put("id", "b1"); put("activity", bash) }) }); put("activity", JsonArray(emptyList())) }
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("Lint is clean")
            tester.awaitText("Used 1 tool")
            synchronized(computer) {
                val thinking = computer.addMessage(thread, "assistant", "")
                thread.messages[thread.messages.lastIndex] = JsonObject(thinking + mapOf("status" to JsonPrimitive("streaming"), "reasoning" to JsonPrimitive("Weighing the parser against the lexer")))
                computer.onEvent(computer.messageEvent(thread, thread.messages.last()))
            }
            tester.awaitText("Weighing the parser against the lexer")
        }
    }

    /** A thread the computer runs with a custom ACP agent ("acp:<name>", AgentRegistry.findAgent's label from its id's parts) opens with its messages. */
    @Test
    fun aThreadOfACustomAcpAgentOpens() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        thread.agent = "acp:my-agent"
        computer.addMessage(thread, "user", "Run the tests please")
        computer.addMessage(thread, "assistant", "All 12 tests pass.")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("All 12 tests pass.")
            tester.awaitButton("Send")
        }
    }

    @Test
    fun aThreadOpenedByItsLinkShowsItsMessages() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        computer.addMessage(thread, "assistant", "All **green** now\n\n> Keep the old parser\n\n```sh\nmvn test\n```")
        // An answer with a page the agent rendered (images) shows its card.
        val render = computer.addMessage(thread, "assistant", "Here is the page")
        thread.messages[thread.messages.lastIndex] = JsonObject(render + ("images" to JsonArray(listOf(buildJsonObject { put("id", "img1"); put("url", "/render/page.html"); put("title", "The page") }))))
        computer.renders["/render/page.html"] = "<h1>The parser</h1>"
        // A handoff between agents shows as its status line (StatusPanels.HandoffNoteStatus), the note behind Show note.
        val handoff = computer.addMessage(thread, "event", "Pick up at the parser")
        thread.messages[thread.messages.lastIndex] = JsonObject(handoff + mapOf("status" to JsonPrimitive("complete"), "handoff" to buildJsonObject { put("from", "codex"); put("to", "claude") }))
        // The worktree's setup shows as its status line (StatusPanels.WorktreeStatus), the output behind Show output.
        val setup = computer.addMessage(thread, "event", "")
        thread.messages[thread.messages.lastIndex] = JsonObject(setup + mapOf("status" to JsonPrimitive("complete"), "worktree" to buildJsonObject { put("phase", "setup"); put("output", "installed 12 packages"); put("command", "npm ci") }))
        // An answer's trace shows as its turn card (ChatTimelineRenderer.renderTurnCard), its steps behind a tap (a read with its lines).
        val edited = computer.addMessage(thread, "assistant", "Fixed the import")
        val step = buildJsonObject { put("id", "a1"); put("kind", "edit"); put("status", "complete"); put("entries", JsonArray(listOf(buildJsonObject { put("kind", "edit"); put("file", "/src/app/app/Main.kt") }, buildJsonObject { put("kind", "read"); put("file", "/src/app/app/Util.kt"); put("lines", "1-20") }))) }
        thread.messages[thread.messages.lastIndex] = JsonObject(edited + mapOf("startedAt" to JsonPrimitive(0L), "finishedAt" to JsonPrimitive(60000L), "trace" to JsonArray(listOf(buildJsonObject { put("kind", "tool"); put("id", "t1"); put("activity", step) }))))
        // A step with output (ChatTimelineRenderer.renderTask's fold) opens to it.
        val ran = computer.addMessage(thread, "assistant", "Tests run")
        thread.messages[thread.messages.lastIndex] = JsonObject(ran + mapOf("startedAt" to JsonPrimitive(0L), "finishedAt" to JsonPrimitive(1000L), "trace" to JsonArray(listOf(buildJsonObject { put("kind", "tool"); put("id", "t2"); put("activity", buildJsonObject { put("id", "a2"); put("kind", "command"); put("status", "complete"); put("title", "npm test"); put("output", "2 passed") }) }))))
        // A finished answer's card with no steps takes its title from the reasoning's first line, as plain text.
        // An answered question step (ChatTimelineRenderer.renderTurnSummaryList) opens under its own header.
        val asked = computer.addMessage(thread, "assistant", "Postgres it is")
        thread.messages[thread.messages.lastIndex] = JsonObject(asked + mapOf("startedAt" to JsonPrimitive(0L), "finishedAt" to JsonPrimitive(1000L), "trace" to JsonArray(listOf(buildJsonObject { put("kind", "tool"); put("id", "q1"); put("activity", buildJsonObject { put("id", "q1"); put("kind", "tool"); put("status", "complete"); put("title", "AskUserQuestion"); put("detail", "User answered: \"Which db?\"=\"Postgres\".") }) }))))
        // A turn's steps that are not file actions, two apart from the third, fold under their count (ChatTimelineRenderer.renderMessageSummary).
        val linted = computer.addMessage(thread, "assistant", "Lint is clean")
        fun tool(id: String, title: String) = buildJsonObject { put("kind", "tool"); put("id", id); put("activity", buildJsonObject { put("id", id); put("kind", "tool"); put("status", "complete"); put("title", title) }) }
        thread.messages[thread.messages.lastIndex] = JsonObject(linted + mapOf("startedAt" to JsonPrimitive(0L), "finishedAt" to JsonPrimitive(1000L), "trace" to JsonArray(listOf(tool("b1", "Bash"), tool("b2", "WebSearch"), buildJsonObject { put("kind", "commentary"); put("id", "c2"); put("text", "Then the lint") }, tool("b3", "Grep")))))
        // A turn that only read a file shows its summary after the read step's icon.
        val read = computer.addMessage(thread, "assistant", "Read it")
        thread.messages[thread.messages.lastIndex] = JsonObject(read + mapOf("startedAt" to JsonPrimitive(0L), "finishedAt" to JsonPrimitive(1000L), "trace" to JsonArray(listOf(buildJsonObject { put("kind", "tool"); put("id", "r1"); put("activity", buildJsonObject { put("id", "r1"); put("kind", "read"); put("status", "complete"); put("title", "Util.kt") }) }))))
        val thought = computer.addMessage(thread, "assistant", "Thought it through")
        thread.messages[thread.messages.lastIndex] = JsonObject(thought + mapOf("reasoning" to JsonPrimitive("**Planning the fix**\n\nThe parser first."), "trace" to JsonArray(listOf(buildJsonObject { put("kind", "commentary"); put("id", "c1"); put("text", "Reading") }))))
        // A running answer's card, folded, names its agent (the message's model) where its header has no icon.
        val live = computer.addMessage(thread, "assistant", "Half way there")
        thread.messages[thread.messages.lastIndex] = JsonObject(live + ("status" to JsonPrimitive("streaming")))
        // A subagent the thread's agent runs shows in the page's agent bar (AgentStatus.AgentList).
        // A list that can't be read (a run without its id) shows "Couldn't load agents · Retry"; Retry loads it again.
        val run = buildJsonObject { put("agentType", "explore"); put("status", "running"); put("startedAt", 5L) }
        thread.subagents.add(run)
        // The thread's notice is up until the thread is opened.
        val app = RuntimeEnvironment.getApplication()
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        RelayNotifications.showThreadNotification(app, thread.id, "Fix the build", "Codex finished", RelayLinkBuilder.buildRelayUri(thread.id, null))
        val notices = Shadows.shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals(1, notices.size())
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("Run the tests please")
            // The top bar (the app's ComposeIconUtils.LabeledIcon) holds Menu at its end.
            assertTrue(tester.onNodeWithText("Menu").boundsInRoot[2] > tester.host.width * 3 / 4)
            // Its title and Menu give no colour of their own: they take the theme's text colour (the content colour).
            assertTrue(listOf("Fix the build", "Menu").all { t -> tester.onNodeWithText(t).layoutNode.modifier.any { it is unnamed.TextLayoutElement && it.color == DefaultPalettes.LIGHT.text } })
            tester.awaitText("Couldn't load agents")
            synchronized(computer) { thread.subagents[0] = JsonObject(run + ("id" to JsonPrimitive("r1"))) }
            tester.performClick(tester.nodes().first { n -> n.texts.any { "Couldn't load agents" in it } && n.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("Explore agent \u00b7 Starting")
            // Its tap opens the thread's subagent sheet (AgentStatus.SubagentSummary), a dialog: how many are back, its rows
            // with the note on stopping one.
            tester.performClick(tester.nodes().first { n -> n.texts.any { "Explore agent" in it } && n.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("Subagents \u00b7 0 of 1 back")
            // Its row counts the run's calls as the first commit's countLabel does, none too.
            tester.awaitText("Explore agent \u00b7 0 calls")
            tester.awaitText("Stopping one leaves ")
            // Its Stop stops the run on the computer, and the sheet counts it back.
            tester.performClick(tester.nodes().single { "Stop" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && "Stop" !in it.contentDescriptions })
            // It asks first (AgentStatus.buildStopDialog's note, "Keep it"), and its Stop stops the run.
            tester.awaitText("stops where it is")
            tester.performClick(tester.nodes().last { "Stop" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && "Stop" !in it.contentDescriptions })
            tester.awaitText("Subagents \u00b7 1 of 1 back")
            tester.awaitText("All green now")
            tester.awaitText("Switched from Codex to Claude")
            tester.performClick(tester.nodes().first { "Show note" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("Pick up at the parser")
            tester.awaitText("Worktree set up")
            tester.performClick(tester.nodes().first { "Show output" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("installed 12 packages")
            tester.awaitText("Used 1 tool")
            tester.performClick(tester.nodes().first { n -> n.texts.any { "Used 1 tool" in it } && n.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("Edited")
            tester.awaitText("Main.kt")
            // A read step's caption is the lines it read (the group's ranges), not the step's title.
            tester.await("the lines read") { nodes().any { "1-20" in it.texts } }
            tester.performClick(tester.nodes().first { n -> n.texts.any { "Ran 1 command" in it } && n.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.performClick(tester.nodes().first { "npm test" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("2 passed")
            // Its icon, at the row's start, is the File icon's two paths (StatusPanels builds it), not a placeholder's one dot.
            val readRow = tester.nodes().first { n -> n.texts.any { "Read 1 file" in it } && n.mergedConfig.contains(SemanticsActionKeys.CLICK) }.boundsInRoot
            val readIcon = DrawnCanvas().also { tester.host.draw(it) }.paths.filter { it.left >= readRow[0] && it.right <= readRow[0] + 24 && it.top >= readRow[1] && it.bottom <= readRow[3] }
            assertEquals(readIcon.toString(), 2, readIcon.size)
            tester.await("the reasoning's title") { nodes().any { "Planning the fix" in it.texts } }
            tester.performClick(tester.nodes().first { n -> n.texts.any { "Asked you 1 question" in it } && n.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the questions' header") { nodes().count { n -> n.texts.any { "Asked you 1 question" in it } } == 2 }
            // Opened, those steps stand one under another, each with the list's width (ContentLambda2 0's column).
            tester.performClick(tester.nodes().first { n -> n.texts.any { "Used 3 tools" in it } && n.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.performClick(tester.nodes().first { n -> n.texts.any { "Used 2 tools" in it } && n.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            val web = tester.nodes().single { "WebSearch" in it.texts }.boundsInRoot
            assertTrue("the second step at " + web.toList(), web[0] < web[2] && web[2] <= tester.host.width)
            tester.performClick(tester.nodes().first { "Working for" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the running answer's agent") { nodes().any { "Writing" in it.texts && "codex" in it.texts } }
            // A code block shows in its own box (CodeBlocks.codeBlockWithCopy).
            tester.awaitText("mvn test")
            // Its Copy code button draws the copy glyph (IconsKt.copyIcon's two paths) on its background, not a placeholder's one dot.
            val copy = tester.nodes().single { "Copy code" in it.contentDescriptions }.boundsInRoot
            val glyph = DrawnCanvas().also { tester.host.draw(it) }.paths.filter { it.left >= copy[0] && it.right <= copy[2] && it.top >= copy[1] && it.bottom <= copy[3] }
            assertEquals(glyph.toString(), 3, glyph.size)
            // A quote draws its words beside its bar (MarkdownText's quote column draws the bar behind them).
            assertTrue("the quote's words drawn", "Keep the old parser" in DrawnCanvas().also { tester.host.draw(it) }.texts)
            tester.awaitText("The page")
            // The card shows the page the computer gives (RemoteValidationTask), not its error page.
            tester.await("the page loaded") { nodes().none { n -> n.texts.any { "couldn't be loaded" in it || "Loading page" in it } } }
            // Its Expand opens the page's view, whose Close closes it.
            tester.performClick(tester.nodes().single { "Expand" in it.texts + it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("Close")
            // An answer the computer gives later shows in the open thread (the view open too).
            computer.onEvent(computer.messageEvent(thread, computer.addMessage(thread, "assistant", "One more thing")))
            tester.awaitText("One more thing")
            tester.performClick(tester.nodes().single { "Close" in it.texts + it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the view closed") { nodes().none { "Close" in it.texts } }
            // A draft the computer sends while the thread is open fills its empty field (sent again while it doesn't, as a
            // computer's draft can come while the phone's connection is being taken up).
            val draft = buildJsonObject { put("kind", "draft"); put("change", buildJsonObject { put("key", thread.id); put("draft", buildJsonObject { put("text", "Half a thought"); put("updatedAt", 1L) }) }) }
            tester.await("the computer's draft") { computer.onEvent(draft); nodes().any { it.mergedConfig.get(SemanticsKeys.EDITABLE_TEXT)?.toString() == "Half a thought" } }
            assertEquals("each message once, drawn as markdown", 1, tester.nodes().count { n -> n.texts.any { "green" in it } })
            // The rows take the reader's width (RichText.decorate), not their text's.
            val list = tester.nodes().single { n -> n.mergedChildren.any { c -> c.texts.any { "green" in it } } }.boundsInRoot
            assertTrue("the message list is " + (list[2] - list[0]) + " px wide", list[2] - list[0] > tester.host.width / 2)
            // Opened, the thread is marked seen on the computer and here (thread-seen.json), and its notice goes.
            tester.await("seen on the computer") { thread.seenAt > 0 }
            tester.await("cancelled notification") { notices.size() == 0 }
            val seen = (app as RelayApp).container.threadSeen.state.value as SeenState
            assertTrue(seen.seen.toString(), seen.seen.containsKey(thread.id))
            assertTrue(File(app.filesDir, "thread-seen.json").readText().contains(thread.id))
            // The computer gone, the thread's header says so under its top bar.
            desk.close()
            tester.await("the connection banner") { nodes().any { n -> n.texts.any { "Retrying" in it || it.startsWith("Connecting to Desk") } } }
        }
    }

    /** A thread longer than the screen opens at its newest message, and one that comes while the reader is at the end shows too. */
    @Test
    fun aLongThreadOpensAtItsNewestMessage() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        for (i in 1..30) computer.addMessage(thread, if (i % 2 == 1) "user" else "assistant", "Message number $i")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            val inView = { text: String -> tester.nodes().any { n -> text in n.texts && n.boundsInRoot[1] >= 0 && n.boundsInRoot[3] <= tester.host.height } }
            tester.await("the newest message in view") { inView("Message number 30") }
            computer.onEvent(computer.messageEvent(thread, computer.addMessage(thread, "assistant", "One more thing")))
            tester.await("the new message in view") { inView("One more thing") }
            // While a finger holds the list (the reader's pointer block), what comes stays below it until the finger lifts.
            val list = tester.nodes().single { n -> n.mergedChildren.any { c -> c.texts.any { "One more thing" in it } } }.boundsInRoot
            val held = { tester.nodes().first { "While held" in it.texts }.boundsInRoot }
            val t = android.os.SystemClock.uptimeMillis()
            tester.host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10f, tester.host.height / 3f, 0))
            computer.onEvent(computer.messageEvent(thread, computer.addMessage(thread, "assistant", "While held")))
            tester.awaitText("While held")
            Thread.sleep(300)
            tester.waitForIdle()
            assertTrue("came into view under the finger at " + held().toList(), held()[3] > list[3])
            tester.host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 10f, tester.host.height / 3f, 0))
            tester.await("the held message in view") { held()[3] <= list[3] }
            // The composer stands under the list, not over it.
            val field = tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.boundsInRoot
            assertTrue("the composer at " + field.toList(), tester.nodes().first { "One more thing" in it.texts }.boundsInRoot[3] <= field[1])
        }
    }

    /**
     * A long press on a message opens its actions (PointerInputHandler stage 2, ChatScreen's StateSetter 21); Copy
     * copies it. On an answer's line (a Body row) it opens the answer's, Fork from here among them; its Second opinion opens
     * on the answer's agent and asks it.
     */
    @Test
    fun aLongPressOnAMessageOpensItsActions() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        val answer = computer.addMessage(thread, "assistant", "All 12 tests pass.")
        thread.messages[thread.messages.lastIndex] = JsonObject(answer + mapOf("status" to JsonPrimitive("complete"), "model" to JsonPrimitive("claude"),
            "usage" to buildJsonObject { put("output", 12000); put("ms", 60000) }))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("Run the tests please")
            val b = tester.nodes().first { "Run the tests please" in it.texts }.boundsInRoot
            val t = android.os.SystemClock.uptimeMillis()
            tester.host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, (b[0] + b[2]) / 2f, (b[1] + b[3]) / 2f, 0))
            tester.host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 800, android.view.MotionEvent.ACTION_UP, (b[0] + b[2]) / 2f, (b[1] + b[3]) / 2f, 0))
            tester.await("Copy taken") { nodes().any { "Copy" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.await("the message copied") { RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text == "Run the tests please" }
            val a = tester.nodes().first { "All 12 tests pass." in it.texts }.boundsInRoot
            val u = android.os.SystemClock.uptimeMillis()
            tester.host.dispatchTouchEvent(android.view.MotionEvent.obtain(u, u, android.view.MotionEvent.ACTION_DOWN, (a[0] + a[2]) / 2f, (a[1] + a[3]) / 2f, 0))
            tester.host.dispatchTouchEvent(android.view.MotionEvent.obtain(u, u + 800, android.view.MotionEvent.ACTION_UP, (a[0] + a[2]) / 2f, (a[1] + a[3]) / 2f, 0))
            tester.awaitText("Fork from here")
            // The menu's line under it tells the answer's output tokens and speed: 12000 over 60 s (SessionUtilsKt.formatCount).
            tester.await("12k out · 200 tok/s") { nodes().any { n -> n.texts.any { "12k out · 200 tok/s" in it } } }
            // Its "Second opinion…" opens the sheet on the answer's agent, with that agent's models (RenderUtils.SecondOpinionScreen).
            tester.await("Second opinion taken") { nodes().any { "Second opinion…" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.awaitText("Sonnet")
            assertTrue(tester.nodes().none { n -> n.texts.any { "Couldn't list" in it } })
            // Its "Default" row (the agent's own choice) takes no model and closes the sheet, as a model's row does.
            tester.await("Default taken") { nodes().any { "Default" in it.texts && "The agent's own choice" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.await("the sheet closed") { nodes().none { "Sonnet" in it.texts } }
            // Its confirm asks the second opinion (EditCallback 15, ChatTask 25, SwitchTask 2: sendSecondOpinion); the answer comes in.
            tester.awaitText("Second opinion from claude on: All 12 tests pass.")
            // The answer's Quote takes its lines as a markdown quote (CharMapper kind 21) into the composer (TargetCallback 19), and the menu closes.
            val q = android.os.SystemClock.uptimeMillis()
            tester.host.dispatchTouchEvent(android.view.MotionEvent.obtain(q, q, android.view.MotionEvent.ACTION_DOWN, (a[0] + a[2]) / 2f, (a[1] + a[3]) / 2f, 0))
            tester.host.dispatchTouchEvent(android.view.MotionEvent.obtain(q, q + 800, android.view.MotionEvent.ACTION_UP, (a[0] + a[2]) / 2f, (a[1] + a[3]) / 2f, 0))
            tester.await("Quote taken") { nodes().any { "Quote" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.await("the menu closed") { nodes().none { "Fork from here" in it.texts } }
            tester.await("the quote in the composer") { nodes().any { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) && it.texts.any { t -> t.startsWith("> All 12 tests pass.") } } }
            // Its "Fork from here" forks the thread at the answer on the computer (ChatTask kind 28) and opens the new thread.
            val f = android.os.SystemClock.uptimeMillis()
            tester.host.dispatchTouchEvent(android.view.MotionEvent.obtain(f, f, android.view.MotionEvent.ACTION_DOWN, (a[0] + a[2]) / 2f, (a[1] + a[3]) / 2f, 0))
            tester.host.dispatchTouchEvent(android.view.MotionEvent.obtain(f, f + 800, android.view.MotionEvent.ACTION_UP, (a[0] + a[2]) / 2f, (a[1] + a[3]) / 2f, 0))
            tester.await("Fork taken") { nodes().any { "Fork from here" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.awaitText("Fix the build (fork)")
            assertEquals(2, synchronized(computer) { computer.threads.values.single { it.title == "Fix the build (fork)" }.messages.size })
            // The answer's footer (ChatScreen.MessageActions) offers Fork and Reply; its Reply opens the answer's replies.
            tester.awaitButton("Fork into a new thread")
            tester.performClick(tester.nodes().first { "Reply to message" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("Replies")
        }
    }

    /**
     * The agent's question in its answer shows as its card under the answer (QuestionPromptKt.renderQuestions); an
     * option picked and sent goes to the computer as answerProjectChatQuestion, and the card turns into the answered one.
     */
    @Test
    fun theAgentsQuestionIsAnsweredFromItsCard() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Pick a store")
        computer.addMessage(thread, "user", "Add a database")
        val asking = computer.addMessage(thread, "assistant", "Which one should it be?")
        val question = buildJsonObject {
            put("id", "q1"); put("text", "Which database?")
            put("options", buildJsonArray { add(buildJsonObject { put("label", "Postgres") }); add(buildJsonObject { put("label", "SQLite") }) })
        }
        thread.messages[thread.messages.lastIndex] = JsonObject(asking + mapOf("status" to JsonPrimitive("complete"),
            "requests" to buildJsonArray {
                add(buildJsonObject { put("id", "r1"); put("questions", buildJsonArray { add(question) }) })
                // A question put aside (dismissed) shows as such, and Reopen takes it back up on the computer.
                add(buildJsonObject { put("id", "r2"); put("dismissed", true); put("questions", buildJsonArray { add(buildJsonObject { put("id", "q2"); put("text", "Which port?") }) }) })
            }))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("Dismissed question")
            tester.await("Reopen taken") { nodes().any { "Reopen" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.await("the question reopened on the computer") { waitForIdle(); (thread.messages.last()["requests"] as JsonArray)[1].let { (it as JsonObject)["dismissed"] == JsonPrimitive(false) } }
            tester.awaitText("Which port?")
            tester.awaitText("has a question")
            // A pick in a single-choice question, the last one, sends the answers (AnswerVideoUi.AnswerOptions).
            tester.await("Postgres picked") { nodes().any { n -> n.texts.any { "Postgres" in it } && n.mergedConfig.contains(SemanticsActionKeys.CLICK) && n.performClick() } }
            tester.await("the answer on the computer") { waitForIdle(); (thread.messages.last()["requests"] as JsonArray)[0].let { it is JsonObject && it["answers"] != null } }
            assertEquals(buildJsonObject { put("q1", buildJsonArray { add("Postgres") }) }, (thread.messages.last()["requests"] as JsonArray)[0].let { (it as JsonObject)["answers"] })
            // The answer sent, the card confirms it with a haptic (its follow-up, q7 kind 8).
            tester.await("the answer's haptic confirm") { waitForIdle(); Shadows.shadowOf(host).lastHapticFeedbackPerformed() == android.view.HapticFeedbackConstants.CONFIRM }
            tester.awaitText("Answered question")
            // A question with no options is answered in its own words: typed in the card's field and sent with "Send answer".
            val port = tester.nodes().first { "Which port?" in it.texts }.boundsInRoot
            val field = tester.nodes().filter { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) && it.boundsInRoot[1] >= port[3] }.minByOrNull { it.boundsInRoot[1] }
            assertTrue("no answer field under the question", field != null && field.performAction(SemanticsActionKeys.SET_TEXT, "8080"))
            tester.await("Send answer taken") { nodes().any { "Send answer" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.await("the typed answer on the computer") { waitForIdle(); (thread.messages.last()["requests"] as JsonArray)[1].let { it is JsonObject && it["answers"] != null } }
            assertEquals(buildJsonObject { put("q2", buildJsonArray { add("8080") }) }, (thread.messages.last()["requests"] as JsonArray)[1].let { (it as JsonObject)["answers"] })
        }
    }

    /** The agent's request for a secret shows its card (CredentialPromptRenderer); Save sends the typed value. */
    @Test
    fun theAgentsSecretRequestIsSavedFromItsCard() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Deploy it")
        computer.addMessage(thread, "user", "Deploy the site")
        val asking = computer.addMessage(thread, "assistant", "It needs a token")
        thread.messages[thread.messages.lastIndex] = JsonObject(asking + mapOf("status" to JsonPrimitive("complete"),
            "requests" to buildJsonArray { add(buildJsonObject { put("id", "r1"); put("questions", buildJsonArray {}); put("approval", buildJsonObject { put("title", "DEPLOY_TOKEN") }) }) }))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("Decline")
            // The card stacks its parts: the title over the field, the field over the buttons.
            val title = tester.nodes().first { "DEPLOY_TOKEN" in it.texts }.boundsInRoot
            val field = tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.boundsInRoot
            val save = tester.nodes().first { "Save" in it.texts }.boundsInRoot
            assertTrue("title ${title.toList()} field ${field.toList()} Save ${save.toList()}", title[3] <= field[1] && field[3] <= save[1])
            assertTrue(tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.performAction(SemanticsActionKeys.SET_TEXT, "s3cret"))
            tester.await("Save taken") { nodes().any { "Save" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.await("the secret on the computer") { waitForIdle(); (thread.messages.last()["requests"] as JsonArray).single().let { it is JsonObject && it["answers"] != null } }
            tester.awaitText("Saved \"DEPLOY_TOKEN\"")
        }
    }

    /**
     * A tap on a message's link opens it through the uri handler (MarkdownPatterns.populate's link, run by SwitchTask
     * kind 15): an https link as a view of it, a thread's relay-native link into the app, which opens that thread.
     */
    @Test
    fun aTapOnAMessagesLinkOpensIt() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val project = computer.addProject("app", "/src/app", "main").id
        val other = computer.addThread(project, "Ship it")
        computer.addMessage(other, "user", "Tag the release")
        val thread = computer.addThread(project, "Fix the build")
        computer.addMessage(thread, "user", "[the build log](https://example.com/log)")
        computer.addMessage(thread, "assistant", "[the release thread](" + RelayLinkBuilder.buildRelayUri(other.id, null) + ")")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            fun tap(text: String) {
                tester.awaitText(text)
                val b = tester.nodes().first { text in it.texts }.boundsInRoot
                val t = android.os.SystemClock.uptimeMillis()
                tester.host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, (b[0] + b[2]) / 2f, (b[1] + b[3]) / 2f, 0))
                tester.host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, (b[0] + b[2]) / 2f, (b[1] + b[3]) / 2f, 0))
            }
            tap("the build log")
            var opened: Intent? = null
            tester.await("the link opened") { Shadows.shadowOf(app.get()).nextStartedActivity?.also { opened = it } != null }
            assertEquals(Intent.ACTION_VIEW, opened!!.action)
            assertEquals(Uri.parse("https://example.com/log"), opened!!.data)
            tap("the release thread")
            tester.await("the thread link opened") { Shadows.shadowOf(app.get()).nextStartedActivity?.also { opened = it } != null }
            app.newIntent(opened)
            tester.awaitText("Tag the release")
        }
    }

    /** Taps the middle of the node that shows [text], once it shows. */
    private fun HostTester.tapOn(text: String) {
        awaitText(text)
        val b = nodes().first { text in it.texts }.boundsInRoot
        val t = android.os.SystemClock.uptimeMillis()
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, (b[0] + b[2]) / 2f, (b[1] + b[3]) / 2f, 0))
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, (b[0] + b[2]) / 2f, (b[1] + b[3]) / 2f, 0))
    }

    /**
     * The thread's own link handler (LambdaDispatcher3 kind 15, FileLinkParser.parse) gives a file name in an
     * answer's code a tap that opens the file's diff in that answer's turn, asked of the computer; an image's tap opens it.
     */
    @Test
    fun aFileNameInCodeAndAnImageInAMessageTakeATap() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "![the failing screen](https://example.com/shot.png)")
        val answer = computer.addMessage(thread, "assistant", "`src/Main.kt:3`")
        computer.turns[(answer["id"] as JsonPrimitive).content] = linkedMapOf("src/Main.kt" to ("val a = 1" to "val a = 2"))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.tapOn("the failing screen")
            var opened: Intent? = null
            tester.await("the image opened") { Shadows.shadowOf(app.get()).nextStartedActivity?.also { opened = it } != null }
            assertEquals(Uri.parse("https://example.com/shot.png"), opened!!.data)
            tester.tapOn("src/Main.kt:3")
            tester.awaitText("val a = 2")
            tester.awaitText("val a = 1")
        }
    }

    /** A turn card's file row (ThreadScreenLambda kind 4: the file, its line counts, its Roll back) opens the file's diff in the turn. */
    @Test
    fun aTurnCardsFileRowOpensItsDiff() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        val answer = computer.addMessage(thread, "assistant", "Fixed the build.")
        computer.turns[(answer["id"] as JsonPrimitive).content] = linkedMapOf("src/Main.kt" to ("val a = 1\n" to "val a = 2\n"))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.await("the changes") { nodes().any { "1 file changed" in it.texts && it.performClick() } }
            tester.awaitButton("Roll back src/Main.kt")
            tester.await("the file row") { nodes().any { n -> n.texts.any { "Main.kt" in it } && "+1" in n.texts && n.performClick() } }
            tester.awaitText("val a = 2")
            tester.awaitText("val a = 1")
        }
    }

    /**
     * A failed answer can be retried: ChatScreen's canRetry (the chat's failedAt and failedParentId) shows the
     * thread's "Resume answer" (the end item, ComposeLambda3's footer), which sets the thread's limit resume on
     * (FunctionReferenceAdapter kind 7, setLimitResume), and the computer answers again.
     */
    @Test
    fun aFailedAnswerIsRetriedWithResumeAnswer() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "Fix it")
        val failed = computer.addMessage(thread, "assistant", "Half an answer")
        thread.messages[thread.messages.lastIndex] = JsonObject(failed + ("status" to JsonPrimitive("failed")))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("Resume answer")
            assertTrue(tester.nodes().first { "Resume answer" in it.texts }.performClick())
            tester.awaitText("Done.")
            assertTrue(synchronized(computer) { thread.limitResume == true })
            tester.await("the retry gone") { tester.nodes().none { "Resume answer" in it.texts } }
        }
    }

    /**
     * A thread whose answer stopped at the agent's usage limit shows the limit's notice ahead of its page's items
     * (ComposeScreensKt.ChatContent, Carousels.carouselModifier); its "Don't resume" turns the resume off on the computer
     * (setLimitResume, through the view model's setActive), and the notice then offers it back.
     */
    @Test
    fun aThreadStoppedAtItsUsageLimitSaysWhenItResumes() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "Fix it")
        thread.limitedUntil = System.currentTimeMillis() + 3_600_000
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.await("the limit's notice") { nodes().any { n -> n.texts.any { "hit its usage limit \u00b7 resumes the answer at" in it } } }
            tester.performClick(tester.nodes().first { "Don't resume" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the resume off") { synchronized(computer) { thread.limitResume == false } }
            tester.await("the resume offered back") { nodes().any { n -> n.texts.any { it.startsWith("Resume at ") } } }
        }
    }

    /**
     * A message's image shows under it as a tile (PromptResolver.resolve's items, loaded from the computer) and a
     * tap opens it in the image viewer (its Close and the image's title over it). The viewer's Copy image
     * (ComposeUtils3.copyImageButton, in its top bar) puts the image on the clipboard under the images provider.
     */
    @Test
    fun aMessagesImageShowsAndOpensInTheViewer() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the layout")
        val asked = computer.addMessage(thread, "user", "It looks off")
        thread.messages[0] = JsonObject(asked + ("parts" to buildJsonArray { add(buildJsonObject { put("id", "i1"); put("name", "shot.png"); put("url", "shot.png") }) }))
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        computer.images["i1"] = "data:image/png;base64," + android.util.Base64.encodeToString(png.toByteArray(), 2)
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.await("the image's tile") { nodes().any { "shot.png" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.await("the image viewer") { nodes().any { "Close" in it.contentDescriptions + it.texts } }
            tester.await("Copy image taken") { nodes().any { "Copy image" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.await("the image copied") { nodes().any { "Image copied" in it.contentDescriptions } }
            val clip = app.get().getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).uri
            assertEquals("content://dev.relay.android.images/images/copied.png", clip.toString())
        }
    }

    /**
     * An answer's video (its part of a video type) shows as the first commit's video card (AnswerVideoUi.AnswerVideo)
     * under it; a tap loads it from the computer part by part (projectChatVideoPart) and the card plays it in its place.
     */
    @Test
    fun anAnswersVideoShowsAndPlaysInItsCard() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Record the demo")
        val answer = computer.addMessage(thread, "assistant", "Here is the demo")
        thread.messages[0] = JsonObject(answer + ("parts" to buildJsonArray { add(buildJsonObject { put("id", "v1"); put("name", "demo.mp4"); put("mimeType", "video/mp4") }) }))
        computer.videos["v1"] = ByteArray(300_000) { (it % 251).toByte() }
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("demo.mp4")
            val name = tester.onNodeWithText("demo.mp4").boundsInRoot
            tester.performClick(tester.nodes().last { n -> n.mergedConfig.contains(SemanticsActionKeys.CLICK) && n.boundsInRoot.let { it[0] <= name[0] && it[1] <= name[1] && it[2] >= name[2] && it[3] >= name[3] } })
            tester.await("the video playing in its card") { nodes().none { "demo.mp4" in it.texts } }
            assertTrue(File(app.get().cacheDir, "answer-videos").walk().any { it.isFile && it.length() == 300_000L })
        }
    }

    /**
     * An answer's steps that read images show them in their folded group's row (the page chips, ComposeLambda4 kind 3: a step's
     * tool panel, ChatTimelineRenderer.renderToolCall), and a tap on it opens the image viewer at that image.
     */
    @Test
    fun aReadImagesStepOpensTheImage() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the layout")
        val read = computer.addMessage(thread, "assistant", "Looked at it")
        fun step(id: String, file: String) = buildJsonObject { put("kind", "activity"); put("id", id); put("activity", buildJsonObject { put("id", id); put("kind", "read"); put("status", "complete"); put("title", file) }) }
        thread.messages[0] = JsonObject(read + mapOf("startedAt" to JsonPrimitive(0L), "finishedAt" to JsonPrimitive(1000L), "trace" to JsonArray(listOf(step("r1", "/src/app/shot.png"), step("r2", "/src/app/before.png"),
            buildJsonObject { put("kind", "commentary"); put("id", "c1"); put("text", "Then the build") },
            buildJsonObject { put("kind", "activity"); put("id", "b1"); put("activity", buildJsonObject { put("id", "b1"); put("kind", "tool"); put("status", "complete"); put("title", "Bash") }) }))))
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        computer.images["/src/app/shot.png"] = "data:image/png;base64," + android.util.Base64.encodeToString(png.toByteArray(), 2)
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.await("the turn card") { nodes().any { n -> n.texts.any { "Read 2 files" in it } && n.mergedConfig.contains(SemanticsActionKeys.CLICK) } }
            tester.performClick(tester.nodes().first { n -> n.texts.any { "Read 2 files" in it } && n.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the step's image") { nodes().any { n -> n.texts.any { "shot.png" in it } && n.mergedConfig.contains(SemanticsActionKeys.CLICK) } }
            tester.performClick(tester.nodes().first { n -> n.texts.any { "shot.png" in it } && n.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the image viewer") { nodes().any { "Close" in it.contentDescriptions + it.texts } }
        }
    }

    /**
     * A message still in the outbox (not handed to the computer) shows its image, read from the outbox by message and position
     * (PromptResolver's key of a message not the computer's yet, ContainerLocator.factory).
     */
    @Test
    fun anImageOfAMessageStillInTheOutboxShows() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the layout")
        computer.addMessage(thread, "user", "It looks off")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("It looks off")
            val account = (RuntimeEnvironment.getApplication() as RelayApp).container.connection.accountId.value as String?
            val send = unnamed.SendPayload().apply {
                id = "s-outbox"; text = "See the picture"; agentKind = "codex"; choice = unnamed.ModelChoice("", "medium", false)
                attachments = listOf(unnamed.EncodedPart().apply { name = "IMG_01.png"; mimeType = "image/png"; data = "data:image/png;base64," + android.util.Base64.encodeToString(png.toByteArray(), 2) })
            }
            RelayStore.getOutbox(app.get().filesDir).createEntry(unnamed.ActionRef(null), account ?: "", thread.id, send, null, null)
            tester.await("the message in the outbox") { nodes().any { n -> n.texts.any { it.startsWith("See the picture") } } }
            tester.await("its image read from the outbox") { nodes().any { "IMG_01.png" in it.contentDescriptions } }
        }
    }

    /** Of the sends the computer queues, the thread shows those it holds (ChatStateKt.filterAndMapMessages), the others not. */
    @Test
    fun onlyTheQueuedSendsTheComputerHoldsShowInTheThread() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        // The thread's worktree setup failed; its status line offers "Run setup again", which runs it again on the computer.
        val setup = computer.addMessage(thread, "event", "")
        thread.messages[0] = JsonObject(setup + mapOf("status" to JsonPrimitive("failed"), "info" to buildJsonObject { put("type", "setup") }, "worktree" to buildJsonObject { put("phase", "setup"); put("exitCode", 1) }))
        computer.addMessage(thread, "user", "Run the tests please")
        thread.queued.add(buildJsonObject { put("id", "q1"); put("body", "Then the docs"); put("held", true) })
        thread.queued.add(buildJsonObject { put("id", "q2"); put("body", "And the changelog") })
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("Then the docs")
            assertTrue(tester.nodes().none { "And the changelog" in it.texts })
            tester.await("Run setup again taken") { nodes().any { "Run setup again" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.awaitText("Setting up the worktree\u2026")
        }
    }

    /** A finished answer's Read aloud plays the computer's speech of it, under the "Reading aloud" notice (WatchService's Read). */
    @Test
    fun anAnswersReadAloudPlaysTheComputersSpeech() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "assistant", "They pass.")
        val played = java.util.concurrent.atomic.AtomicInteger()
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> played.addAndGet(data.size) }
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            // The notices shown (WatchService runs the one on top only once the process has started, which nothing does here).
            val notices = (RuntimeEnvironment.getApplication() as RelayApp).container.notifications
            val shown = mutableListOf<ThreadCategory>()
            notices.activeThreads = object : LinkedHashSet<ThreadCategory>(notices.activeThreads) { override fun add(element: ThreadCategory) = super.add(element).also { shown += element } }
            tester.await("Read aloud taken") { nodes().any { "Read aloud" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.await("the speech played") { waitForIdle(); played.get() == computer.speech("They pass.").size }
            assertTrue(ThreadCategory.Read in shown)
            tester.await("the reading ended") { waitForIdle(); nodes().any { "Read aloud" in it.texts } && ThreadCategory.Read !in notices.activeThreads }
        }
        ShadowAudioTrack.resetTest()
    }

    /**
     * A draft typed in a thread goes to the computer at the next status (a pull on the home's page); one typed over a
     * draft the computer's changed meanwhile shows the conflict notice, whose "Use the computer's" puts that in the composer.
     */
    @Test
    fun aThreadsDraftGoesToTheComputerAndAConflictIsChosen() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        // The app is in front, where its process's start ends the 30 s grace RelayApp begins while the process isn't started
        // (Robolectric makes no provider to start it, README). Left on, the grace lets the desk go once the looper's clock passes
        // it: each frame of the pull's ribbon moves that clock on while the status is asked, far on a loaded machine.
        (RuntimeEnvironment.getApplication() as RelayApp).container.pendingJob?.cancel()
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val home = startPaired(desk).also { app = it }
            val tester = home.tester()
            val drafts = (RelayStore.cachedStore.first as EntryCache).entriesFor(RelayDesk.b64(desk.publicKey))
            fun draftAndPull(text: String) {
                home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
                tester.awaitText("Run the tests please")
                tester.type(text)
                // the composer saves the draft once it rests (400 ms of the looper's clock)
                tester.await("the draft saved") { waitForIdle(); (drafts[thread.id] as DraftCopy?)?.body?.text == text }
                home.get().onBackPressedDispatcher.onBackPressed()
                tester.awaitText("Fix the build")
                tester.touch(tester.host.width / 2f, tester.host.height * 0.3f, tester.host.height * 0.8f)
            }
            draftAndPull("Half a thought")
            tester.await("the draft on the computer") { (computer.drafts[thread.id]?.get("text") as? JsonPrimitive)?.content == "Half a thought" }
            assertTrue((computer.drafts[thread.id]!!["source"] as JsonPrimitive).content.startsWith("phone:"))
            computer.typing[thread.id] = buildJsonObject { put("text", "from the desk"); put("source", "desktop") }
            draftAndPull("Half a thought, mine")
            home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
            tester.awaitText("Edited here and on your computer at once")
            tester.performClick(tester.nodes().first { "Use the computer's" in it.texts })
            tester.await("the computer's draft in the composer") { waitForIdle(); nodes().any { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) && "Half a thought from the desk" in it.texts } }
        }
    }

    /** A send the computer holds in the thread's queue is taken back by its Edit: it leaves the queue, its text is in the composer. */
    @Test
    fun aHeldSendsEditTakesItBackIntoTheComposer() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        thread.queued.add(buildJsonObject { put("id", "q1"); put("body", "Then the docs"); put("held", true) })
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("Then the docs")
            tester.performClick(tester.nodes().single { "Edit" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the send taken back") { waitForIdle(); synchronized(computer) { thread.queued.isEmpty() } && nodes().firstOrNull { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }?.texts?.contains("Then the docs") == true }
        }
    }

    /**
     * A thread opened while its computer is out of reach opens under the connection banner, and loads once the
     * computer is back. Until then, the answer its kept copy holds as running shows folded, not working.
     */
    @Test
    fun aThreadOpenedWhileTheComputerIsGoneLoadsWhenItIsBack() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        val live = computer.addMessage(thread, "assistant", "Half way there")
        thread.messages[0] = JsonObject(live + ("status" to JsonPrimitive("streaming")))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val home = startPaired(desk)
            val tester = home.tester()
            home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
            tester.awaitText("Working for")
            home.get().onBackPressedDispatcher.onBackPressed()
            tester.await("the home") { nodes().none { n -> n.texts.any { "Half way there" in it } } }
            desk.goAway()
            synchronized(computer) { computer.addMessage(thread, "user", "Run the tests please") }
            tester.await("the connection banner") { nodes().any { n -> n.texts.any { "Retrying" in it } } }
            home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
            tester.awaitText("Menu")
            tester.await("the connection banner") { nodes().any { n -> n.texts.any { "Retrying" in it } } }
            tester.await("the kept answer folded") { nodes().any { "Writing" in it.texts } && nodes().none { "Working for" in it.texts } }
            desk.refusing = false
            tester.awaitText("Run the tests please")
            tester.await("the composer") { nodes().any { "Send" in it.contentDescriptions } }
            assertTrue(tester.nodes().none { n -> n.texts.any { it.startsWith("Not connected") } })
        }
    }

    /** The home's Settings opens the settings screen (CallbackAdapter 15 pushes SettingsRoute). */
    @Test
    fun theHomesSettingsOpensTheSettings() {
        CrashReporter.crashShown = true
        DictationController.instance = null
        val computer = DeskComputer("Desk", "linux", "1")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = startPaired(desk).tester()
            // The Projects tab of a computer with no projects says so.
            tester.performClick(tester.nodes().single { "Projects" in it.texts })
            tester.awaitText("No projects yet")
            // The home's bar (ComposeIconUtils.LabeledIcon) holds Settings at its end.
            assertTrue(tester.onNodeWithContentDescription("Settings").boundsInRoot[0] > tester.host.width * 3 / 4)
            tester.performClick(tester.onNodeWithContentDescription("Settings"))
            tester.awaitText("When a thread on")
            // Its top bar's Back (the route's onBack) goes home.
            tester.performClick(tester.onNodeWithContentDescription("Back"))
            tester.await("home") { nodes().none { n -> n.texts.any { "When a thread on" in it } } }
            tester.performClick(tester.onNodeWithContentDescription("Settings"))
            tester.awaitText("When a thread on")
            // The computer in use, with its Relay, and the way it is reached, which Tailscale first changes.
            tester.awaitText("In use, Relay 1. Remove this phone in Relay's Settings → Phone there to cut it off.")
            tester.awaitText("Unpair from Desk")
            // The four themes' previews stand side by side in one row.
            assertEquals(tester.onNodeWithContentDescription("Match Desk").boundsInRoot[1], tester.onNodeWithContentDescription("Dark").boundsInRoot[1])
            tester.performClick(tester.onNodeWithText("Tailscale first"))
            val connection = (RuntimeEnvironment.getApplication() as RelayApp).container.connection
            tester.await("the route preference") { (connection.pairedDevices.value.single() as RemoteCredentials).routes == listOf(PhonePaletteHolder.Tailscale, PhonePaletteHolder.Local) }
            // The dictation engine picker (CaseDispatcher kind 8) sets relay-dictation's engine: the phone's, then the computer's again.
            val dictation = RuntimeEnvironment.getApplication().getSharedPreferences("relay-dictation", 0)
            tester.performClick(tester.onNodeWithText("On this phone"))
            tester.await("the phone's engine") { dictation.getString("engine", null) == "phone" }
            tester.performClick(tester.onNodeWithText("On Desk"))
            tester.await("the computer's engine") { dictation.getString("engine", null) == "computer" }
            // Turning App lock on (low in the list) shows the PIN's dialog on the screen, not below it.
            tester.performClick(tester.nodes().first { "App lock" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("Choose a PIN")
            assertTrue(tester.onNodeWithText("Choose a PIN").boundsInRoot[3] <= tester.host.height)
            // Taller than this window, the PIN screen scrolls: a finger reaches 0, its last row (Delete shows after a digit).
            tester.touch(tester.host.width / 2f, tester.host.height * 0.9f, tester.host.height * 0.1f)
            val zero = tester.onNodeWithContentDescription("0").boundsInRoot
            tester.touch((zero[0] + zero[2]) / 2f, (zero[1] + zero[3]) / 2f)
            assertTrue(zero.contentToString(), tester.nodes().any { "Delete" in it.contentDescriptions })
        }
    }

    /** Settings' Computers lists each paired computer; a tap on one not in use goes home and switches to it. */
    @Test
    fun aTapOnAnotherComputerInSettingsSwitchesToIt() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            RelayDesk(DeskComputer("Laptop", "linux", "1"), "127.0.0.1", 0).start().use { laptop ->
                val home = startPaired(desk)
                val tester = home.tester()
                home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(laptop.pairLink())))
                tester.awaitText("Pair with Laptop?")
                tester.performClick(tester.nodes().single { "Pair" in it.texts })
                val connection = (RuntimeEnvironment.getApplication() as RelayApp).container.connection
                tester.await("both paired") { connection.channelHolder.items.size == 2 }
                // The next start goes home, with Laptop in use.
                closeStarted()
                val again = Robolectric.buildActivity(MainActivity::class.java).setup()
                try {
                    val next = again.tester()
                    next.awaitText("Laptop")
                    next.performClick(next.onNodeWithContentDescription("Settings"))
                    next.awaitText("Tap to switch to it.")
                    next.performClick(next.nodes().single { "Tap to switch to it." in it.texts })
                    next.awaitText("Fix the build")
                    assertEquals(connection.channelHolder.items.first().key, connection.currentAddress.value)
                } finally {
                    again.pause().stop().destroy()
                }
            }
        }
    }

    /** A computer on an older Relay that takes updates from the phone gets the Settings row that offers one; asked, it updates, and the row tells how it goes. */
    @Test
    fun anOutdatedComputerIsOfferedAnUpdateInSettings() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1").apply { apiVersion = 30 }
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = startPaired(desk).tester()
            tester.performClick(tester.onNodeWithContentDescription("Settings"))
            tester.awaitText("Update Desk")
            // Asked, the row gives way to the "Updating" one, which tells where the update stands.
            tester.performClick(tester.nodes().single { n -> n.texts.any { it.startsWith("Update Desk") } })
            // The computer's updater tells its steps (CameraOpenLambda asks it, the store's poll follows it); on the new build the notice ends.
            tester.awaitText("Desk is downloading Relay 1.1")
            tester.awaitText("Desk is restarting into Relay 1.1")
            tester.await("the update's end") { nodes().none { n -> n.texts.any { "Desk is" in it || "Asking Desk" in it } } }
            assertEquals("1.1", computer.build)
            // Restarted into it, the computer is back on 1.1, and Settings offers no update.
            tester.await("back on 1.1") { nodes().any { n -> n.texts.any { "Relay 1.1." in it } } && nodes().none { n -> n.texts.any { it.startsWith("Update Desk") } } }
        }
    }

    /** A computer on a Relay too old to update from the phone, and a new app, get their banners at the end of the Computers sheet; Settings offers the app once, in its row. */
    @Test
    fun aTooOldComputerIsAskedToUpdateInTheComputersSheet() {
        CrashReporter.crashShown = true
        RelayDesk(DeskComputer("Desk", "linux", "1").apply { apiVersion = 10 }, "127.0.0.1", 0).start().use { desk ->
            val home = startPaired(desk)
            val tester = home.tester()
            (RuntimeEnvironment.getApplication() as RelayApp).container.resolver.resolver.state.value = UpdateState(ReleaseInfo("9.0.0", "9.0.0", "https://releases.test/Relay-9.0.0.apk"), 1000L)
            tester.performClick(tester.nodes().first { "Desk" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("Update Relay on Desk")
            tester.awaitText("A new Relay app, 9.0.0, is out.")
            home.get().onBackPressedDispatcher.onBackPressed()
            tester.performClick(tester.onNodeWithContentDescription("Settings"))
            tester.awaitText("Update to Relay 9.0.0")
            assertTrue(tester.nodes().none { n -> n.texts.any { "Update Relay on Desk" in it || "A new Relay app" in it } })
            // The rows keep the first commit's order (CacheAction 13): the installed app, then the new one.
            assertTrue(tester.nodes().first { "Relay 0.1.0" in it.texts }.boundsInRoot[1] < tester.onNodeWithText("Update to Relay 9.0.0").boundsInRoot[1])
        }
    }

    /** The search screen, its query typed, saves its state as Android keeps it and comes back whole when the activity is made again (a rotation). */
    @Test
    fun theSearchKeepsItsQueryWhenTheActivityIsMadeAgain() {
        CrashReporter.crashShown = true
        RelayDesk(DeskComputer("Desk", "linux", "1"), "127.0.0.1", 0).start().use { desk ->
            val controller = startPaired(desk)
            val tester = controller.tester()
            tester.performClick(tester.onNodeWithContentDescription("Search"))
            // The empty field shows what it searches.
            tester.awaitText("Search threads and projects")
            assertTrue(tester.onNodeWithContentDescription("Search threads and projects").performAction(SemanticsActionKeys.SET_TEXT, "sync"))
            tester.waitForIdle()
            // The saved state goes through a Parcel, as Android keeps it on each stop.
            Parcel.obtain().writeBundle(Bundle().also { controller.saveInstanceState(it) })
            val again = controller.recreate().tester()
            again.await("the query back") { nodes().any { it.mergedConfig.get(SemanticsKeys.EDITABLE_TEXT)?.toString() == "sync" } }
        }
    }

    /** The search finds threads (by title, or by their project's name) and projects; a match opens; none says so, and the pull request row turns that search on. */
    @Test
    fun theSearchFindsThreadsAndProjects() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val app = computer.addProject("app", "/src/app", "main")
        val docs = computer.addProject("docs", "/src/docs", "main")
        computer.addThread(app.id, "Fix the flaky sync test")
        computer.addThread(docs.id, "Write the install guide")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = startPaired(desk).tester()
            tester.performClick(tester.onNodeWithContentDescription("Search"))
            tester.awaitText("Search threads and projects")
            tester.type("docs")
            // The project by its name, and its thread by the project's name.
            tester.awaitText("Projects")
            tester.awaitText("Write the install guide")
            assertTrue(tester.nodes().none { n -> n.texts.any { "Fix the flaky sync test" in it } })
            tester.type("zzz")
            tester.awaitText("No thread or project matches “zzz”.")
            tester.type("sync")
            tester.awaitText("Fix the flaky sync test")
            tester.performClick(tester.nodes().first { n -> n.texts.any { "Search pull requests for “sync”" in it } })
            tester.awaitText("Pull requests")
            tester.performClick(tester.nodes().first { n -> n.texts.any { "Fix the flaky sync test" in it } && n.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitButton("Send")
        }
    }

    /** A thread the computer starts shows on the home's list as the computer tells its threads (a chats event), an untitled one too. */
    @Test
    fun aThreadTheComputerStartsShowsOnTheList() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val project = computer.addProject("app", "/src/app", "main")
        computer.addThread(project.id, "Fix the build")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = startPaired(desk).tester()
            tester.awaitText("Fix the build")
            computer.addThread(project.id, "Speed up the sync")
            computer.addThread(project.id, "")
            computer.onEvent(computer.chatsEvent())
            tester.awaitText("Speed up the sync")
            // One with no title yet shows on the list too: the first commit's inbox row (SessionRow) shows the title as the computer gives it.
            tester.await("the untitled thread's row") { nodes().any { it.texts.firstOrNull() == "" && "now" in it.texts } }
        }
    }

    /** The thread's top bar shows its title, and its Menu opens the thread menu (done, title, compact, snooze, unread), whose Changes opens the changes screen; a changed file opens its diff. */
    @Test
    fun theTopBarsMenuOpensTheThreadMenu() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val project = computer.addProject("app", "/src/app", "main")
        project.committed["README.md"] = "# app\nold line\n"
        project.files["README.md"] = "# app\nnew line\n" + (1..12).joinToString("") { "added $it\n" }
        project.changes.add(DeskComputer.Change("README.md", "modified", false))
        project.changes.add(DeskComputer.Change("notes.txt", "untracked", false))
        project.commits.add(DeskComputer.Commit("f00d0051", "Fix the flaky test", 1L))
        project.ahead = 1
        val thread = computer.addThread(project.id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            var tester = openThread(desk, thread)
            tester.awaitText("Run the tests please")
            tester.awaitText("Fix the build")
            // Rename's dialog, opened with the composer's keyboard up, takes it: the keyboard types into its name field
            // (which asks for the focus), untapped, and into no field below it.
            tester.await("the composer") { nodes().any { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) } }
            val composer = tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.boundsInRoot
            tester.touch((composer[0] + composer[2]) / 2f, (composer[1] + composer[3]) / 2f)
            tester.performClick(tester.onNodeWithText("Menu"))
            tester.awaitText("Rename")
            tester.performClick(tester.nodes().single { "Rename" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.host.onCreateInputConnection(EditorInfo())?.commitText("Zap", 1)
            assertEquals(listOf("", "Fix the buildZap"), tester.nodes().filter { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.map { it.mergedConfig.get(SemanticsKeys.EDITABLE_TEXT).toString() })
            app.get().onBackPressedDispatcher.onBackPressed()
            tester.performClick(tester.onNodeWithText("Menu"))
            tester.awaitText("Mark as done")
            // Its items draw their icons (the first commit's item list, ComposeLambda6 kind 4): the done tick in Mark as done's row.
            val done = tester.nodes().single { "Mark as done" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) }.boundsInRoot
            assertTrue("the done icon drawn", DrawnCanvas().also { tester.host.draw(it) }.paths.any { it.left >= done[0] && it.right <= (done[0] + done[2]) / 2 && it.top >= done[1] && it.bottom <= done[3] })
            // Mark as done settles the thread on the computer.
            tester.performClick(tester.nodes().single { "Mark as done" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the thread settled") { thread.settledAt > 0 }
            // Regenerate title names the thread from its conversation.
            tester.performClick(tester.onNodeWithText("Menu"))
            // The settled thread's Move back to active draws the Rotate arrow (a stroke), not a placeholder's filled dot.
            tester.awaitText("Move back to active")
            val back = tester.nodes().single { "Move back to active" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) }.boundsInRoot
            assertTrue("the rotate icon drawn", DrawnCanvas().also { tester.host.draw(it) }.strokes.any { it.left >= back[0] && it.right <= (back[0] + back[2]) / 2 && it.top >= back[1] && it.bottom <= back[3] })
            tester.performClick(tester.nodes().single { "Regenerate title" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the new title") { thread.title == "Run the tests please" }
            // Compact the conversation asks the computer to compact it (with the thread gone from the computer: its refusal shows).
            synchronized(computer) { computer.threads.remove(thread.id) }
            tester.performClick(tester.onNodeWithText("Menu"))
            tester.performClick(tester.nodes().single { "Compact the conversation" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("No such thread.")
            synchronized(computer) { computer.threads[thread.id] = thread }
            tester.performClick(tester.nodes().single { "OK" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            // Snooze… offers times; one hour snoozes the thread on the computer.
            tester.performClick(tester.onNodeWithText("Menu"))
            tester.performClick(tester.nodes().single { "Snooze…" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.performClick(tester.nodes().single { "1 hour" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the thread snoozed") { thread.snoozedUntil > System.currentTimeMillis() + 3_000_000 }
            tester.await("the sheet closed") { nodes().none { "Snooze until" in it.texts } }
            tester.performClick(tester.onNodeWithText("Menu"))
            tester.performClick(tester.nodes().single { "Changes" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("Working changes")
            // A commit to push shows as the first commit's row (StageViews.commitRow: its short hash, two spaces, the message).
            tester.awaitText("f00d005  Fix the flaky test")
            // The toolbar's Push shows its count beside its icon: at least its 48 dp touch square, wider with the count.
            val push = tester.nodes().first { "Push 1 commit" in it.contentDescriptions }.boundsInRoot
            assertTrue("Push at " + push.toList(), push[2] - push[0] > 48)
            // An untracked file, staged, shows among the staged changes as added (git's index status A).
            tester.performClick(tester.nodes().single { "Stage notes.txt" in it.texts + it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("notes.txt staged") { nodes().any { it.texts.containsAll(listOf("A", "notes.txt")) } }
            tester.performClick(tester.nodes().single { "README.md" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("new line")
            tester.awaitText("old line")
            // The diff's lines follow each other without a gap.
            val (old, new) = listOf("old line", "new line").map { t -> tester.nodes().first { t in it.texts }.boundsInRoot }
            assertEquals(old[3], new[1])
            // A diff longer than the screen scrolls under the finger to its end.
            tester.touch(tester.host.width / 2f, tester.host.height * 0.9f, tester.host.height * 0.1f)
            val end = tester.nodes().first { "added 12" in it.texts }.boundsInRoot
            assertTrue("the diff's end at " + end.toList(), end[1] < tester.host.height && end[3] <= tester.host.height)
            // Turned while the computer is out of reach (the activity made again), the diff stays as it was loaded.
            desk.goAway()
            tester = app.recreate().tester()
            tester.awaitText("new line")
            desk.refusing = false
            tester.await("the computer back") { desk.sessions.any { it.ready } }
            val connection = (app.get().application as RelayApp).container.connection
            tester.await("the app online again") { connection.connectionStatus.value.state == unnamed.ConnectionOnline.Online }
            // Back on the thread (which marks it seen again), Mark as unread marks it on the computer and goes back to the list.
            val seenAt = thread.seenAt
            repeat(2) { tester.performClick(tester.nodes().first { "Back" in it.texts + it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) }) }
            tester.await("the thread seen again") { thread.seenAt > seenAt }
            tester.performClick(tester.onNodeWithText("Menu"))
            tester.performClick(tester.nodes().single { "Mark as unread" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the thread marked unread") { "unread" in computer.triaged }
            tester.awaitText("Threads")
            // The Threads tab's unread dot (a 7 dp dot over its icon) shows while a thread is unread; opened again, the
            // thread is seen, and once the computer tells its threads the dot goes.
            val tab = tester.nodes().last { "Threads" in it.texts }.boundsInRoot
            val dot = { DrawnCanvas().also { tester.host.draw(it) }.paths.any { it.left >= tab[0] && it.right <= tab[2] && it.top >= tab[1] && it.width() < 12 * tester.host.resources.displayMetrics.density } }
            tester.await("the unread dot") { dot() }
            // Triaged, it stands in one of the home's shelves (Snoozed, Settled), folded until its header is tapped.
            tester.performClick(tester.nodes().first { n -> n.texts.firstOrNull() in setOf("Snoozed", "Settled") && "▸" in n.texts && n.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.performClick(tester.nodes().first { n -> n.texts.any { thread.title in it } && n.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the thread seen") { !thread.markedUnread }
            computer.onEvent(computer.chatsEvent())
            app.get().onBackPressedDispatcher.onBackPressed()
            tester.await("no unread dot") { nodes().any { "Threads" in it.texts } && !dot() }
        }
    }

    /** The threads a thread's agent started show in its agent bar, counted; its tap lists them, and a row opens its thread. */
    @Test
    fun theThreadsItsAgentStartedShowInItsBar() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val project = computer.addProject("app", "/src/app", "main")
        val thread = computer.addThread(project.id, "Split the work")
        computer.addMessage(thread, "user", "Split it in two")
        val parser = computer.addThread(project.id, "Parser half").apply { startedBy = thread }
        computer.addMessage(parser, "user", "Parse the input")
        val printer = computer.addThread(project.id, "Printer half").apply { startedBy = thread }
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val home = startPaired(desk)
            home.tester().awaitText("Parser half")
            home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
            val tester = home.tester()
            tester.awaitText("Split it in two")
            // One starts working while the thread is open at its end: the bar's running flag follows the list (StatusComposables.resolveRunState).
            synchronized(computer) { parser.streaming = true; printer.waiting = true }
            computer.onEvent(computer.chatsEvent())
            tester.awaitText("2 threads \u00b7 1 working \u00b7 1 needs you")
            tester.performClick(tester.nodes().first { n -> n.texts.any { "2 threads" in it } && n.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("Started threads")
            // A started thread's row, tapped, opens that thread.
            val row = tester.nodes().first { "Parser half" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) }.boundsInRoot
            tester.touch((row[0] + row[2]) / 2f, (row[1] + row[3]) / 2f)
            tester.awaitText("Parse the input")
        }
    }

    /**
     * An answer that finishes while the reader is away from the list's end keeps its card open (the turn card's
     * lingering, ChatTimelineRenderer.motionEnabledLocal, which ChatScreen provides as ChatLocals.localAutoScrollActive).
     */
    @Test
    fun anAnswerThatFinishesWhileTheReaderIsAwayKeepsItsCardOpen() {
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        val live = computer.addMessage(thread, "assistant", "Half way there")
        val trace = "trace" to JsonArray(listOf(buildJsonObject { put("kind", "commentary"); put("id", "c1"); put("text", "Reading the parser") }))
        thread.messages[0] = JsonObject(live + mapOf("status" to JsonPrimitive("streaming"), trace))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("Reading the parser")
            // The reader drags the list away from its end: the host sends no raw pointer events, so the drag's events go
            // to the list's reader (the one its ScrollToIndex action scrolls).
            val reader = ((tester.nodes().single { it.mergedConfig.contains(SemanticsActions.f) }.mergedConfig.get(SemanticsActions.f) as LabeledAction).action as ItemLambda2).state
            listOf(ReaderEvent.PointerDown, ScrollStarted(false), ReaderEvent.ScrollSettled(400), ReaderEvent.PointerReleased).forEach(reader::dispatch)
            synchronized(computer) { thread.messages[0] = JsonObject(live + mapOf("body" to JsonPrimitive("Done now"), trace)) }
            computer.onEvent(computer.messageEvent(thread, thread.messages[0]))
            tester.awaitText("Done now")
            tester.awaitText("Reading the parser")
        }
    }

    /** Archive, once confirmed, archives the thread on the computer and goes back to the list, which no longer holds it; a refused Regenerate title says why. */
    @Test
    fun archivingTakesTheThreadOffTheList() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val project = computer.addProject("app", "/src/app", "main")
        val thread = computer.addThread(project.id, "Fix the build")
        computer.addThread(project.id, "Second thread")
        repeat(20) { computer.addMessage(thread, "assistant", "Step $it") }
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("Fix the build")
            // A thread with nothing to name it by yet keeps its title, and the computer's refusal shows.
            tester.performClick(tester.onNodeWithText("Menu"))
            tester.performClick(tester.nodes().single { "Regenerate title" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("Nothing to name it by yet.")
            tester.performClick(tester.nodes().single { "OK" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.type("Later")
            tester.performClick(tester.onNodeWithText("Menu"))
            // The menu, longer than the screen, scrolls: its last item keeps its height below the screen's end.
            val archive = tester.nodes().single { "Archive" in it.texts }.boundsInRoot
            assertTrue("Archive at " + archive.toList(), archive[3] - archive[1] > 20 && archive[1] >= tester.host.height)
            // A tap on the menu's card, at its edge over the composer's Send, stays on the card: the typed message isn't sent.
            val send = tester.nodes().single { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) }.boundsInRoot
            tester.touch(maxOf(send[0], archive[2]) + 1f, (send[1] + send[3]) / 2f)
            assertEquals(listOf("Later"), tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.texts)
            tester.performClick(tester.nodes().single { "Archive" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("Archive this thread?")
            // A drag on the dialog's card scrolls nothing under it: the thread's messages stay where they are.
            val card = tester.nodes().last { it.mergedConfig.contains(SemanticsActionKeys.DISMISS) }.boundsInRoot
            val step = tester.nodes().single { "Step 19" in it.texts }.boundsInRoot
            tester.touch((card[0] + card[2]) / 2f, card[1] + 2f, card[3] - 2f)
            assertEquals(step.toList(), tester.nodes().single { "Step 19" in it.texts }.boundsInRoot.toList())
            // A tap outside the dialog's card, on Send under its scrim, dismisses it and sends nothing.
            tester.touch((send[0] + send[2]) / 2f, (send[1] + send[3]) / 2f)
            assertTrue(tester.nodes().none { "Archive this thread?" in it.texts } && !thread.archived)
            assertEquals(listOf("Later"), tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.texts)
            tester.performClick(tester.onNodeWithText("Menu"))
            tester.performClick(tester.nodes().single { "Archive" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.performClick(tester.nodes().single { "Archive" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the thread archived") { thread.archived }
            tester.await("the list without it") { nodes().any { "Second thread" in it.texts } && nodes().none { "Fix the build" in it.texts } }
        }
    }

    /** While a thread has nothing to show, its list shows why (the page's error under the computer's name). */
    @Test
    fun aThreadTheComputerCantGiveShowsTheError() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val home = startPaired(desk)
            home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri("gone", null))))
            val tester = home.tester()
            tester.awaitText("No such thread.")
            // The page's status section (the computer's name, the error) gives no colour: it takes the theme's text colour.
            assertTrue(tester.onNodeWithText("No such thread.").layoutNode.modifier.any { it is unnamed.TextLayoutElement && it.color == DefaultPalettes.LIGHT.text })
            // Its menu's Changes, Files and History wait for the thread's project: they open nothing, and the app goes on.
            for (item in listOf("Changes", "Files", "History")) {
                tester.performClick(tester.onNodeWithText("Menu"))
                tester.performClick(tester.nodes().single { item in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
                tester.awaitText("No such thread.")
            }
            // Once the computer has it, the error's Try again (the page's reload) loads it.
            synchronized(computer) { computer.addMessage(DeskComputer.Thread("gone", computer.addProject("app", "/src/app", "main").id, "Back", 0L).also { computer.threads["gone"] = it }, "assistant", "Here it is") }
            tester.performClick(tester.onNodeWithText("Try again"))
            tester.awaitText("Here it is")
        }
    }

    @Test
    fun typingAndSendingReachesTheComputer() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        val asked = computer.addMessage(thread, "user", "Run the tests please")
        // The thread's latest context usage (a message's) shows in the usage sheet as its Context section, its cost as This thread.
        thread.messages[0] = JsonObject(asked + ("contextUsage" to buildJsonObject { put("usedTokens", 4_500L); put("maxTokens", 30_000L) }) + ("cost" to JsonPrimitive(0.004)))
        computer.usage["codex"] = buildJsonObject {
            put("provider", "codex")
            put("windows", buildJsonArray { add(buildJsonObject { put("kind", "weekly"); put("usedPercent", 42.4); put("periodMs", 604_800_000L); put("resetsAt", System.currentTimeMillis() + 185_400_000L) }) })
        }
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("Run the tests please")
            tester.await("composer field") { nodes().any { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) } }
            // Typed as on a phone: a tap on the field, then its input method's connection (a slip taken back).
            val field = tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.boundsInRoot
            tester.touch((field[0] + field[2]) / 2f, (field[1] + field[3]) / 2f)
            tester.host.onCreateInputConnection(EditorInfo())!!.run { commitText("Ship itt", 1); deleteSurroundingText(1, 0) }
            tester.waitForIdle()
            tester.performClick(tester.nodes().single { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            // The desk's server thread adds the message: read a copy.
            val sent = { runCatching { thread.messages.toList() }.getOrDefault(emptyList()).filter { (it["body"] as? JsonPrimitive)?.content == "Ship it" } }
            tester.await("sent message") { sent().isNotEmpty() }
            assertEquals("user", (sent().single()["role"] as JsonPrimitive).content)
            tester.awaitText("Done.")
            // Keys an input method sends as key events edit the field: Backspace deletes, Enter in the composer (multi-line, as the input method is told) starts a line.
            app.windowFocusChanged(true)
            val info = EditorInfo()
            tester.host.onCreateInputConnection(info)!!.run { commitText("Next!", 1); for (key in listOf(KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_ENTER)) sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key)) }
            assertEquals("Next\n", tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.mergedConfig.get(SemanticsKeys.EDITABLE_TEXT)?.toString())
            assertTrue(info.inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE != 0)
            // A send the computer does not take shows as the user wrote it, with why it was not sent.
            computer.threads.remove(thread.id)
            // A message longer than the field's eight lines leaves Send on the screen.
            tester.type((1..40).joinToString("\n") { "line $it" })
            val tall = tester.nodes().single { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) }.boundsInRoot
            assertTrue(tall.contentToString(), tall[3] > tall[1])
            assertTrue(tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.performAction(SemanticsActionKeys.SET_TEXT, "Ship it again"))
            tester.waitForIdle()
            tester.performClick(tester.nodes().single { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("Not sent: No such thread.")
            assertTrue(tester.nodes().none { n -> n.texts.any { it.startsWith("@") } })
            computer.threads[thread.id] = thread
            // Its Edit takes it back (the computer never had it): the row goes, its text back in the composer.
            tester.performClick(tester.nodes().single { "Edit" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the send taken back") { nodes().none { "Edit" in it.texts } && nodes().any { it.mergedConfig.get(SemanticsKeys.EDITABLE_TEXT)?.toString() == "Ship it again" } }
            // "/" typed, the palette offers the agent's skills in the project as the computer lists them (projectCommands).
            computer.projects.values.single().commands["codex"] = mutableListOf(buildJsonObject { put("name", "fmt"); put("description", "Format the code"); put("skill", true) })
            tester.type("/")
            tester.awaitText("Format the code")
            // A skill's row, tapped, puts it in the field as the row shows it after "/" (CommandPaletteUi: "/skill:" and its name).
            tester.performClick(tester.nodes().single { "/skill:fmt" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the skill in the field") { nodes().any { it.mergedConfig.get(SemanticsKeys.EDITABLE_TEXT)?.toString() == "/skill:fmt " } }
            // A skill as the palette inserts it after "/" goes to the agent.
            tester.send("/skill:fmt tidy")
            tester.await("the skill sent") { runCatching { computer.sent.toList() }.getOrDefault(emptyList()).any { (it["text"] as JsonPrimitive).content == "@codex /skill:fmt tidy" } }
            // /permissions opens the sheet of what the agent may do without asking; a mode picked closes it.
            assertTrue(tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.performAction(SemanticsActionKeys.SET_TEXT, "/permissions"))
            tester.waitForIdle()
            tester.performClick(tester.nodes().single { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.performClick(tester.onNodeWithText("Full access"))
            tester.await("the sheet closed") { nodes().none { "Full access" in it.texts } }
            // /context shows the agent's plan limits as the computer tells them.
            assertTrue(tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.performAction(SemanticsActionKeys.SET_TEXT, "/context"))
            tester.waitForIdle()
            tester.performClick(tester.nodes().single { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("58% left")
            // Its tokens as the app counts them elsewhere: 4,500 reads "4.5k" (TextFormats.formatCount).
            tester.awaitText("4.5k of 30k \u00b7 15% full")
            // A cost under a cent reads "<$0.01", and a reset 2 days 3½ hours off "Resets in 2d 3h" (TextFormats.formatCurrency, AudioSessionUtils.formatDuration).
            tester.awaitText("<\$0.01")
            tester.awaitText("Resets in 2d 3h")
            // Its Compact asks the computer to compact the thread; so does /compact, with the instructions after it.
            // While the computer compacts (held here), Compact is gone (UsageBody's compacting): no second ask.
            synchronized(computer) {
                tester.performClick(tester.nodes().single { "Compact" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
                tester.waitForIdle()
                assertTrue(tester.nodes().none { "Compact" in it.texts })
            }
            tester.await("the thread compacted") { thread.compactions == listOf("") }
            tester.type("/compact keep the API")
            tester.performClick(tester.nodes().single { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the thread compacted again") { thread.compactions == listOf("", "keep the API") }
            // /reload has the computer reload the thread's agent session (the first commit's Done: nothing else shows).
            tester.type("/reload")
            tester.performClick(tester.nodes().single { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the session reloaded") { thread.reloads.size == 1 }
            // /new opens the new-thread route over the thread (its screen has no body: it shows nothing); the app goes on.
            assertTrue(tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.performAction(SemanticsActionKeys.SET_TEXT, "/new"))
            tester.waitForIdle()
            tester.performClick(tester.nodes().single { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the thread left for the new-thread route") { nodes().none { n -> n.texts.any { "Run the tests please" in it } } }
        }
    }

    /** While the agent works a message goes into the queue with an image pasted in and is steered in, it is marked done for the run's end (and back), and Stop ends the run. */
    @Test
    fun whileTheAgentWorksAMessageWithAPastedImageIsQueued() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        thread.streaming = true
        // The agent waits on an approval (ApprovalSheetContent under the composer).
        thread.approvals.add(buildJsonObject { put("id", "r1"); put("kind", "approval"); put("title", "Edit package.json?"); put("decisions", buildJsonArray { add("allow"); add("deny") }) })
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(ImageImportTest.PickedImages::class.java, "picked")
        val image = Uri.parse("content://picked/1")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        Shadows.shadowOf(app.contentResolver).registerInputStream(image, ByteArrayInputStream(png.toByteArray()))
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData(ClipDescription("image", arrayOf("image/png")), ClipData.Item(image)))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("Run the tests please")
            tester.awaitButton("Stop")
            // The approval stands at the page's start, not pushed to its end; its decision goes to the computer.
            assertEquals(0, tester.onNodeWithText("Edit package.json?").boundsInRoot[0])
            tester.performClick(tester.nodes().single { "allow" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the approval answered") { thread.approvals.isEmpty() }
            // A Relay command runs at once: it is sent, not queued.
            assertTrue(tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.performAction(SemanticsActionKeys.SET_TEXT, "/plan"))
            tester.waitForIdle()
            assertTrue(tester.nodes().none { "Queue" in it.contentDescriptions })
            tester.performClick(tester.onNodeWithContentDescription("Add"))
            tester.performClick(tester.onNodeWithText("Paste"))
            // The pasted image stands in the composer as its tile.
            tester.await("the image's tile") { tester.nodes().any { "Draw on IMG_01.jpg" in it.contentDescriptions } }
            // Its tap opens the drawing editor on it (ImageCallback 2: the list's onFileClick); Cancel closes it.
            tester.performClick(tester.nodes().first { "Draw on IMG_01.jpg" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("Black out")
            tester.performClick(tester.nodes().first { "Cancel" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the editor closed") { nodes().none { "Black out" in it.texts } }
            assertTrue(tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.performAction(SemanticsActionKeys.SET_TEXT, "See the picture"))
            tester.waitForIdle()
            tester.performClick(tester.nodes().single { "Queue" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the message sent") { computer.sent.isNotEmpty() }
            val body = computer.sent.single()
            assertEquals("queue", (body["queueMode"] as JsonPrimitive).content)
            assertTrue(body.toString(), (body["pendingImages"] as JsonArray).single().toString().contains("data:image/jpeg;base64,"))
            // It waits in the thread's queue, under the composer, whose Steer now (UiHelpers.SendPanel's ComposeSwitchLambda kind 25) steers it into the running turn.
            tester.awaitText("See the picture")
            tester.await("Steer now taken") { nodes().any { "Steer now" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.await("the send steered in") { waitForIdle(); synchronized(computer) { thread.pending.isEmpty() && thread.messages.any { (it["body"] as JsonPrimitive).content == "See the picture" } } }
            tester.await("Steer now gone") { nodes().none { "Steer now" in it.contentDescriptions } }
            // While it works, the thread is marked done for when its run ends.
            tester.performClick(tester.onNodeWithText("Menu"))
            tester.performClick(tester.nodes().single { "Mark as done when it ends" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the thread marked done for the run's end") { thread.settleWhenDone > 0 }
            // Its "Settles when done" takes the mark back; a refusal (the thread gone from the computer) shows, the app goes on.
            tester.awaitText("Settles when done")
            synchronized(computer) { computer.threads.remove(thread.id) }
            tester.performClick(tester.nodes().single { "Settles when done" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("No such thread.")
            synchronized(computer) { computer.threads[thread.id] = thread; computer.onEvent(computer.chatsEvent()) }
            tester.performClick(tester.nodes().single { "OK" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("Settles when done")
            tester.performClick(tester.nodes().single { "Settles when done" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the mark taken back") { thread.settleWhenDone == 0L && thread.settledAt == 0L }
            // A Stop the computer refuses says why in a toast, drawn where it stands: its alert icon at its text's start.
            synchronized(computer) { computer.threads.remove(thread.id) }
            tester.performClick(tester.nodes().single { "Stop" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("No such thread.")
            synchronized(computer) { computer.threads[thread.id] = thread }
            val toast = tester.onNodeWithText("No such thread.").boundsInRoot
            assertTrue(toast.contentToString(), DrawnCanvas().also { tester.host.draw(it) }.paths.any { it.right <= toast[0] && it.bottom > toast[1] && it.top < toast[3] })
            // Stop ends the agent's run, and the composer no longer offers it.
            tester.performClick(tester.nodes().single { "Stop" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the run stopped") { !thread.streaming && nodes().none { "Stop" in it.contentDescriptions } }
            // A message sent, then the thread left at once: its text is not kept as the thread's draft (to come back).
            tester.type("Ship it")
            val drafts = (RelayStore.cachedStore.first as EntryCache).entries.values
            val outbox = RelayStore.cachedStore.second as unnamed.EntryManager
            tester.await("the draft kept") { waitForIdle(); drafts.any { ((it as Map<*, *>)[thread.id] as DraftCopy?)?.body?.text == "Ship it" } }
            assertTrue(tester.nodes().single { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) }.performClick())
            for (i in 1..100) if (outbox.entries.value.none { it.send.text.endsWith("Ship it") }) Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            this.app.get().onBackPressedDispatcher.onBackPressed()
            tester.await("the thread left") { nodes().none { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) } }
            assertTrue(drafts.none { ((it as Map<*, *>)[thread.id] as DraftCopy?)?.body?.text == "Ship it" })
        }
    }

    /** A long press on Send opens the Send later sheet (SnoozeComposables.SnoozeContent's times); one picked sends the message for then. */
    @Test
    fun aLongPressOnSendSendsTheMessageLater() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("Run the tests please")
            tester.type("Ship it later")
            assertTrue(tester.nodes().single { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) }.performAction(SemanticsActionKeys.LONG_CLICK, null))
            tester.awaitText("Tomorrow morning")
            tester.performClick(tester.onNodeWithText("In 1 hour"))
            tester.await("the send held for later") { waitForIdle(); synchronized(computer) { thread.scheduled.any { it["body"] == JsonPrimitive("Ship it later") } } }
            assertTrue(synchronized(computer) { (thread.scheduled.single()["at"] as JsonPrimitive).content.toLong() > System.currentTimeMillis() + 50 * 60_000L })
            assertTrue(synchronized(computer) { thread.messages.none { it["body"] == JsonPrimitive("Ship it later") } })
        }
    }

    /** After /provider claude, the next send asks "Switch to Claude?"; kept with Codex, it stays unsent in the field; confirmed, the message goes to Claude. */
    @Test
    fun aMessageAfterProviderClaudeGoesToClaudeOnceTheSwitchIsConfirmed() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        computer.addMessage(thread, "assistant", "They pass.")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("They pass.")
            for (text in listOf("/provider claude", "hello")) {
                assertTrue(tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.performAction(SemanticsActionKeys.SET_TEXT, text))
                tester.waitForIdle()
                tester.performClick(tester.nodes().single { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            }
            // Kept with Codex, the message is not sent: it is back in the field, and a send asks again.
            tester.performClick(tester.nodes().single { "Keep Codex" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the message back in the field") { nodes().any { it.mergedConfig.get(SemanticsKeys.EDITABLE_TEXT)?.toString() == "hello" } }
            tester.performClick(tester.nodes().single { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.performClick(tester.nodes().single { "Switch to Claude" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the message sent") { computer.sent.isNotEmpty() }
            assertEquals("claude", (computer.sent.single()["to"] as JsonPrimitive).content)
        }
    }

    /** A photo picked with the + sheet's Photos stands in the draft as its tile; drawn on (its tile, a stroke, Done), it keeps the drawing and goes out. */
    @Test
    fun aPickedPhotoDrawnOnKeepsItsDrawing() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "assistant", "They pass.")
        Robolectric.setupContentProvider(ImageImportTest.PickedImages::class.java, "picked")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val photo = Uri.parse("content://picked/1")
        Shadows.shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(png) }
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("They pass.")
            val drawn = { DrawnCanvas().also { tester.host.draw(it) }.bitmaps }
            val before = drawn()
            tester.performClick(tester.onNodeWithContentDescription("Add"))
            tester.performClick(tester.nodes().first { "Photos" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            val picker = Shadows.shadowOf(app.get()).nextStartedActivityForResult
            Shadows.shadowOf(app.get()).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(photo))
            val tile = { tester.nodes().first { "Draw on IMG_01.jpg" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) } }
            // Its tile shows the photo.
            tester.await("the photo on its tile") { waitForIdle(); nodes().any { "Draw on IMG_01.jpg" in it.contentDescriptions } && drawn() > before }
            // Undo takes a stroke only while there is one: a finger's stroke over the editor's image, then Done.
            val undoable = { tester.nodes().any { "Undo" in it.contentDescriptions && !it.mergedConfig.contains(SemanticsKeys.DISABLED) } }
            tester.performClick(tile())
            tester.awaitText("Black out")
            assertTrue("nothing to undo yet", !undoable())
            tester.touch(tester.host.width / 2f, tester.host.height / 2f - 40f, tester.host.height / 2f + 40f)
            tester.await("the stroke") { waitForIdle(); undoable() }
            tester.performClick(tester.nodes().first { "Done" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the editor closed") { nodes().none { "Black out" in it.texts } }
            // The drawn image opens again on its drawing, its stroke still to undo.
            tester.await("the drawing kept") { waitForIdle(); tile().performClick() && nodes().any { "Black out" in it.texts } && undoable() }
            tester.performClick(tester.nodes().first { "Cancel" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.send("See the picture")
            tester.await("the message sent") { computer.sent.isNotEmpty() }
            assertTrue((computer.sent.single()["pendingImages"] as JsonArray).single().toString().contains("data:image/jpeg;base64,"))
        }
    }

    /** The + sheet's Camera (its permission allowed) has the camera take a photo into a new media entry; that photo stands in the draft as its tile. */
    @Test
    fun aPhotoTakenWithTheCameraStandsInTheDraft() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "assistant", "They pass.")
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("They pass.")
            tester.performClick(tester.onNodeWithContentDescription("Add"))
            tester.performClick(tester.nodes().first { "Camera" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the camera") { waitForIdle(); Shadows.shadowOf(app.get()).peekNextStartedActivityForResult() != null }
            val camera = Shadows.shadowOf(app.get()).nextStartedActivityForResult
            // The camera writes its photo where the app told it to.
            val photo = camera.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
            Shadows.shadowOf(app.get().contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(png) }
            Shadows.shadowOf(app.get()).receiveResult(camera.intent, android.app.Activity.RESULT_OK, null)
            tester.await("the photo in the draft") { waitForIdle(); nodes().any { n -> n.contentDescriptions.any { it.startsWith("Draw on relay-") } } }
        }
    }

    /** A photo sent alone, with no text, stays in the thread: the computer keeps it as its message's part, whose tile shows it. */
    @Test
    fun aPhotoSentAloneShowsInTheThread() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "assistant", "They pass.")
        Robolectric.setupContentProvider(ImageImportTest.PickedImages::class.java, "picked")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val photo = Uri.parse("content://picked/1")
        Shadows.shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(png) }
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("They pass.")
            tester.performClick(tester.onNodeWithContentDescription("Add"))
            tester.performClick(tester.nodes().first { "Photos" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            val picker = Shadows.shadowOf(app.get()).nextStartedActivityForResult
            Shadows.shadowOf(app.get()).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(photo))
            tester.await("the photo in the draft") { nodes().any { "Draw on IMG_01.jpg" in it.contentDescriptions } }
            tester.await("Send taken") { nodes().any { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            // The computer's copy of the message (its part named by the computer) shows the photo on its tile.
            tester.await("the sent photo's tile") { waitForIdle(); nodes().any { "image-1.jpeg" in it.contentDescriptions } }
        }
    }

    /** An image added while a send waits on "Switch to Claude?" stays in the draft once the send goes; the image sent with it does not. */
    @Test
    fun anImageAddedWhileASendWaitsStaysAfterIt() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "assistant", "They pass.")
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(ImageImportTest.PickedImages::class.java, "picked")
        val image = Uri.parse("content://picked/1")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        Shadows.shadowOf(app.contentResolver).registerInputStreamSupplier(image) { ByteArrayInputStream(png) }
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData(ClipDescription("image", arrayOf("image/png")), ClipData.Item(image)))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("They pass.")
            tester.send("/provider claude")
            val tiles = { tester.nodes().count { "Draw on IMG_01.jpg" in it.contentDescriptions } }
            for (count in 1..2) {
                tester.performClick(tester.onNodeWithContentDescription("Add"))
                tester.performClick(tester.onNodeWithText("Paste"))
                tester.await("image $count in the draft") { tiles() == count }
                if (count == 1) {
                    tester.type("See the picture")
                    tester.performClick(tester.nodes().single { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
                    tester.awaitText("Switch to Claude")
                }
            }
            tester.performClick(tester.nodes().single { "Switch to Claude" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the message sent") { computer.sent.isNotEmpty() }
            assertEquals(1, (computer.sent.single()["pendingImages"] as JsonArray).size)
            tester.await("the sent image out of the draft") { waitForIdle(); tiles() == 1 }
        }
    }

    /** The composer's chips name the model and its effort; a model changed by the composer's sheet or by /model keeps the effort while the new model offers it (ConversationMapper.applyAction). */
    @Test
    fun aModelChangeKeepsTheEffortOnlyWhereTheModelOffersIt() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        computer.models["codex"]!!.add(DeskComputer.Model("gpt-5", "GPT-5", listOf("minimal", "low", "medium", "high")))
        computer.models["codex"]!!.addAll((1..12).map { DeskComputer.Model("m$it", "Model $it") })
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "assistant", "They pass.")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("They pass.")
            tester.send("/model gpt-5")
            tester.send("/effort minimal")
            tester.type("x")
            // The composer's chips (ModelStatusUi.showModelStatus) name the model and its effort.
            tester.awaitButton("Model: GPT-5")
            tester.awaitButton("Effort: Minimal")
            // GPT-5 Codex, picked in the model sheet, has no minimal effort: its default takes its place.
            tester.performClick(tester.nodes().single { "GPT-5" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            val codex = tester.nodes().single { "GPT-5 Codex" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) }
            // The sheet stands under the composer in its column, not beside it past the screen's end with no width.
            assertTrue(codex.boundsInRoot.contentToString(), codex.boundsInRoot[0] < codex.boundsInRoot[2] && codex.boundsInRoot[2] <= 320)
            // A list of models longer than the screen scrolls: its last row keeps its height.
            val last = tester.nodes().single { "Model 12" in it.texts }.boundsInRoot
            assertTrue(last.contentToString(), last[3] > last[1])
            // A tap outside a sheet, on the top bar's Menu under its scrim, closes the sheet and opens no menu (the models' sheet
            // fills this screen; the efforts' leaves the bar out).
            tester.performClick(tester.nodes().single { "Close" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.performClick(tester.nodes().single { "Effort: Minimal" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("High")
            val menu = tester.onNodeWithText("Menu").boundsInRoot
            tester.touch((menu[0] + menu[2]) / 2f, (menu[1] + menu[3]) / 2f)
            assertTrue(tester.nodes().none { n -> "High" in n.texts || "Mark as done" in n.texts })
            tester.performClick(tester.nodes().single { "GPT-5" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.performClick(tester.nodes().single { "GPT-5 Codex" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.send("first")
            tester.send("/effort high")
            tester.send("/model gpt-5")
            tester.send("second")
            tester.await("the messages sent") { computer.sent.size == 2 }
            val choices = computer.sent.map { it["choice"] as JsonObject }
            assertEquals(listOf("gpt-5-codex", "gpt-5"), choices.map { (it["model"] as JsonPrimitive).content })
            assertEquals(listOf(null, "high"), choices.map { (it["reasoningEffort"] as JsonPrimitive?)?.content?.ifEmpty { null } })
            // Another agent and back (ChatComposer's settings updater, LayoutUtils.rememberMapState): Codex's pick is back.
            tester.send("/provider claude")
            tester.send("/provider codex")
            tester.type("x")
            tester.awaitButton("Model: GPT-5")
            tester.awaitButton("Effort: High")
        }
    }

    /** A model row's effort control (ModelFooterContent kind 7, the first commit's ComposeBlockRenderer kind 7) opens the model's efforts; the one picked goes out with the next send. */
    @Test
    fun aModelRowsEffortControlSetsTheEffort() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "assistant", "They pass.")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("They pass.")
            tester.type("x")
            // The chosen model's row (GPT-5 Codex, picked in the sheet) takes its effort control's tap.
            tester.await("the model chip") { nodes().any { "Model: Default" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.await("the model") { nodes().any { "GPT-5 Codex" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.await("the model chip") { nodes().any { "Model: GPT-5 Codex" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.await("the row's effort") { nodes().any { it.contentDescriptions.any { d -> d.startsWith("Effort: ") } && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.await("High") { nodes().any { "High" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.send("go")
            tester.await("the message sent") { computer.sent.isNotEmpty() }
            assertEquals("high", ((computer.sent.single()["choice"] as JsonObject)["reasoningEffort"] as JsonPrimitive).content)
        }
    }

    /** The composer offers every built-in agent (AgentRegistry.filterAgents), so /model names Claude's model by its label though the computer's settings list Codex alone. */
    @Test
    fun aModelOfAnAgentTheSettingsLeaveOutIsNamedByItsLabel() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1").apply { agents = listOf("codex") }
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "assistant", "They pass.")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("They pass.")
            tester.send("/model sonnet")
            tester.type("x")
            tester.await("the model chip") { nodes().any { "Sonnet" in it.texts } }
        }
    }

    /** The text typed in a thread, kept as its draft, is in the field again when the activity is made again (a rotation). */
    @Test
    fun aTypedMessageIsKeptWhenTheActivityIsMadeAgain() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "assistant", "They pass.")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val controller = startPaired(desk)
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
            val tester = controller.tester()
            tester.awaitText("They pass.")
            assertTrue(tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.performAction(SemanticsActionKeys.SET_TEXT, "hello"))
            val drafts = (RelayStore.cachedStore.first as EntryCache).entries.values
            tester.await("the draft kept") { waitForIdle(); drafts.any { ((it as Map<*, *>)[thread.id] as DraftCopy?)?.body?.text == "hello" } }
            val again = controller.recreate().tester()
            again.await("the draft back") { nodes().any { it.mergedConfig.get(SemanticsKeys.EDITABLE_TEXT)?.toString() == "hello" } }
        }
    }

    /** A message left waiting on "Switch to Claude?" when the activity is made again is back in the field, unsent. */
    @Test
    fun aMessageWaitingOnTheSwitchPromptIsBackWhenTheActivityIsMadeAgain() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "assistant", "They pass.")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val controller = startPaired(desk)
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
            val tester = controller.tester()
            tester.awaitText("They pass.")
            tester.send("/provider claude")
            tester.send("hello")
            tester.awaitText("Switch to Claude")
            val again = controller.recreate().tester()
            again.await("the message back") { nodes().any { it.mergedConfig.get(SemanticsKeys.EDITABLE_TEXT)?.toString() == "hello" } }
            assertTrue(computer.sent.isEmpty())
        }
    }

    /** The computer's draft of a thread fills its empty field; once sent, it does not come back. */
    @Test
    fun theComputersDraftFillsTheFieldUntilItIsSent() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "assistant", "They pass.")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val controller = startPaired(desk)
            controller.tester().awaitText("Fix the build")
            computer.onEvent(buildJsonObject {
                put("kind", "draft")
                put("change", buildJsonObject {
                    put("key", thread.id)
                    put("draft", buildJsonObject { put("text", "Half a thought"); put("updatedAt", System.currentTimeMillis()) })
                })
            })
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
            val tester = controller.tester()
            tester.await("the computer's draft") { nodes().any { it.mergedConfig.get(SemanticsKeys.EDITABLE_TEXT)?.toString() == "Half a thought" } }
            tester.performClick(tester.nodes().single { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the message sent") { computer.sent.isNotEmpty() }
            val drafts = (RelayStore.cachedStore.first as EntryCache).entries.values
            tester.await("the sent draft emptied") { waitForIdle(); drafts.any { ((it as Map<*, *>)[thread.id] as DraftCopy?)?.body?.text == "" } }
            val again = controller.recreate().tester()
            again.awaitText("Done.")
            assertTrue(again.nodes().none { it.mergedConfig.get(SemanticsKeys.EDITABLE_TEXT)?.toString() == "Half a thought" })
        }
    }

    /** Back with the composer's + sheet open closes the sheet and keeps the thread. */
    @Test
    fun backClosesTheComposersSheetFirst() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "assistant", "They pass.")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("They pass.")
            tester.performClick(tester.onNodeWithContentDescription("Add"))
            tester.awaitText("Paste")
            // The first commit's Add sheet: a card per picker, described ("Take a photo", "Photo library").
            tester.await("the pickers' cards") { nodes().any { "Take a photo" in it.contentDescriptions } }
            (tester.host.context as android.app.Activity).onBackPressed()
            tester.await("the sheet closed") { nodes().none { "Paste" in it.texts } }
            tester.awaitText("They pass.")
            // Its Commands puts "/" in the composer's field and asks the field's focus (ChatComposer's focus): the keyboard
            // types on after the "/", the field untapped.
            tester.performClick(tester.onNodeWithContentDescription("Add"))
            tester.performClick(tester.nodes().single { "Commands" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.host.onCreateInputConnection(EditorInfo())?.commitText("model", 1)
            tester.await("the command typed") { nodes().any { "/model" in it.texts } }
        }
    }

    /** A file picked for a computer whose Relay is too old for files (relay 32) is not uploaded to it; the send says to update. */
    @Test
    fun aFileForATooOldComputerStaysOnThePhone() {
        CrashReporter.crashShown = true
        Robolectric.setupContentProvider(unnamed.AttachmentPickTest.Picked::class.java, "picked")
        Shadows.shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(Uri.parse("content://picked/notes"), ByteArrayInputStream("error: missing ;".toByteArray()))
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "assistant", "They pass.")
        RelayDesk(computer, "127.0.0.1", 0).apply { version = 32 }.start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("They pass.")
            tester.performClick(tester.onNodeWithContentDescription("Add"))
            tester.performClick(tester.nodes().first { "Files" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            val picker = Shadows.shadowOf(app.get()).nextStartedActivityForResult
            Shadows.shadowOf(app.get()).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.parse("content://picked/notes")))
            tester.awaitText("16 B")
            // The file's tile (ShareComposables.renderUploadItem) shows its name, and its size under it.
            val name = tester.nodes().single { "file" in it.texts }.boundsInRoot
            val size = tester.nodes().single { "16 B" in it.texts }.boundsInRoot
            assertTrue(name.contentToString(), name[2] > name[0])
            assertTrue(name.contentToString() + size.contentToString(), size[1] >= name[3])
            tester.type("See the log")
            tester.performClick(tester.nodes().single { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("Update Relay on your computer to attach files.")
            assertEquals(emptySet<String>(), synchronized(computer) { computer.uploads.keys.toSet() })
        }
    }

    /** "/btw …" goes out as a side question: without the command, flagged, and with no agent-switch check; a failed reply is retried in its Replies pane. */
    @Test
    fun aBtwMessageGoesOutAsASideQuestion() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        val answer = computer.addMessage(thread, "assistant", "They **pass**.")["id"]!!
        thread.messages[1] = JsonObject(computer.addMessage(thread, "user", "Why?") + ("parentId" to answer))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("They pass.")
            assertTrue(tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.performAction(SemanticsActionKeys.SET_TEXT, "/btw what is up"))
            tester.waitForIdle()
            tester.performClick(tester.nodes().single { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.await("the message sent") { computer.sent.isNotEmpty() }
            val body = computer.sent.single()
            assertEquals("@codex what is up", (body["text"] as JsonPrimitive).content)
            assertEquals(true, (body["flag"] as JsonPrimitive).content.toBoolean())
            // In the Replies pane, a reply the computer does not take offers its Try again there (the pane's failed sends), which sends it again under its message.
            tester.performClick(tester.onNodeWithText("Menu"))
            tester.performClick(tester.nodes().single { "Side conversations" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            // Its row names the conversation by its message as one plain line (SessionUtilsKt.makePreview), markdown dropped.
            tester.performClick(tester.nodes().single { "They pass." in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            synchronized(computer) { computer.threads.remove(thread.id) }
            tester.send("Because " + "the suite is green ".repeat(20))
            tester.await("Try again") { nodes().any { "Try again" in it.texts } }
            synchronized(computer) { computer.threads[thread.id] = thread }
            val retry = tester.nodes().single { "Try again" in it.texts }.boundsInRoot
            // A long reply's text takes the room its buttons leave: Try again stands whole on the screen.
            assertTrue(retry.toList().toString(), retry[2] - retry[0] >= "Try again".length && retry[2] <= tester.host.width)
            tester.touch((retry[0] + retry[2]) / 2f, (retry[1] + retry[3]) / 2f)
            tester.await("the reply sent again") { computer.sent.any { it["parentId"] == answer } }
            // The computer keeps the reply under its message: it and the agent's answer show in the pane.
            tester.awaitText("Done.")
        }
    }

    /** A side question is answered beside the conversation: the thread's Side conversations list it as such, and its pane shows the answer. */
    @Test
    fun aSideQuestionIsAnsweredInItsSideConversation() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("Run the tests please")
            tester.send("/btw which file holds the timer?")
            tester.performClick(tester.onNodeWithText("Menu"))
            tester.await("Side conversations") { nodes().any { "Side conversations" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.await("the question's row") { nodes().any { "Asked beside the conversation · 1 reply" in it.texts && it.performClick() } }
            tester.awaitText("Done.")
        }
    }

    /** Dictation through the composer as the app composes it: Dictate shows what the computer hears so far in the field, then Finish dictation (with its light haptic) puts what it heard there; leaving the thread while dictating ends the dictation. */
    @Test
    fun dictateThenFinishPutsWhatTheComputerHeardInTheField() {
        CrashReporter.crashShown = true
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        var chunks = 1 // the microphone gives one chunk, then ends
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean) =
                if (chunks-- > 0) sizeInBytes else -1
        })
        val computer = DeskComputer("Desk", "linux", "1").apply { heard = "ship the fix" }
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("Run the tests please")
            tester.awaitButton("Dictate")
            tester.performClick(tester.nodes().single { "Dictate" in it.contentDescriptions })
            tester.awaitButton("Finish dictation")
            // While it listens, the field shows what the computer has heard so far (its tentative words).
            tester.await("the words heard so far in the field") { waitForIdle(); nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.texts == listOf("ship the fix") }
            tester.performClick(tester.nodes().single { "Finish dictation" in it.contentDescriptions })
            // Finishing is the first commit's stop action (ActionTask kind 11): a light haptic, then the stop.
            assertEquals(android.view.HapticFeedbackConstants.KEYBOARD_TAP, Shadows.shadowOf(tester.host).lastHapticFeedbackPerformed())
            tester.awaitButton("Dictate")
            val field = tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }
            assertEquals(listOf("ship the fix"), field.texts)
            assertEquals(listOf("start", "audio", "stop"), computer.dictations.map { it["type"].toString().trim('"') })
            // Leaving the thread while dictating ends the dictation (the first commit's disposal, DeferredAction3 kind 1).
            chunks = Int.MAX_VALUE
            tester.performClick(tester.nodes().single { "Dictate" in it.contentDescriptions })
            tester.awaitButton("Finish dictation")
            tester.await("the second dictation's audio on the computer") { waitForIdle(); computer.dictations.count { it["type"].toString() == "\"audio\"" } > 1 }
            (tester.host.context as android.app.Activity).onBackPressed()
            tester.await("the dictation stopped on the computer") { waitForIdle(); computer.dictations.count { it["type"].toString() == "\"stop\"" } == 2 }
        }
    }

    /** Dictation held: pressing and holding the composer's mic (PointerHandler2 kind 2) dictates while held; the lift finishes it and takes no tap. */
    @Test
    fun holdingTheMicDictatesUntilTheLift() {
        CrashReporter.crashShown = true
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        var chunks = 1
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean) =
                if (chunks-- > 0) sizeInBytes else -1
        })
        val computer = DeskComputer("Desk", "linux", "1").apply { heard = "ship the fix" }
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitButton("Dictate")
            val b = tester.nodes().single { "Dictate" in it.contentDescriptions }.boundsInRoot
            val t = android.os.SystemClock.uptimeMillis()
            tester.host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, (b[0] + b[2]) / 2f, (b[1] + b[3]) / 2f, 0))
            tester.awaitButton("Finish dictation")
            tester.await("the microphone's audio on the computer") { waitForIdle(); computer.dictations.any { it["type"].toString() == "\"audio\"" } }
            val u = android.os.SystemClock.uptimeMillis()
            tester.host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, u, android.view.MotionEvent.ACTION_UP, (b[0] + b[2]) / 2f, (b[1] + b[3]) / 2f, 0))
            tester.awaitButton("Dictate")
            tester.await("what the computer heard in the field") {
                tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.texts == listOf("ship the fix")
            }
            assertEquals(listOf("start", "audio", "stop"), computer.dictations.map { it["type"].toString().trim('"') })
        }
    }

    /** The Threads tab's unread dot goes as soon as the phone marks the thread seen (thread-seen.json), while the home shows. */
    @Test
    fun theUnreadDotGoesWhenThePhoneMarksTheThreadSeen() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "2.4.0")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val home = startPaired(desk)
            val tester = home.tester()
            tester.awaitText("Fix the build")
            val tab = tester.nodes().last { "Threads" in it.texts }.boundsInRoot
            val dot = { tester.nodes(); DrawnCanvas().also { tester.host.draw(it) }.paths.any { it.left >= tab[0] && it.right <= tab[2] && it.top >= tab[1] && it.bottom <= tab[3] && it.width() < 12 * tester.host.resources.displayMetrics.density } }
            computer.addMessage(thread, "assistant", "The build is green")
            computer.onEvent(computer.chatsEvent())
            tester.await("the unread dot") { dot() }
            // The thread route's marker (CacheLookup kind 1) writes the phone's mark; the computer's seenAt stays unset.
            unnamed.CacheLookup(1.toByte()).also { it.context = (home.get().application as RelayApp).container }.invoke(thread.id, System.currentTimeMillis())
            tester.await("no unread dot") { !dot() }
            assertEquals(0L, thread.seenAt)
        }
    }

    private fun HostTester.keyboardShows() =
        Shadows.shadowOf(host.context.getSystemService(android.view.inputmethod.InputMethodManager::class.java)).isSoftInputVisible

    private fun HostTester.tapField() {
        val field = nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.boundsInRoot
        touch((field[0] + field[2]) / 2f, (field[1] + field[3]) / 2f)
        await("the keyboard") { keyboardShows() }
    }

    /** The composer's bar, folded while empty, stays unfolded (its chips shown) once a sheet was asked for (ComposerBars.ExpandHintEffect). */
    @Test
    fun theComposersBarStaysUnfoldedOnceASheetWasAskedFor() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "assistant", "They pass.")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("They pass.")
            assertTrue(tester.nodes().none { "Default" in it.texts })
            tester.performClick(tester.onNodeWithContentDescription("Add"))
            tester.awaitText("Paste")
            (tester.host.context as android.app.Activity).onBackPressed()
            tester.await("the sheet closed") { nodes().none { "Paste" in it.texts } }
            assertTrue(tester.nodes().any { "Default" in it.texts })
        }
    }

    /** A tap on the thread's reader (PointerHandler kind 0, Merger.handleGestures) puts the shown keyboard away; a tap on the field keeps it. */
    @Test
    fun aTapOnTheReaderPutsTheKeyboardAway() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "assistant", "They pass.")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("They pass.")
            tester.tapField()
            tester.tapField()
            assertTrue(tester.keyboardShows())
            val reader = tester.nodes().first { "Message" in it.contentDescriptions }.boundsInRoot
            tester.touch(tester.host.width / 2f, reader[1] / 2f + 40f)
            tester.await("the keyboard away") { !keyboardShows() }
        }
    }

    /** The thread's settings sheet (the composer's Fast chip, with fast on) shows the thread's context under its Fast row. */
    @Test
    fun theThreadSettingsSectionShowsTheThreadsContext() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        val answer = computer.addMessage(thread, "assistant", "They pass.")
        thread.messages[0] = JsonObject(answer + ("contextUsage" to buildJsonObject { put("usedTokens", 150_000L); put("maxTokens", 200_000L); put("totalTokens", 420_000L) }))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("They pass.")
            tester.send("/fast")
            tester.type("x")
            tester.await("the Fast chip") { nodes().any { "Fast" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.awaitText("Fast: on")
            tester.awaitText("420k tokens through the session so far")
        }
    }
}
