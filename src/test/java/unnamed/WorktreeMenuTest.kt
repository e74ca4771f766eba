package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The worktree menu (LambdaDispatcher2 kind 21) opens with BranchHeaderContent's Changes and branch rows; a click hands the worktree on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WorktreeMenuTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun theMenuShowsTheChangesAndBranchRows() {
        val tree = WorkingTree().apply {
            branch = "main"
            changes = listOf("a", "b")
            ahead = 1
            upstream = "origin/main"
            lines = LineSummary(3, 1)
        }
        val clicked = ArrayList<Any?>()
        val menu = LambdaDispatcher2(21.toByte()).apply {
            capture1 = TaskListState().apply { enabled = true }
            capture2 = tree
            capture3 = gk2 { clicked.add(it); kotlin.Unit }
            capture4 = "wt1"
        }
        val items = ItemList2().apply { items = ArrayList<Any?>() }
        menu.b(items)
        // Its first two items are the rows (MenuLabel kinds 0 and 1); the Tasks item after them (ActionContent kind 28) draws nothing.
        val rows = items.items.take(2)
        val screen: @Composable () -> Unit = { for (item in rows) (item as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
        val themed = ComposableLambda(2, true, { c: Any?, _: Any? ->
            ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, zz0(1, true, { c2: Any?, _: Any? ->
                (screen as (Composer, Int) -> Unit)(c2 as Composer, 0); kotlin.Unit }), c as fm2, 0)
            kotlin.Unit
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(themed)
        activity.setContentView(host)
        val tester = HostTester(host)
        tester.onNodeWithText("2 changed \u00b7 1 to push")
        tester.onNodeWithText("origin/main")
        tester.performClick(tester.onNodeWithText("origin/main"))
        assertEquals(listOf<Any?>("wt1"), clicked)
    }
}
