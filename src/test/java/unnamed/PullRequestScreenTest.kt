package unnamed

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The pull request screen: its prompt dialog (PullThreadPanel.promptDialog, ComposeBlockRenderer kind 12) hands on what was typed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PullRequestScreenTest {
    @Suppress("UNCHECKED_CAST")
    private fun host(content: @Composable () -> Unit): HostTester {
        val activity = Robolectric.buildActivity(BackNavigationTest.NavActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val screen = zz0(5, true, { c: Any?, _: Any? -> (content as Function2<Any?, Any?, Any?>).invoke(c, 0); Unit } as Function2<Any?, Any?, Any?>)
        val themed: @Composable () -> Unit = { ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, screen, ComposerImpl.of(currentComposer) as fm2, 0) }
        host.setContent(themed)
        activity.setContentView(host, ViewGroup.LayoutParams(-1, -1))
        return HostTester(host)
    }

    @Test
    fun theCommentPromptSubmitsWhatWasTyped() {
        val sent = ArrayList<Any?>()
        val tester = host {
            PullThreadPanel.promptDialog(PromptKind.Comment, ek2 { Unit },
                object : Lambda1 { override fun invoke(p1: Any?): Any? { sent.add(p1); return Unit } },
                ComposerImpl.of(currentComposer) as fm2, 0)
        }
        val field = tester.onNodeWithText("Say something on the PR")
        assertTrue(field.performAction(SemanticsActionKeys.SET_TEXT, "Looks good"))
        tester.waitForIdle()
        tester.performClick(tester.nodes().single { "Comment" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
        assertEquals(listOf<Any?>("Looks good"), sent)
    }
}
