package unnamed

import android.app.Activity
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RowTextLayoutTest {
    @Test
    fun rowPolicyOfTheFirstCommitSpacesAndCentresMeasuredTexts() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val content: @Composable () -> Unit = {
            val policy = StableKeyCache.rememberKeyed(Dimens.spacing(8f), Alignments.centerVertically, ComposerImpl.of(currentComposer), 6)
            Layout(Modifier, policy) {
                BasicText("Hello")
                BasicText("World, wider")
            }
        }
        host.setContent(content)
        activity.setContentView(host)
        val tester = HostTester(host)

        val first = tester.onNodeWithText("Hello").boundsInRoot
        val second = tester.onNodeWithText("World").boundsInRoot
        val gap = Math.round(8 * activity.resources.displayMetrics.density)
        assertTrue(first[2] > first[0] && first[3] > first[1])
        assertTrue(second[2] - second[0] > first[2] - first[0])
        assertEquals(first[2] + gap, second[0])
        assertEquals(first[1], second[1])
    }

    @Test
    fun tableColumnIsNotShrunkBelowItsUnbreakableText() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        // At one pixel a character, a path 97 px wide: narrower than 140 dp, wider than the 100 dp table less its spacing.
        val path = "src/main/java/dev/relay/android/settings/notifications/ThreadNotificationChannelSettingsScreen.kt"
        val grid = GridMeasurePolicy()
        grid.columnCount = 1
        grid.rowCount = 1
        grid.maxWidth = Math.round(100 * activity.resources.displayMetrics.density)
        val content: @Composable () -> Unit = {
            Layout(Modifier, grid) {
                BasicText("")
                BasicText(path)
            }
        }
        host.setContent(content)
        activity.setContentView(host)

        val cell = HostTester(host).onNodeWithText(path).boundsInRoot
        assertEquals(path.length, cell[2] - cell[0])
    }
}
