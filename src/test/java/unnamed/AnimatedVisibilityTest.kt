package unnamed

import android.app.Activity
import android.os.Looper
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnimatedVisibilityTest {
    @Test
    fun hiddenContentStaysWhileItsExitFadePlaysThenLeavesAndEntersAgain() {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val visible = mutableStateOf(true)
        var scope: AnimatedScope? = null
        val panel: @Composable (Any?) -> Unit = { s ->
            scope = s as AnimatedScope
            BasicText("Panel")
        }
        val content: @Composable () -> Unit = {
            de8.c(visible.value, null, w22.c(ee8.k(300, 0, null, 6), 0f, 2), w22.d(ee8.k(300, 0, null, 6), 0f, 2),
                null, panel, currentComposer, 0, 16)
        }
        host.setContent(content)
        activity.setContentView(host)
        val tester = HostTester(host)
        tester.onNodeWithText("Panel")
        val shown = { host.semanticsRoot().mergedTree().any { node -> node.texts.any { it == "Panel" } } }

        visible.value = false
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(shown())
        val state = scope!!.transition()
        assertEquals(ExitState.PostExit, state.targetState.value)
        assertEquals(ExitState.Visible, state.owner.currentState)
        tester.waitForIdle()
        assertTrue(!shown())
        assertEquals(ExitState.PostExit, state.owner.currentState)

        visible.value = true
        tester.waitForIdle()
        assertTrue(shown())
        val entered = scope!!.transition()
        assertEquals(ExitState.Visible, entered.owner.currentState)
        assertEquals(ExitState.PreEnter, entered.f().b())
    }
}
