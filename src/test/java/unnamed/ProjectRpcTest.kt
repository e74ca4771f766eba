package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import relaydesk.DeskComputer

/** The project and review screens' calls through the app's RPC against the desktop stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProjectRpcTest {
    private val computer = DeskComputer()
    private val project = computer.addProject("app", "/src/app", "main")

    /** Pairs a manager wired as RelayApp wires it with the stand-in and hands over its connection. */
    private fun <T> paired(block: suspend (ConnectionManager) -> T): T = pairedWith(computer, block)

    @Test
    fun opensAThreadLoadsAMessagesStepsAndRenamesIt() {
        val thread = computer.addThread(project.id, "Fix the build")
        computer.addMessage(thread, "user", "fix it", id = "m1")
        computer.addMessage(thread, "assistant", "Done.", id = "m2")
        computer.steps["m2"] = buildJsonObject {
            put("trace", JsonArray(emptyList()))
            put("activity", buildJsonArray { add(buildJsonObject { put("id", "a1"); put("kind", "read"); put("title", "README.md"); put("status", "complete") }) })
        }
        paired { manager ->
            val loader = PageLoader(manager, thread.id, ThreadCache(File(System.getProperty("java.io.tmpdir"), "relay-threads-test"), HashMap()))
            loader.runLoadLoop()
            assertEquals(listOf("m1", "m2"), loader.messagesState.value!!.messages.map { it.id })
            assertTrue(loader.tryPrefetch("m2", Acceptor { it.invoke() }))
            val messages = loader.messagesState.value!!.messages
            assertEquals("README.md", (messages[1].activities[0] as PageRef).title)
            assertEquals(null, messages[0].activities)
            val chat = ProjectChatManager().apply { client = manager; chatId = thread.id; queue = loader; scope = manager.scope }
            chat.rename("Fix the release build")
            assertEquals("Fix the release build", loader.messagesState.value!!.title)
        }
    }

    @Test
    fun listsAndSwitchesBranches() {
        project.branches.add("feature")
        paired { manager ->
            val handle = manager.handle!!
            val listed = ProjectRpc.listProjectBranches(handle, project.id)
            assertEquals("main", listed.current)
            assertEquals(listOf("main", "feature"), listed.branches.map { it.name })
            assertEquals(listOf(true, false), listed.branches.map { it.current })
            val switched = ProjectRpc.changeProjectBranch(handle, project.id, ChangeBranchRequest("feature"))
            assertEquals("feature", switched.current)
        }
        assertEquals("feature", project.branch)
    }

    /** Calls made at once from several threads each get their own answer (they once could share an id, and one never ended). */
    @Test
    fun callsMadeAtOnceEachGetTheirOwnAnswer() {
        val projects = List(200) { computer.addProject("app$it", "/src/app$it", "branch$it") }
        paired { manager ->
            val handle = manager.handle!!
            val branches = withTimeout(30000) {
                coroutineScope { projects.map { async(Dispatchers.IO) { ProjectRpc.getProjectWorkingTree(handle, it.id).branch } }.awaitAll() }
            }
            assertEquals(projects.map { it.branch }, branches)
        }
    }

    @Test
    fun commitsTheStagedChangesAndShowsThemInTheHistory() {
        project.changes.add(DeskComputer.Change("README.md", "modified", true))
        project.changes.add(DeskComputer.Change("notes.txt", "added", false))
        paired { manager ->
            val handle = manager.handle!!
            val tree = ProjectRpc.getProjectWorkingTree(handle, project.id)
            assertEquals("main", tree.branch)
            assertEquals(listOf("M" to " ", " " to "A"), tree.changes.map { (it as FileChange).indexStatus to it.workTreeStatus })
            val commit = ProjectRpc.commitProject(handle, project.id, "Update the readme")
            assertEquals(1, ProjectRpc.getProjectWorkingTree(handle, project.id).changes.size)
            val history = ProjectRpc.getProjectHistory(handle, project.id, "main", 10)
            assertEquals(listOf(commit.commit), history.commits.map { (it as CommitDetail).hash })
        }
    }

    @Test
    fun pullsPushesAndAsksForACommitMessage() {
        project.ahead = 2
        project.behind = 1
        paired { manager ->
            val handle = manager.handle!!
            assertEquals(1 to 2, ProjectRpc.getProjectWorkingTree(handle, project.id).let { it.behind to it.ahead })
            val pulled = ProjectRpc.runProjectGitAction(handle, project.id, GitActionRequest("pull"))
            assertEquals(0 to 2, pulled.behind to pulled.ahead)
            assertEquals(0, ProjectRpc.runProjectGitAction(handle, project.id, GitActionRequest("push")).ahead)
            assertEquals("Update README.md, notes.txt", ProjectRpc.commitProjectMessage(handle, project.id, listOf("README.md", "notes.txt")))
        }
    }

    @Test
    fun plansAMergeAndGetsItsConflictsBack() {
        project.branches.add("feature")
        project.branch = "feature"
        project.commits.add(DeskComputer.Commit("abc1234", "Add the sync", 0))
        project.conflicts.add("src/Sync.kt")
        paired { manager ->
            val handle = manager.handle!!
            val plan = ProjectRpc.mergeProjectPlan(handle, project.id, null)
            assertEquals("feature" to "main", plan.source to plan.target)
            assertEquals(listOf("abc1234"), plan.commits.map { it.hash })
            val result = ProjectRpc.mergeProjectBranch(handle, project.id, MergeBranchRequest(plan.source, plan.target))
            assertEquals(false, result.merged)
            assertEquals(listOf("src/Sync.kt"), result.conflicts)
        }
    }

    @Test
    fun listsStopsAndRestartsTheProjectTasks() {
        project.tasks.add(DeskComputer.Task("t1", "dev server", 5173))
        paired { manager ->
            val handle = manager.handle!!
            assertEquals(listOf(5173), ProjectRpc.listProjectTasks(handle, project.id).single().openPorts)
            ProjectRpc.stopProjectTask(handle, project.id, "t1")
            val stopped = ProjectRpc.listProjectTasks(handle, project.id).single()
            assertEquals("stopped" to emptyList<Int>(), stopped.detail to stopped.openPorts)
            ProjectRpc.restartProjectTask(handle, project.id, "t1")
            assertEquals("running", ProjectRpc.listProjectTasks(handle, project.id).single().detail)
        }
    }

    /** Hosts [content] in a component activity as the app would (view models and navigator provided) and waits until [text] shows. */
    private suspend fun hosted(text: String, navigator: ActionHandler3 = ActionHandler3(), content: @Composable () -> Unit): HostTester {
        val activity = Robolectric.buildActivity(BackNavigationTest.NavActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val provided: @Composable () -> Unit = {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, LocalAppNavigator provides navigator, content = content)
        }
        host.setTag(dev.relay.android.R.id.view_tree_lifecycle_owner, activity)
        host.setContent(provided)
        activity.setContentView(host)
        val tester = HostTester(host)
        withTimeout(10000) {
            while (host.semanticsRoot().mergedTree().none { node -> node.texts.any { it == text } }) { tester.waitForIdle(); delay(10) }
        }
        return tester
    }

    @Test
    fun browsesAndSearchesTheProjectFiles() {
        project.files["src/Main.kt"] = "fun main() {}"
        project.files["src/util/Io.kt"] = "object Io"
        project.files["README.md"] = "# app"
        paired { manager ->
            val navigator = ActionHandler3().apply { list = TypedMutableList(SnapshotStateList<Any?>()) }
            val tester = hosted("README.md", navigator) { FilesScreen(manager, project.id, null) }
            tester.performClick(tester.onNodeWithText("src/"))
            assertEquals(LinkBlock(project.id, "src"), navigator.backStack().last())
            // The empty search field shows what it searches.
            tester.onNodeWithText("Search files")
            tester.onNodeWithContentDescription("Search files").performAction(SemanticsActionKeys.SET_TEXT, "IO")
            tester.onNodeWithText("src/util/Io.kt")
            assertTrue(tester.nodes().none { node -> node.texts.any { it == "README.md" } })
            assertEquals("fun main() {}", ProjectRpc.getProjectFile(manager.handle!!, project.id, "src/Main.kt").content)
        }
    }

    @Test
    fun showsTheBranchCiStatusAndItsChecks() {
        project.checks.add(DeskComputer.Check("build", "failure", "failure"))
        project.checks.add(DeskComputer.Check("lint", "success", "success"))
        paired { manager ->
            val tester = hosted("CI failed on main") { CheckRunDetails(manager, project.id, "main", true) }
            tester.performClick(tester.onNodeWithText("CI failed on main"))
            tester.onNodeWithText("build")
            tester.onNodeWithText("lint")
        }
    }

    /** A branch whose checks were all skipped has no CI card (the first commit's rollup, ResultUtil.reduce, gives none). */
    @Test
    fun aBranchWhoseChecksWereAllSkippedShowsNoCard() {
        project.checks.add(DeskComputer.Check("deploy", "skipped", "skipped"))
        val docs = computer.addProject("docs", "/src/docs", "main").apply { checks.add(DeskComputer.Check("build", "failure", "failure")) }
        paired { manager ->
            // The docs' card, loaded after the app's, shows once both have loaded.
            val tester = hosted("CI failed on main") { CheckRunDetails(manager, project.id, "main", true); CheckRunDetails(manager, docs.id, "main", true) }
            assertTrue(tester.nodes().none { n -> n.texts.any { "CI skipped" in it } })
        }
    }

    @Test
    fun findsTheOpenPullRequestsOnTheSignedInForge() {
        computer.pulls.add(DeskComputer.Pull("relay", "app", 7, "Speed up the sync"))
        computer.pulls.add(DeskComputer.Pull("relay", "app", 5, "Old sync work").apply { state = "closed" })
        paired { manager ->
            val handle = manager.handle!!
            assertEquals(listOf("github.com"), handle.pullServers())
            val hit = handle.search("sync", "github.com", "open", 50).items.single()
            assertEquals(7 to "Speed up the sync", hit.number to hit.title)
            assertEquals("relay/app", hit.repository.owner + "/" + hit.repository.name)
            assertEquals(false, hit.pullRequest.merged)
        }
    }

    @Test
    fun submitsAReviewAndReadsItBack() {
        computer.pulls.add(DeskComputer.Pull("relay", "app", 7, "Speed up the sync"))
        val ref = PullRef(7, "relay", "app", null)
        paired { manager ->
            val handle = manager.handle!!
            handle.submitReview(ref, "abc123", "REQUEST_CHANGES", "Please add a test.")
            val review = handle.getReviews(ref, 1).items.single()
            assertEquals("REQUEST_CHANGES", review.state)
            assertEquals("Please add a test.", review.body)
        }
    }

    /** The pull request screen's load (ReviewViewModel.load through ContentLoader) brings its CI, reviews, files, conversation and merge readiness. */
    @Test
    fun theReviewScreensModelLoadsThePullRequest() {
        computer.pulls.add(DeskComputer.Pull("relay", "app", 7, "Speed up the sync").apply {
            reviews.add(buildJsonObject { put("id", 1); put("state", "APPROVED"); put("body", "Nice."); put("commit_id", "abc123") })
            discussion.add(buildJsonObject { put("kind", "comment"); put("body", "Why the cache?") })
            files.add(buildJsonObject { put("filename", "sync.kt"); put("status", "modified") })
            checks.add(DeskComputer.Check("build", "success", "success"))
        })
        paired { manager ->
            manager.refreshStatus() // the computer's status says which relay it runs (merging from 34)
            val model = ReviewViewModel(manager, PullRef(7, "relay", "app", null))
            model.load()
            assertEquals(null, model.statusText.value)
            val state = model.state.value!!
            assertEquals("Speed up the sync", state.pullRequest.title)
            assertEquals("build", (state.ciStatus!!.runs.single() as CheckRun).name)
            assertEquals("Nice.", state.reviews.single().body)
            assertEquals("approved", state.reviewState)
            assertEquals("sync.kt", state.files.single().filename)
            assertEquals("Why the cache?", state.discussion.single().body)
            assertEquals("clean", state.mergeState!!.status)
            assertTrue(state.mergeSelectable)
        }
    }

    @Test
    fun theReviewScreensModelApprovesThePullRequest() {
        val pull = computer.pulls.apply { add(DeskComputer.Pull("relay", "app", 7, "Speed up the sync")) }.single()
        paired { manager ->
            val model = ReviewViewModel(manager, PullRef(7, "relay", "app", null))
            model.pullRequest.value = PullRequestState(RequestSpec(number = 7, head = PullBranch().apply { sha = "abc123" }, base = PullBranch()))
            model.submitReview("APPROVED", "Looks good.")
            assertEquals("approve", model.detailText.value)
            withTimeout(10000) { while (model.detailText.value != null) { ShadowLooper.idleMainLooper(); delay(10) } }
            assertEquals(null, model.statusText.value)
            assertEquals("abc123 APPROVED Looks good.", pull.reviews.single().let { "${it["commit_id"]} ${it["state"]} ${it["body"]}".replace("\"", "") })
        }
    }

    /** Two review actions at once: the first to end leaves the other marked running until it ends too. */
    @Test
    fun aReviewActionStaysMarkedWhileAnotherRuns() {
        val model = ReviewViewModel(ConnectionManager(), PullRef(7, "relay", "app", null))
        val merged = CompletableDeferred<Unit>()
        val reviewed = CompletableDeferred<Unit>()
        ReviewViewModel.runReviewAction(model, "merge", "Couldn't merge") { merged.await() }
        ReviewViewModel.runReviewAction(model, "approve", "Couldn't send the review") { reviewed.await() }
        merged.complete(Unit)
        ShadowLooper.idleMainLooper()
        assertNotNull(model.detailText.value)
        reviewed.complete(Unit)
        ShadowLooper.idleMainLooper()
        assertEquals(null, model.detailText.value)
    }

    @Test
    fun listsTheSubagentRunsOfAThread() {
        val thread = computer.addThread(project.id, "Split the module")
        thread.subagents.add(buildJsonObject { put("id", "r1"); put("name", "Explore"); put("status", "running"); put("startedAt", 5L) })
        paired { manager ->
            val runs = ServiceRequests.getSubagents(manager.handle!!, thread.id, null)!!
            assertEquals(thread.id, runs.value)
            assertEquals(listOf("r1" to "running"), runs.items.map { it.id to it.status })
            assertEquals(5L, runs.items[0].startedAt)
        }
    }

    @Test
    fun dictatesToTheComputer() {
        computer.heard = "fix the build"
        paired { manager ->
            val send = SpeechSource(manager).current()!!
            assertEquals("", (send(SessionRequest("start", null, 7)) as RecognitionResult).text)
            assertEquals("fix the build", (send(SessionRequest("stop", null, 7)) as RecognitionResult).text)
        }
        assertEquals(listOf("start", "stop"), computer.dictations.map { it["type"].toString().trim('"') })
    }
}
