package unnamed

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlowRowWrapTest {
    @Test
    fun childrenPastTheWidthStartANewLine() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        // Robolectric's legacy graphics measure text at one pixel a character: labels of 30 characters are 30 px wide.
        val labels = (0 until 12).map { "Start a thread in a worktree " + ('A' + it) }
        val items: @Composable (Any?) -> Unit = { labels.forEach { BasicText(it) } }
        val content: @Composable () -> Unit = {
            TextUtils2.flow(null, Arrangements.spacedBy(8f), Arrangements.spacedBy(8f), null, 0, 0, items,
                currentComposer, 1573296, 57)
        }
        host.setContent(content)
        activity.setContentView(host, ViewGroup.LayoutParams(320, ViewGroup.LayoutParams.WRAP_CONTENT))
        val tester = HostTester(host)

        val bounds = labels.map { tester.onNodeWithText(it).boundsInRoot }
        val wrapped = bounds.indexOfFirst { it[1] > bounds[0][1] }
        assertTrue(wrapped > 1)
        assertEquals(0, bounds[wrapped][0])
        assertTrue(bounds[wrapped][1] > bounds[0][3])
        assertTrue(bounds.all { it[2] <= 320 })
        assertEquals(bounds[wrapped - 1][1], bounds[0][1])
    }
}
