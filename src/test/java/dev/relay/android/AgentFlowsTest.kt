package dev.relay.android

import android.content.Intent
import android.net.Uri
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaydesk.DeskComputer
import relaydesk.RelayDesk
import unnamed.CrashReporter
import unnamed.HostTester
import unnamed.RelayLinkBuilder
import unnamed.SemanticsActionKeys

/** The agent's flows in an open thread, through the app's start paired with the desktop stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RelayApp::class)
class AgentFlowsTest {
    @After
    fun close() {
        closeStarted()
        CrashReporter.crashShown = false
        (Thread.getDefaultUncaughtExceptionHandler() as? CrashReporter)?.let { Thread.setDefaultUncaughtExceptionHandler(it.defaultHandler) }
    }

    private fun openThread(desk: RelayDesk, thread: DeskComputer.Thread): HostTester {
        CrashReporter.crashShown = true
        val home = startPaired(desk)
        home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
        return home.tester()
    }

    /** Clicks the clickable node whose text is [label] once there is one. */
    private fun HostTester.click(label: String) =
        await(label) { nodes().any { label in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }

    private fun HostTester.awaitGone(text: String) = await("$text gone") { nodes().none { n -> n.texts.any { text in it } } }

    /** The thread's pending work shows with Stop / Cancel, and stopped work with Dismiss and Pick it back up, each done on the computer. */
    @Test
    fun pendingWorkIsStoppedDismissedAndPickedBackUp() {
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        fun entry(id: String, body: String, task: Boolean, held: Boolean) = buildJsonObject {
            put("id", id); put("body", body); if (task) put("to", "task"); put("held", held)
        }
        thread.pending += listOf(entry("q1", "Add a changelog", false, true), entry("t1", "Run the linter", true, false))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("Add a changelog")
            tester.click("Pick it back up")
            tester.awaitGone("Dismiss")
            assertTrue(synchronized(computer) { thread.pending.none { it["held"] == JsonPrimitive(true) } })
            synchronized(computer) { thread.pending[0] = JsonObject(thread.pending[0] + ("held" to JsonPrimitive(true))); computer.onEvent(computer.chatsEvent()) }
            tester.click("Dismiss")
            tester.awaitGone("Add a changelog")
            tester.click("Stop")
            tester.awaitGone("Run the linter")
            assertTrue(synchronized(computer) { thread.pending.isEmpty() })
        }
    }

    /** A send that fails on the thread's unavailable worktree offers "Use project folder", which moves the thread to the project's folder and sends it again. */
    @Test
    fun useProjectFolderSendsAgainInTheProjectFolder() {
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        thread.worktreeUnavailable = true
        thread.branch = "fix-build"
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("Run the tests please")
            tester.await("the composer") { nodes().any { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) } }
            assertTrue(tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.performAction(SemanticsActionKeys.SET_TEXT, "Add a test"))
            tester.await("Send taken") { nodes().any { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.click("Use project folder")
            tester.await("the send taken") { waitForIdle(); computer.sent.any { (it["text"] as JsonPrimitive).content.endsWith("Add a test") } }
            assertTrue(synchronized(computer) { !thread.worktreeUnavailable && thread.branch == null })
            tester.awaitGone("Use project folder")
        }
    }

    /** A secret card's Decline answers the agent's request with no value (ClearCallback kind 1). */
    @Test
    fun aSecretRequestIsDeclinedFromItsCard() {
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Deploy it")
        computer.addMessage(thread, "user", "Deploy the site")
        val asking = computer.addMessage(thread, "assistant", "It needs a token")
        thread.messages[thread.messages.lastIndex] = JsonObject(asking + mapOf("status" to JsonPrimitive("complete"),
            "requests" to JsonArray(listOf(buildJsonObject { put("id", "r1"); put("questions", JsonArray(emptyList())); put("approval", buildJsonObject { put("title", "DEPLOY_TOKEN") }) }))))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.click("Decline")
            tester.await("the request declined") {
                waitForIdle()
                synchronized(computer) { ((thread.messages.last()["requests"] as JsonArray).single() as JsonObject)["answers"] }.toString() == """{"secret":["Declined"]}"""
            }
        }
    }

    /** A finished answer's plan offers "Implement plan", which sends the plan to the agent out of plan mode (PlanAction). */
    @Test
    fun implementPlanSendsThePlanOutOfPlanMode() {
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Plan the parser")
        computer.addMessage(thread, "user", "Plan the parser")
        val plan = computer.addMessage(thread, "assistant", "Here is the plan")
        thread.messages[thread.messages.lastIndex] = JsonObject(plan + mapOf("status" to JsonPrimitive("complete"),
            "finished" to JsonPrimitive(true), "finalText" to JsonPrimitive("1. Split the lexer\n2. Test it")))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.click("Implement plan")
            tester.await("the plan sent") {
                waitForIdle()
                computer.sent.any { (it["text"] as JsonPrimitive).content.endsWith("1. Split the lexer\n2. Test it") && it["interactionMode"] == JsonPrimitive("default") }
            }
        }
    }

    /** The thread menu's "Mark as unread" (SyncSuspendLambda variant 4) says so when the computer refuses and stays; marked, the thread goes back to the list. */
    @Test
    fun markAsUnreadMarksTheThreadOrSaysItCouldnt() {
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("Run the tests please")
            synchronized(computer) { computer.threads.remove(thread.id) }
            tester.click("Menu")
            tester.click("Mark as unread")
            tester.awaitText("Couldn't mark it")
            tester.click("OK")
            synchronized(computer) { computer.threads[thread.id] = thread }
            tester.click("Menu")
            tester.click("Mark as unread")
            tester.await("the thread marked unread, the list back") { waitForIdle(); thread.markedUnread && nodes().any { "Threads" in it.texts } }
        }
    }

    /** A secret card looks up where the computer keeps secrets (xr): it says so, names those saved already, and Always keeps the secret for the project. */
    @Test
    fun aSecretCardShowsWhereItIsKeptAndAlwaysKeepsIt() {
        val computer = DeskComputer("Desk", "linux", "1")
        val project = computer.addProject("app", "/src/app", "main").id
        val thread = computer.addThread(project, "Deploy it")
        computer.savedSecrets[project] = mutableSetOf("NPM_TOKEN")
        computer.addMessage(thread, "user", "Deploy the site")
        val asking = computer.addMessage(thread, "assistant", "It needs a token")
        thread.messages[thread.messages.lastIndex] = JsonObject(asking + mapOf("status" to JsonPrimitive("complete"),
            "requests" to JsonArray(listOf(buildJsonObject { put("id", "r1"); put("questions", JsonArray(emptyList())); put("approval", buildJsonObject { put("title", "DEPLOY_TOKEN") }) }))))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("Already saved there under other names: NPM_TOKEN.")
            tester.awaitText("Always also keeps it on linux for this project")
            assertTrue(tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) && "Message" !in it.contentDescriptions + it.texts }
                .performAction(SemanticsActionKeys.SET_TEXT, "s3cret"))
            tester.click("Always")
            tester.await("the secret kept") { waitForIdle(); synchronized(computer) { "DEPLOY_TOKEN" in computer.savedSecrets[project]!! } }
        }
    }

    /** An answer's plan that waits for approval (pendingPlan) shows in its turn card (PlanRenderer.rendererLocal). */
    @Test
    fun aPendingPlanShowsInItsAnswer() {
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Plan the parser")
        computer.addMessage(thread, "user", "Plan the parser")
        val answer = computer.addMessage(thread, "assistant", "")
        thread.messages[thread.messages.lastIndex] = JsonObject(answer + mapOf("status" to JsonPrimitive("complete"),
            "startedAt" to JsonPrimitive(0L), "finishedAt" to JsonPrimitive(1000L), "pendingPlan" to JsonPrimitive("1. Split the lexer out"),
            "trace" to JsonArray(listOf(buildJsonObject { put("kind", "tool"); put("id", "t1"); put("activity", buildJsonObject { put("id", "a1"); put("kind", "command"); put("status", "complete"); put("title", "ls src") }) }))))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            openThread(desk, thread).awaitText("1. Split the lexer out")
        }
    }

    /**
     * A subagent run tapped in the agent sheet opens its run card over the thread (ChatLocals.actionFor, ComposeLambda9 kind 8),
     * which times the running run from its start (AudioSessionUtils.RunCard's turn).
     */
    @Test
    fun aSubagentRunOpensFromTheAgentSheet() {
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Split the work")
        computer.addMessage(thread, "user", "Look around first")
        thread.subagents.add(buildJsonObject { put("id", "r1"); put("name", "Lexer scan"); put("agentType", "explore"); put("status", "running"); put("startedAt", System.currentTimeMillis() - 120_000); put("summary", "Found the lexer") })
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.click("Explore agent \u00b7 Found the lexer")
            tester.awaitText("Subagents \u00b7 0 of 1 back")
            tester.performClick(tester.nodes().last { n -> n.texts.any { "Explore agent" in it } && n.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            tester.awaitText("Explore agent's brief")
            tester.await("the run working for two minutes") { nodes().any { n -> "Working for" in n.texts && n.texts.any { it.startsWith("2m ") } } }
        }
    }

    /** A started thread whose agent works toward its goal says so in its row, in the fold of the thread that started it (SessionRowUi.StatusSummary). */
    @Test
    fun aStartedThreadWorkingOnItsGoalSaysSoInItsRow() {
        val computer = DeskComputer("Desk", "linux", "1")
        val project = computer.addProject("app", "/src/app", "main")
        val release = computer.addThread(project.id, "Prepare the release")
        computer.addMessage(release, "user", "Get the release ready")
        val speed = computer.addThread(project.id, "Speed up the tests").apply { startedBy = release }
        computer.addMessage(speed, "user", "/goal the tests run in a minute")
        speed.goal = buildJsonObject { put("provider", "codex"); put("objective", "the tests run in a minute"); put("status", "active"); put("updated", 1L) }
        speed.streaming = true
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            CrashReporter.crashShown = true
            startPaired(desk).tester().await("the row working on its goal") {
                nodes().any { n -> "Speed up the tests" in n.texts && n.texts.any { it == "app \u00b7 working on its goal" } }
            }
        }
    }

    /** A thread whose answer tells its context usage: [usage] tokens of 200k, 420k through the session, cached at [cachedAt] for five minutes. */
    private fun threadWithContext(computer: DeskComputer, usage: Long, cachedAt: Long): DeskComputer.Thread {
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        val answer = computer.addMessage(thread, "assistant", "All green.")
        thread.messages[1] = JsonObject(answer + ("contextUsage" to buildJsonObject {
            put("usedTokens", usage); put("maxTokens", 200_000L); put("totalTokens", 420_000L)
            put("cache", buildJsonObject { put("at", cachedAt); put("ttlMs", 300_000L) })
        }))
        return thread
    }

    /** The + sheet shows the thread's context (ThreadScreenLambda's last kind) with "Compact now", which has the computer compact it. */
    @Test
    fun compactNowCompactsTheThread() {
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = threadWithContext(computer, 150_000L, System.currentTimeMillis())
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("All green.")
            tester.await("the + sheet") { nodes().any { "Add" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.awaitText("420k tokens through the session so far")
            tester.click("Compact now")
            tester.await("the thread compacted") { waitForIdle(); thread.compactions == listOf("") }
            tester.awaitText("Compact now")
        }
    }

    /** A send over a large context no longer cached offers "Send as is" / "Compact first" (BranchActionLambda 0); Compact first compacts the thread before the message. */
    @Test
    fun aSendOverALargeContextOffersToCompactFirst() {
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = threadWithContext(computer, 150_000L, 0L)
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("All green.")
            assertTrue(tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.performAction(SemanticsActionKeys.SET_TEXT, "Now the docs"))
            tester.await("Send taken") { nodes().any { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.awaitText("Send as is")
            tester.click("Compact first")
            tester.await("compacted, then sent") {
                waitForIdle()
                thread.compactions == listOf("") && computer.sent.any { (it["text"] as JsonPrimitive).content.endsWith("Now the docs") && it["compactFirst"] == JsonPrimitive(true) }
            }
        }
    }

    /**
     * The thread's watch notes show as the computer tells them (SampleScreens.showTraceItems, filled by ScreenTasks'
     * watchWhileResumed); a note's Tell tells the agent its steer (IncidentLambda, sendToTarget), and Tell and I know this
     * close the note on the computer (SampleScreens.collectItem, closeWatchNote).
     */
    @Test
    fun theWatchNotesShowAndAreToldAndClosedOnTheComputer() {
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        thread.watchNotes.add(buildJsonObject {
            put("id", "w1"); put("tag", "risk"); put("title", "Schema change"); put("line", "The migration drops a column")
            put("points", JsonArray(listOf(JsonPrimitive("users.legacy_id goes")))); put("steer", "Keep legacy_id for now")
        })
        thread.watchNotes.add(buildJsonObject {
            put("id", "w2"); put("tag", "note"); put("title", "Slow test"); put("line", "The suite takes four minutes"); put("points", JsonArray(emptyList()))
        })
        fun closedAs(id: String) = thread.watchNotes.first { it["id"] == JsonPrimitive(id) }["closedAs"]
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("The migration drops a column")
            tester.awaitText("Schema change")
            tester.click("Tell the agent")
            tester.await("told and closed") {
                waitForIdle()
                thread.messages.any { it["body"] == JsonPrimitive("Keep legacy_id for now") } && closedAs("w1") == JsonPrimitive("told")
            }
            tester.awaitGone("The migration drops a column")
            tester.click("I know this")
            tester.await("known") { waitForIdle(); closedAs("w2") == JsonPrimitive("known") }
            tester.awaitGone("The suite takes four minutes")
        }
    }

    /**
     * A tap on a watch note's row opens its panel (WatchNotesList's sheet): the note's state from the computer's
     * watch (loadWatchNote over watchSnapshot), and the note followed while it shows (followWhileResumed, watchNote).
     */
    @Test
    fun aWatchNotesPanelShowsItsStateAndFollowsTheNote() {
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        val note = buildJsonObject {
            put("id", "w1"); put("tag", "risk"); put("title", "Schema change"); put("line", "The migration drops a column")
            put("points", JsonArray(listOf(JsonPrimitive("users.legacy_id goes")))); put("silent", true)
        }
        thread.watchNotes.add(note)
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.click("Schema change")
            tester.awaitText("Open · silent")
            tester.awaitText("• users.legacy_id goes")
            thread.watchNotes[0] = JsonObject(note + mapOf("title" to JsonPrimitive("Schema kept"), "closed" to JsonPrimitive(true)))
            tester.awaitText("Closed · silent")
            tester.awaitText("Schema kept")
            tester.click("Close")
            tester.awaitGone("Closed · silent")
        }
    }

    /** A /goal sent in the thread goes to its agent, which takes the goal on the computer and works toward it. */
    @Test
    fun aGoalSentInTheThreadIsWorkedToward() {
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openThread(desk, thread)
            tester.awaitText("Run the tests please")
            tester.await("typed") { nodes().any { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) && it.performAction(SemanticsActionKeys.SET_TEXT, "/goal all tests pass") } }
            tester.waitForIdle()
            tester.await("sent") { nodes().any { "Send" in it.contentDescriptions && it.mergedConfig.contains(SemanticsActionKeys.CLICK) && it.performClick() } }
            tester.await("the goal on the computer") { waitForIdle(); synchronized(computer) { thread.goal?.get("status") == JsonPrimitive("active") && thread.goal?.get("objective") == JsonPrimitive("all tests pass") } }
            tester.awaitText("Stop")
        }
    }
}
