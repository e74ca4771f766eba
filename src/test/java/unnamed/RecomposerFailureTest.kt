package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A recomposition that throws stops the host's recomposer; waiting on the host hands the exception to the caller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecomposerFailureTest {
    @Test
    fun aFailedRecompositionReachesTheCaller() {
        val broken = mutableStateOf(false)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val content: @Composable () -> Unit = {
            check(!broken.value) { "broken content" }
        }
        host.setContent(content)
        activity.setContentView(host)
        val tester = HostTester(host)
        tester.waitForIdle()

        broken.value = true
        val thrown = assertThrows(IllegalStateException::class.java) { tester.waitForIdle() }

        assertEquals("broken content", thrown.cause?.message)
    }
}
