package unnamed

import android.app.Activity
import android.graphics.Insets
import android.view.WindowInsets
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.Layout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InsetsPaddingTest {
    @Test
    fun systemBarInsetsDispatchedToTheHostPadTheContent() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val content: @Composable () -> Unit = {
            val bars = InsetsAccess.current(currentComposer).systemBars
            Layout(ViewAccessor.insetsPadding(u34.X, bars), BoxLayoutMeasurePolicy.TOP_START) {
                BasicText("Inset")
            }
        }
        host.setContent(content)
        activity.setContentView(host)
        val tester = HostTester(host)
        host.dispatchApplyWindowInsets(
            WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(30, 50, 0, 20)).build()
        )
        val bounds = tester.onNodeWithText("Inset").boundsInRoot
        assertEquals(30, bounds[0])
        assertEquals(50, bounds[1])
    }
}
