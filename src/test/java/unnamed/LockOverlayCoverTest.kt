package unnamed

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app lock overlay covers the routed content that NavEntryContent composes after it: it is read last and takes the taps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LockOverlayCoverTest {
    @Test
    fun theLockOverlayCoversContentComposedAfterIt() {
        val lock = AppLockSettings()
        lock.lockFile = File(RuntimeEnvironment.getApplication().filesDir, "app-lock.bin")
        lock.cipher = ConfigurableAdapter(17.toByte()).also { it.target = "relay-app-lock" }
        lock.clock = { System.currentTimeMillis() }
        lock.settingsState = MutableStateFlow(LockSettings(PasswordHasher.hashPassword(null, "246813"), false, LockTimeout.Immediately, 0, 0L))
        lock.defaults = LockFlag().also { it.locked = true }
        lock.lockStateFlow = MutableStateFlow(true)
        lock.lockStateReader = lock.lockStateFlow
        var opened = 0

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        // As in NavEntryContent: the overlay, then the routed content.
        val screen: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize()) {
                BiometricLockKt.showAuthOverlay(lock, { _ -> kotlin.Unit }, currentComposer, 0)
                Box(Modifier.fillMaxSize().clickable { opened++ }) {
                    TextNodes.text(currentComposer as Composer, "Thread list", null, null, 16L, Int.MAX_VALUE, 1, Int.MIN_VALUE, null)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val themed = zz0(1, true, { c: Any?, _: Any? -> (screen as (Composer, Int) -> Unit)(c as Composer, 0); kotlin.Unit })
        host.setContent(ComposableLambda(2, true, { c: Any?, _: Any? ->
            ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, themed, c as fm2, 0)
            kotlin.Unit
        }))
        activity.setContentView(host)
        val tester = HostTester(host)

        // The overlay comes after the routed content in the tree, though composed before it.
        val texts = tester.nodes().flatMap { it.texts }
        assertTrue(texts.indexOf("Thread list") >= 0 && texts.indexOf("Enter your PIN") > texts.indexOf("Thread list"))

        // A tap on the screen reaches the overlay, not the list under it.
        val time = SystemClock.uptimeMillis()
        val x = host.width / 2f
        val y = 2f
        host.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0))
        tester.waitForIdle()
        assertEquals(0, opened)
        assertTrue(tester.nodes().any { it.texts.contains("Enter your PIN") })
    }
}
