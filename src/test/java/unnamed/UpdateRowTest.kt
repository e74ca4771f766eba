package unnamed

import android.app.Application
import android.content.Context
import android.view.ViewGroup
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J08/U43: the settings' "Look for a new app" row shows the check's state, and a tap starts a check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateRowTest {
    @Test
    fun theCheckRowShowsTheStateAndATapStartsACheck() {
        val asked = mutableListOf<String>()
        val answer = CompletableDeferred<FeedResponse>()
        val prefs = PreferenceStore()
        prefs.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("relay-updates-row", Context.MODE_PRIVATE)
        val session = SessionState()
        session.token = "1.4.0"
        session.store = CoroutineScope(Dispatchers.Main.immediate)
        session.resolver = UpdateChecker(
            { url: String -> asked.add(url); answer.await() }, prefs, "1.4.0", "dev.relay.android", true, { false },
            { }, { 1_000L }, { _, e -> throw e }, listOf("https://releases.test/relay.json"), listOf("key"),
        )
        val row = zz0(1, true, { c: Any?, _: Any? -> RelayRows.CheckRow(session, c as Composer2, 0) })
        val activity = Robolectric.buildActivity(BackNavigationTest.NavActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(ComposableLambda(2, true, { c: Any?, _: Any? ->
            ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, row, c as fm2, 0)
        }))
        activity.setContentView(host, ViewGroup.LayoutParams(-1, -1))
        val tester = HostTester(host)

        tester.onNodeWithText("Relay looks on GitHub every few hours.")
        tester.performClick(tester.onNodeWithText("Look for a new app"))
        tester.onNodeWithText("Looking on GitHub\u2026")
        assertEquals("https://releases.test/relay.json", asked.first())

        answer.complete(FeedResponse(false, 503, ByteArray(0)))
        tester.onNodeWithText("Couldn't look: The release feed answered 503.")
    }
}
