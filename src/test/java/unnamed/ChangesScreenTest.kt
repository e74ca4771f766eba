package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import relaydesk.DeskComputer

/** The changes screen's view model and the project tasks' restart and stop against the desktop stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChangesScreenTest {
    private val computer = DeskComputer()
    private val project = computer.addProject("app", "/src/app", "main")

    /** Pairs a manager wired as RelayApp wires it with the stand-in. */
    private fun <T> paired(block: suspend (ConnectionManager) -> T): T = pairedWith(computer, block)

    private suspend fun until(done: () -> Boolean) = withTimeout(10000) { while (!done()) { ShadowLooper.idleMainLooper(); delay(10) } }

    @Test
    fun loadsTheChangesAndHasTheirCommitMessageWritten() {
        project.changes.add(DeskComputer.Change("README.md", "modified", true))
        project.changes.add(DeskComputer.Change("notes.txt", "added", false))
        paired { manager ->
            val model = ResultsViewModel(manager, project.id)
            model.refresh()
            assertEquals(listOf("README.md", "notes.txt"), model.uiState.value.tree!!.changes.map { (it as FileChange).path })
            until { !model.uiState.value.loading }
            // Written for what the commit takes: the staged file.
            assertEquals(SearchQuery("Update README.md", false), model.uiState.value.query)
        }
    }

    /** A message the user wrote while the computer was writing one stays. */
    @Test
    fun keepsTheMessageTheUserEdited() {
        project.changes.add(DeskComputer.Change("README.md", "modified", true))
        paired { manager ->
            val model = ResultsViewModel(manager, project.id)
            model.refresh()
            model.uiState.value = UiState.copy(model.uiState.value, null, null, null, SearchQuery("Fix the readme", true), false, false, 55)
            until { !model.uiState.value.loading }
            assertEquals("Fix the readme", model.uiState.value.query.text)
        }
    }

    @Test
    fun stagesAFileThroughTheScreensActionCallback() {
        val notes = DeskComputer.Change("notes.txt", "added", false).also { project.changes.add(it) }
        paired { manager ->
            val model = ResultsViewModel(manager, project.id)
            model.refresh()
            val onAction = ViewModelCallback(18).apply { viewModel = model }
            // As a file row's Stage builds it (StageViews.stageAction), with the tree's revision: none committed yet here.
            onAction.invoke(StageViews.stageAction(model.uiState.value.tree!!.revision, listOf("notes.txt"), false))
            until { model.uiState.value.activeAction == null }
            assertTrue(notes.staged)
            assertEquals("A", (model.uiState.value.tree!!.changes.single() as FileChange).indexStatus)
        }
    }

    /** A load of the tree under way when a file is staged (a pull to refresh) doesn't put the tree from before back. */
    @Test
    fun aLoadUnderWayWhenAFileIsStagedLeavesItStaged() {
        val notes = DeskComputer.Change("notes.txt", "added", false).also { project.changes.add(it) }
        paired { manager ->
            val model = ResultsViewModel(manager, project.id)
            model.refresh()
            // The older load runs on a dispatcher held here: it asks, and its answer (the tree before) waits.
            val held = LinkedBlockingQueue<Runnable>()
            val older = CoroutineScope(Executor { held.add(it) }.asCoroutineDispatcher()).launch { model.fetchResults() }
            held.poll(10, TimeUnit.SECONDS)!!.run()
            val answered = held.poll(10, TimeUnit.SECONDS)!!
            ViewModelCallback(18).apply { viewModel = model }.invoke(StageViews.stageAction(model.uiState.value.tree!!.revision, listOf("notes.txt"), false))
            until { model.uiState.value.activeAction == null }
            answered.run()
            while (!older.isCompleted) held.poll(10, TimeUnit.SECONDS)!!.run()
            assertTrue(notes.staged)
            assertEquals("A", (model.uiState.value.tree!!.changes.single() as FileChange).indexStatus)
        }
    }

    @Test
    fun stopsAndRestartsAProjectTask() {
        val task = DeskComputer.Task("t1", "dev server", 5173).also { project.tasks.add(it) }
        paired { manager ->
            val tasks = Dispatcher(manager, project.id)
            tasks.load()
            val item = (tasks.tasks.value as List<*>).single() as ProjectTask
            tasks.dispatch(item, "stop", "Couldn't stop it", null, DispatchRunner(tasks, item, null, 1))
            until { ((tasks.tasks.value as List<*>).single() as ProjectTask).detail == "stopped" }
            assertEquals(false, task.running)
            tasks.dispatch(item, "restart", "Couldn't restart it", null, DispatchRunner(tasks, item, null, 0))
            until { ((tasks.tasks.value as List<*>).single() as ProjectTask).detail == "running" }
        }
    }
}
