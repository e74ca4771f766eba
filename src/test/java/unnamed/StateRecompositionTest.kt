package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A first-commit composable body (DeviceNameText, a composable lambda's block) composed through the composer façade in
 * the host's Composition recomposes when the state it reads changes: the name's lines are capped at five until the
 * state holds true.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StateRecompositionTest {
    @Test
    fun theBodyRecomposesWhenTheStateItReadsChanges() {
        val expanded = MutableStateHolder(false)
        val body = zz0(1, true, DeviceNameText().apply {
            deviceName = (1..8).joinToString("\n") { "line $it" }
            state = expanded
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        // Around the body nothing reads the state: only the body's own read can recompose it.
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(LocalThemeTypography provides TypographyHolder.DEFAULT) {
                Column { body.invoke(currentComposer, 0) }
            }
        }
        host.setContent(content)
        activity.setContentView(host)
        val tester = HostTester(host)
        val capped = tester.onNodeWithText("line 8").boundsInRoot

        expanded.value = true
        tester.waitForIdle()

        val full = tester.onNodeWithText("line 8").boundsInRoot
        // Three more lines of the style's 20sp line height.
        val line = Math.round(20 * activity.resources.displayMetrics.density)
        assertEquals(3 * line, (full[3] - full[1]) - (capped[3] - capped[1]))
    }
}
