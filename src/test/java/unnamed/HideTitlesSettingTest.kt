package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings' "Hide thread titles" row flips what it shows and keeps it for the computer in use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HideTitlesSettingTest {
    @Test
    fun theRowFlipsAndStoresTheComputersChoice() {
        val manager = ConnectionManager()
        manager.currentAddressView = MutableStateFlow("desk-1")
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("relay-push", 0)
        val registrar = PushRegistrar()
        registrar.scope = manager
        registrar.prefs = prefs
        registrar.hideTitlesFlow = MutableStateFlow(false)
        val toggle = HideTitlesToggle()
        toggle.first = registrar
        toggle.second = StateFactory.create(false)

        toggle.a()

        assertEquals(true, registrar.hideTitlesFlow!!.value)
        assertTrue(prefs.getBoolean("hide-titles:desk-1", false))
    }
}
