package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DpAnimationTest {
    @Test
    fun aDpAnimationMovesFrameByFrameToANewTargetThatTheContentReads() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val target = mutableStateOf(0f)
        val read = ArrayList<Float>()
        val content: @Composable () -> Unit = {
            // As ComposeSections' tab indicator calls it (a tween here, for a known end).
            val x = DpAnimationHelpers.rememberDpAnimation(target.value, ee8.k(160, 0, null, 6), "tab-x",
                ComposerImpl.of(currentComposer), 384, 8)
            read += (x.value as Dimension).value
        }
        host.setContent(content)
        activity.setContentView(host)
        val tester = HostTester(host)
        tester.waitForIdle()
        assertEquals(0f, read.last(), 0f)

        target.value = 40f
        tester.waitForIdle()
        assertEquals(40f, read.last(), 0f)
        assertTrue(read.any { it > 0f && it < 40f })
    }
}
