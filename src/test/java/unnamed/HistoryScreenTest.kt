package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaydesk.DeskComputer

/** The thread menu's History (HistoryRoute, the route host's kind 13) lists the project's commits from the computer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HistoryScreenTest {
    private val computer = DeskComputer()
    private val project = computer.addProject("app", "/src/app", "main")

    @Test
    fun theHistoryRouteShowsTheProjectsCommits() {
        // Newest first, as the computer keeps them: one more than a page.
        for (i in CoroutineRunner2.PAGE downTo 0) project.commits.add(DeskComputer.Commit("c%04d".format(i), "Commit $i\n\nbody", i * 1000L))
        pairedWith(computer) { manager ->
            val routes = SnapshotStateList<Any?>().apply { add(MainRoute); add(HistoryRoute(project.id)) }
            val navigator = ActionHandler3().apply { list = TypedMutableList(routes) }
            val action = StoreAction(13).apply { content = AppState().apply { connection = manager } }
            val activity = Robolectric.buildActivity(BackNavigationTest.NavActivity::class.java).setup().get()
            val host = ComposeHostView(activity)
            val owner = object : RouteEntry { override val viewModelStore = ViewModelStore() }
            host.setTag(dev.relay.android.R.id.view_tree_lifecycle_owner, activity)
            val entry = zz0(1, true, { c: Any?, _: Any? ->
                LocalProviders.provide(arrayOf<Any?>(LocalViewModelStoreOwner provides owner, LocalAppNavigator provides navigator),
                    ComposableLambda(3, true, { c2: Any?, _: Any? -> action.invoke(HistoryRoute(project.id), c2, 0) }), c, 0)
                kotlin.Unit
            })
            host.setContent(ComposableLambda(2, true, { c: Any?, _: Any? ->
                ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, entry, c as fm2, 0)
                kotlin.Unit
            }))
            activity.setContentView(host)
            val tester = HostTester(host)
            suspend fun shows(text: String) = withTimeout(10000) {
                while (host.semanticsRoot().mergedTree().none { node -> node.texts.any { it == text } }) { tester.waitForIdle(); delay(10) }
            }

            shows("Commit ${CoroutineRunner2.PAGE}")
            shows("Commit 1")
            assertTrue(tester.nodes().none { node -> "Commit 0" in node.texts })
            // The list pages when the computer says more commits follow: "Older commits" asks for a page more; one the
            // computer refuses says why above the commits that stay, until a page more comes.
            computer.projects.remove(project.id)
            tester.performClick(tester.onNodeWithText("Older commits"))
            shows("No such project.")
            shows("Commit 1")
            computer.projects[project.id] = project
            tester.performClick(tester.onNodeWithText("Older commits"))
            shows("Commit 0")
            assertTrue(tester.nodes().none { node -> "No such project." in node.texts })
            // A row opens its commit.
            tester.performClick(tester.nodes().first { node -> "Commit 1" in node.texts })
            tester.waitForIdle()
            val opened = routes.last() as GitCommit
            assertEquals(project.id to "c0001", opened.where to opened.sha)
        }
    }
}
