package unnamed

import android.app.Activity
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextFieldInputTest {
    @Test
    fun typingThroughSetTextUpdatesTheFieldsState() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        var text by mutableStateOf("draft")
        val onValueChange: (String) -> Unit = { text = it }
        val content: @Composable () -> Unit = {
            // As AnswerTextField calls it: value, callback, modifier, enabled, style, single line, the rest defaulted.
            BasicFields.textField(text, onValueChange, Modifier, true, null, null, null, true, 0, 0, null, null, null, null,
                null, currentComposer, 0, 0, 0x36D0)
        }
        host.setContent(content)
        activity.setContentView(host)
        val tester = HostTester(host)

        val field = tester.onNodeWithText("draft")
        assertTrue(field.performAction(SemanticsActionKeys.SET_TEXT, "sent at noon"))
        tester.waitForIdle()

        assertEquals("sent at noon", text)
        assertEquals("sent at noon", tester.onNodeWithText("sent at noon").mergedConfig.get(SemanticsKeys.EDITABLE_TEXT))
    }

    /** Shown off the view's thread (an unattached view: posted; no action mode starts), each show ends its own session. */
    @Test
    fun aSecondToolbarShowOffTheViewsThreadEndsItsOwnSession() {
        val view = object : View(Robolectric.buildActivity(Activity::class.java).setup().get()) {
            override fun post(action: Runnable): Boolean = true.also { action.run() }
        }
        val toolbar = ActionModeToolbar(view) {}
        val completion = Continuation<Any?>(EmptyCoroutineContext) {}
        assertEquals(Unit, CameraSessionCoroutine(toolbar, MenuSpec(), null, 1).invoke(completion))
        assertEquals(Unit, CameraSessionCoroutine(toolbar, MenuSpec(), null, 1).invoke(completion))
    }
}
