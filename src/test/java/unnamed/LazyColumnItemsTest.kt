package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LazyColumnItemsTest {
    private fun text(composer: Any?, value: String) =
        TextNodes.text(composer as Composer, value, null, null, 16L, Int.MAX_VALUE, 1, Int.MIN_VALUE, null)

    @Test
    fun lazyColumnShowsItsHeaderAndItemsInOrder() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val rows = listOf("alpha", "beta", "gamma")
        val content: @Composable () -> Unit = {
            val header = Cache2(1, true, { _: Any?, c: Any?, _: Any? -> text(c, "Threads") })
            val row = Cache2(2, true, { _: Any?, index: Any?, c: Any?, _: Any? -> text(c, rows[index as Int]) })
            val keys = { index: Any? -> rows[index as Int] }
            LazyDslKt.LazyColumn(Modifier, { scope: Any? ->
                SlotHost.`launchContent$default`(scope as SlotHost, "head", header, 2)
                scope.items(rows.size, keys, null, row)
            }, currentComposer, 0)
        }
        host.setContent(content)
        activity.setContentView(host)
        val tester = HostTester(host)

        val tops = listOf("Threads", "alpha", "beta", "gamma").map { tester.onNodeWithText(it).boundsInRoot[1] }
        assertEquals(tops.sorted(), tops)
        assertTrue(tops.zipWithNext().all { (a, b) -> a < b })
    }
}
