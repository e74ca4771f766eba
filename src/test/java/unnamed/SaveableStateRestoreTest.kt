package unnamed

import android.app.Activity
import android.os.Bundle
import android.os.Parcel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import dev.relay.android.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** rememberSaveable state in a ComposeHostView outlives the activity: the host's saved-state owner saves it, a new host restores it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SaveableStateRestoreTest {
    private class Owner(restored: Bundle?) : SavedStateOwnerValue {
        val holder = SavedStateHolder().also {
            it.lock = Any()
            it.providers = FallbackStore()
            it.restored = true
            it.restoredState = restored
        }
        private val registry = SavedStateRegistry().also { it.impl = holder }
        override val lifecycle: Lifecycle = LifecycleRegistry(this)

        override fun registry() = registry
    }

    private fun show(owner: Owner): HostTester {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.id = 7
        host.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        val content: @Composable () -> Unit = {
            var count by rememberSaveable { mutableStateOf(0) }
            Box(Modifier.clickable { count++ }) {
                TextNodes.text(currentComposer as Composer, "Count $count", null, null, 16L, Int.MAX_VALUE, 1, Int.MIN_VALUE, null)
            }
        }
        host.setContent(content)
        activity.setContentView(host)
        return HostTester(host)
    }

    @Test
    fun rememberSaveableStateComesBackInANewHost() {
        val first = Owner(null)
        val tester = show(first)
        tester.performClick(tester.onNodeWithText("Count 0"))
        tester.onNodeWithText("Count 1")

        // What the activity's onSaveInstanceState writes, through a parcel as on process death.
        val saved = Bundle()
        saved.putBundle("SaveableStateRegistry:7", first.holder.getSavedStateProvider("SaveableStateRegistry:7").saveState())
        val parcel = Parcel.obtain()
        parcel.writeBundle(saved)
        parcel.setDataPosition(0)
        val restored = parcel.readBundle(javaClass.classLoader)!!
        parcel.recycle()

        show(Owner(restored)).onNodeWithText("Count 1")
    }
}
