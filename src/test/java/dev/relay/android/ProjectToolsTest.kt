package dev.relay.android

import android.content.Intent
import android.net.Uri
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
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

/** A thread's project tools (branches, commit and push, a commit, files, tasks, checks, sites) through the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RelayApp::class)
class ProjectToolsTest {
    @After
    fun closeApp() {
        closeStarted()
        CrashReporter.crashShown = false
        (Thread.getDefaultUncaughtExceptionHandler() as? CrashReporter)?.let { Thread.setDefaultUncaughtExceptionHandler(it.defaultHandler) }
    }

    private val computer = DeskComputer("Desk", "linux", "1")
    private val project = computer.addProject("app", "/src/app", "main")
    private val thread = computer.addThread(project.id, "Fix the build").also { computer.addMessage(it, "user", "Run the tests please") }

    /** Pairs with [desk], opens the thread by its link and taps [item] of its menu. */
    private fun openFromMenu(desk: RelayDesk, item: String): HostTester {
        val home = startPaired(desk)
        home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
        val tester = home.tester()
        tester.awaitText("Run the tests please")
        tester.performClick(tester.onNodeWithText("Menu"))
        tester.click(item)
        return tester
    }

    /** Taps the last node reading [text] once it takes the tap (it is there and enabled). */
    private fun HostTester.click(text: String) {
        await(text) { nodes().lastOrNull { (text in it.texts || text in it.contentDescriptions) && it.mergedConfig.contains(SemanticsActionKeys.CLICK) }?.performClick() == true }
        waitForIdle()
    }

    /** The thread menu's "Switch branch…" lists the project's branches; one tapped and confirmed is checked out, and a new one is made. */
    @Test
    fun switchBranchSwitchesAndCreatesBranches() {
        CrashReporter.crashShown = true
        project.branches.add("feature")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openFromMenu(desk, "Switch branch…")
            tester.awaitText("feature")
            tester.awaitText("Checked out")
            tester.click("feature")
            tester.awaitText("Switch to feature?")
            tester.click("Switch")
            tester.await("the switch") { waitForIdle(); project.branch == "feature" }
            // The screen closes after the switch; opened again, a new branch is made and checked out.
            tester.awaitText("Run the tests please")
            tester.performClick(tester.onNodeWithText("Menu"))
            tester.click("Switch branch…")
            tester.click("New branch")
            tester.await("a text field") { nodes().any { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) } }
            tester.nodes().last { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.performAction(SemanticsActionKeys.SET_TEXT, "fix/flaky")
            tester.waitForIdle()
            tester.click("Create branch")
            tester.await("the new branch") { waitForIdle(); project.branch == "fix/flaky" }
            assertEquals(listOf("main", "feature", "fix/flaky"), project.branches)
        }
    }

    /** The changes screen's commit dialog writes the message on the computer ("Write it"), then "Commit & push" commits the staged file and pushes it. */
    @Test
    fun theCommitDialogCommitsAndPushes() {
        CrashReporter.crashShown = true
        project.files["README.md"] = "# app\n"
        project.changes.add(DeskComputer.Change("README.md", "modified", true))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openFromMenu(desk, "Changes")
            tester.awaitText("Staged changes")
            tester.click("Commit")
            tester.click("Write it")
            tester.awaitText("Update README.md")
            tester.click("Commit & push")
            tester.await("the commit pushed") { waitForIdle(); synchronized(computer) { project.commits.firstOrNull()?.message == "Update README.md" && project.ahead == 0 } }
        }
    }

    /** A commit of the thread menu's History opens with its details and files, asked of the computer; a file opens its diff in the commit. */
    @Test
    fun aCommitOpensWithItsFiles() {
        CrashReporter.crashShown = true
        project.commits.add(DeskComputer.Commit("c0ffee12", "Fix the flaky test\n\nRetry it once.", 1000L).apply { files["Flaky.kt"] = "old line\n" to "new line\n" })
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openFromMenu(desk, "History")
            tester.awaitText("Fix the flaky test")
            tester.click("Fix the flaky test")
            tester.awaitText("Retry it once.")
            tester.awaitText("c0ffee12")
            tester.click("Flaky.kt")
            tester.awaitText("new line")
            tester.awaitText("old line")
        }
    }

    /** A file row of the thread menu's Files opens the file's text, read from the computer (projectFile). */
    @Test
    fun aFileRowOpensTheFilesText() {
        CrashReporter.crashShown = true
        project.files["docs/guide.md"] = "# Guide\nStart with the tests.\n"
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openFromMenu(desk, "Files")
            tester.click("docs/")
            tester.click("docs/guide.md")
            tester.awaitText("Start with the tests.")
            tester.awaitText("# Guide")
        }
    }

    /** The worktree menu's Tasks lists the project's tasks from the computer; Stop (once confirmed) stops one, Restart runs it again. */
    @Test
    fun theTasksListStopsAndRestartsATask() {
        CrashReporter.crashShown = true
        val task = DeskComputer.Task("t1", "dev server", 5173).also { project.tasks.add(it) }
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openFromMenu(desk, "Switch branch…")
            tester.click("Tasks")
            tester.awaitText("dev server")
            tester.awaitText("port 5173 \u00b7 started")
            tester.click("Stop")
            tester.awaitText("Stop dev server?")
            tester.click("Stop")
            tester.await("the task stopped") { waitForIdle(); !task.running }
            tester.awaitText("stopped")
            tester.click("Restart")
            tester.await("the task running") { waitForIdle(); task.running }
        }
    }

    /** The branch screen shows the checked-out branch's CI status from the computer (projectCiStatus); tapped, the check runs open. */
    @Test
    fun aCheckRunsDetailsOpen() {
        CrashReporter.crashShown = true
        project.commits.add(DeskComputer.Commit("c0ffee12", "Fix the flaky test", 1000L))
        project.checks.add(DeskComputer.Check("unit tests", "failure", "failure"))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openFromMenu(desk, "Switch branch…")
            tester.click("CI failed on main")
            tester.awaitText("On main")
            tester.awaitText("unit tests")
            tester.awaitText("c0ffee1 · Fix the flaky test")
        }
    }

    /** A branch's head has its own checks: checked out, its failing check shows on the CI card, whose tap opens its runs. */
    @Test
    fun aCheckedOutBranchsFailingCheckOpensItsDetails() {
        CrashReporter.crashShown = true
        project.checks.add(DeskComputer.Check("build", "success", "success"))
        project.branches.add("feature/retry")
        project.branchChecks["feature/retry"] = listOf(DeskComputer.Check("unit tests", "failure", "failure"))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openFromMenu(desk, "Switch branch…")
            tester.awaitText("CI passed on main")
            tester.click("feature/retry")
            tester.click("Switch")
            tester.awaitText("Run the tests please")
            tester.performClick(tester.onNodeWithText("Menu"))
            tester.click("Switch branch…")
            tester.click("CI failed on feature/retry")
            tester.awaitText("On feature/retry")
            tester.awaitText("unit tests")
        }
    }

    /** Behind its upstream, the changes screen offers Pull, which brings the branch up to date: the panel counts none to pull. */
    @Test
    fun pullBringsTheBranchUpToDate() {
        CrashReporter.crashShown = true
        project.incoming.add(DeskComputer.Commit("8b1e4d7", "Document the app", 1000L))
        project.behind = 1
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openFromMenu(desk, "Changes")
            tester.awaitText("Nothing to push \u00b7 1 to pull \u00b7 origin/main")
            tester.click("Pull 1 commit")
            tester.awaitText("Nothing to push \u00b7 origin/main")
            check(tester.nodes().none { "Pull 1 commit" in it.contentDescriptions })
        }
    }

    /** The thread menu's "Worktree changes" shows the worktree's changes card, from the computer; a file opens its diff there. */
    @Test
    fun worktreeChangesShowsTheCardAndOpensADiff() {
        CrashReporter.crashShown = true
        thread.worktreeFiles = linkedMapOf("src/app.kt" to ("old line\n" to "new line\n"))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openFromMenu(desk, "Worktree changes")
            tester.awaitText("1 file ahead of main")
            tester.click("app.kt")
            tester.awaitText("new line")
            tester.awaitText("old line")
        }
    }

    /** A thread in its own worktree: the thread menu's Changes opens the changes over the worktree's path. */
    @Test
    fun aWorktreeThreadsChangesOpen() {
        CrashReporter.crashShown = true
        thread.worktreeFiles = linkedMapOf("src/app.kt" to ("old line\n" to "new line\n"))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            openFromMenu(desk, "Changes").awaitText("Nothing to push \u00b7 origin/main")
        }
    }

    /** The files an answer's turn changed show under it; a file's row opens its diff in that turn, asked of the computer. */
    @Test
    fun anAnswersChangedFileOpensItsDiff() {
        CrashReporter.crashShown = true
        val answer = computer.addMessage(thread, "assistant", "Fixed the build.")
        computer.turns[(answer["id"] as JsonPrimitive).content] = linkedMapOf("src/Main.kt" to ("val a = 1\n" to "val a = 2\n"))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val home = startPaired(desk)
            home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
            val tester = home.tester()
            tester.awaitText("1 file changed")
            tester.click("Main.kt  src")
            tester.awaitText("val a = 2")
            tester.awaitText("val a = 1")
        }
    }

    /** On a wide screen, a diff's Side by side puts a line's old text beside its new text, on one row. */
    @Test
    @Config(qualifiers = "w1000dp-h800dp")
    fun aDiffOnAWideScreenShowsSideBySide() {
        CrashReporter.crashShown = true
        val answer = computer.addMessage(thread, "assistant", "Fixed the build.")
        computer.turns[(answer["id"] as JsonPrimitive).content] = linkedMapOf("src/Main.kt" to ("val a = 1\n" to "val a = 2\n"))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val home = startPaired(desk)
            home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
            val tester = home.tester()
            tester.click("Main.kt  src")
            tester.awaitText("val a = 2")
            val old = { tester.onNodeWithText("val a = 1").boundsInRoot }
            val new = { tester.onNodeWithText("val a = 2").boundsInRoot }
            assertTrue("one above the other", new()[1] >= old()[3])
            tester.click("Side by side")
            tester.await("side by side") { waitForIdle(); new()[1] == old()[1] && new()[0] >= old()[2] }
        }
    }

    /**
     * An answer's changed files open the turn's changes card, which rolls the turn back once confirmed and a file
     * forward again (Redo) on the computer; a file edited later in ways that overlap is rolled back only with "Overwrite anyway".
     */
    @Test
    fun aTurnsChangesRollBackAndRedo() {
        CrashReporter.crashShown = true
        val answer = computer.addMessage(thread, "assistant", "Fixed the build.")
        computer.turns[(answer["id"] as JsonPrimitive).content] = linkedMapOf("src/Main.kt" to ("val a = 1\n" to "val a = 2\n"))
        project.files["src/Main.kt"] = "val a = 2\n"
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val home = startPaired(desk)
            home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
            val tester = home.tester()
            tester.click("1 file changed")
            tester.click("Roll back")
            tester.awaitText("Roll back 1 files?")
            tester.click("Roll back")
            tester.await("the turn rolled back") { waitForIdle(); project.files["src/Main.kt"] == "val a = 1\n" }
            tester.click("Redo src/Main.kt")
            tester.await("the file redone") { waitForIdle(); project.files["src/Main.kt"] == "val a = 2\n" }
            computer.editedLater.add("src/Main.kt")
            tester.click("Roll back src/Main.kt")
            tester.awaitText("Nothing was changed")
            assertEquals("val a = 2\n", project.files["src/Main.kt"])
            tester.click("Overwrite anyway")
            tester.await("the file overwritten") { waitForIdle(); project.files["src/Main.kt"] == "val a = 1\n" }
        }
    }

    /**
     * The worktree changes card's merge sheet merges the worktree's branch on the computer; when the merge meets
     * conflicts, "Ask the agent to resolve them" asks the thread's agent.
     */
    @Test
    fun theMergeSheetMergesAndHandsConflictsToTheAgent() {
        CrashReporter.crashShown = true
        thread.worktreeFiles = linkedMapOf("src/app.kt" to ("old line\n" to "new line\n"))
        project.conflicts.add("src/app.kt")
        project.commits.add(DeskComputer.Commit("c0ffee12", "Add the app", 1000L))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = openFromMenu(desk, "Worktree changes")
            tester.click("Merge into main")
            tester.awaitText("1 commit · creates a merge commit")
            tester.click("Merge into main")
            tester.click("Ask the agent to resolve them")
            tester.await("the agent asked") { waitForIdle(); synchronized(computer) { thread.messages.any { "resolve them" in it["body"].toString() } } }
            assertEquals("relay/${thread.id}", (thread.merges.single()["source"] as JsonPrimitive).content)
        }
    }

    /**
     * The thread menu's Sites lists the computer's sites; one tapped opens its page in the browser through the
     * app's tunnel (its loopback listener reaches the computer's site), and Reload loads it again.
     */
    @Test
    fun theSitesBrowserOpensASiteAndReloads() {
        CrashReporter.crashShown = true
        DeskComputer.Site("shop", "Shop front").use { site ->
            project.sites.add(site)
            RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
                val tester = openFromMenu(desk, "Sites")
                tester.awaitText("1 site on the computer's localhost")
                tester.click("shop")
                tester.awaitText("localhost:${site.port}")
                var web: android.webkit.WebView? = null
                tester.await("the page loaded") {
                    waitForIdle()
                    web = webViewIn(host)
                    web?.let { org.robolectric.Shadows.shadowOf(it).lastLoadedUrl } != null
                }
                val local = android.net.Uri.parse(org.robolectric.Shadows.shadowOf(web!!).lastLoadedUrl).port
                java.net.Socket(unnamed.TunnelListener.LOCALHOST, local).use { browser ->
                    browser.soTimeout = 10000
                    browser.getOutputStream().write("GET / HTTP/1.0\r\n\r\n".toByteArray())
                    assert("<h1>Shop front</h1>" in browser.getInputStream().readBytes().toString(Charsets.UTF_8))
                }
                // Reload pairs the page's port again (its pairing dropped meanwhile), then reloads the WebView.
                val tunnels = (org.robolectric.RuntimeEnvironment.getApplication() as RelayApp).container.device
                tunnels.localPorts.remove(site.port)
                tester.click("Reload")
                tester.await("the page reloaded") { waitForIdle(); org.robolectric.Shadows.shadowOf(web!!).reloadInvocations == 1 }
                assert(tunnels.localPorts[site.port] != null)
            }
        }
    }

    private fun webViewIn(view: android.view.View): android.webkit.WebView? = when (view) {
        is android.webkit.WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }
}
