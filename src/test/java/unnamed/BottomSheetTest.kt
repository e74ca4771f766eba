package unnamed

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BottomSheetTest {
    @Test
    fun sheetShowsItsContentInPlaceAndBackDismissesIt() {
        val activity = Robolectric.buildActivity(BackNavigationTest.NavActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val open = mutableStateOf(true)
        var sheetState: ab6? = null
        val onDismiss = { open.value = false }
        val sheetContent = Cache2(1, true, { _: Any?, c: Any?, _: Any? ->
            TextNodes.text(c as androidx.compose.runtime.Composer, "Pick a model", null, null, 16L, Int.MAX_VALUE, 1,
                Int.MIN_VALUE, null)
        })
        val content: @Composable () -> Unit = {
            if (open.value) {
                val state = xa6.b(setOf(SheetPosition.Hidden, SheetPosition.Expanded), null, currentComposer, 0, 0)
                sheetState = state
                qi8.a(onDismiss, null, state, 0f, false, null, 0L, 0L, 0L, null, null, null, sheetContent,
                    currentComposer, 0)
            }
        }
        host.setContent(content)
        activity.setContentView(host, ViewGroup.LayoutParams(-1, -1))
        val tester = HostTester(host)

        tester.onNodeWithText("Pick a model")
        assertEquals(SheetPosition.Expanded, sheetState!!.currentValue())

        activity.onBackPressed()
        tester.waitForIdle()
        assertEquals(false, open.value)
        assertEquals(SheetPosition.Hidden, sheetState!!.currentValue())
        assertEquals(0, tester.nodes().count { node -> node.texts.any { it.contains("Pick a model") } })
    }
}
