package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.compose.animation.core.tween
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransitionTest {
    @Test
    fun updateTransitionArrivesAtANewTargetOnTheFrameClock() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val target = mutableStateOf<Any?>("collapsed")
        var transition: AnimationController? = null
        val content: @Composable () -> Unit = {
            transition = rememberInput(target.value, "row")
        }
        host.setContent(content)
        activity.setContentView(host)
        val tester = HostTester(host)
        tester.waitForIdle()
        assertEquals("collapsed", transition!!.owner.currentState)

        target.value = "expanded"
        tester.waitForIdle()
        val t = transition!!
        assertEquals("expanded", t.targetState.value)
        assertEquals("expanded", t.owner.currentState)
        assertEquals("collapsed", t.f().b())
        assertEquals("expanded", t.f().d())
        assertFalse(t.isRunning())
    }

    @Test
    fun aTransitionsFloatAnimatesToTheTargetStatesValue() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val running = mutableStateOf(false)
        val seen = mutableListOf<Float>()
        var transition: vb7? = null
        val content: @Composable () -> Unit = {
            val t = updateTransition(running.value, "run")
            transition = t
            val alpha = createTransitionAnimation(t, if (t.a.j() == true) 1f else 0f, if (t.c.value == true) 1f else 0f,
                tween<Float>(300), fn7.a)
            seen += alpha.value as Float
        }
        host.setContent(content)
        activity.setContentView(host)
        val tester = HostTester(host)
        tester.waitForIdle()
        seen.clear()

        running.value = true
        tester.waitForIdle()
        assertTrue(seen.any { it > 0f && it < 1f })
        assertEquals(1f, seen.last())
        assertEquals(true, transition!!.a.j())
    }
}
