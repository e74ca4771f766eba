package unnamed

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DictationSettingTest {
    /** U13: the dictation engine chosen in settings is kept (relay-dictation) and read back by the next setting built. */
    @Test
    fun theChosenEngineIsKept() {
        val context = RuntimeEnvironment.getApplication() as Context
        DictationSettings.instance = null
        val setting = DictationSettings.get(context)
        assertEquals(DeviceType.Computer, (setting.tertiary as kotlinx.coroutines.flow.StateFlow<*>).value)

        setting.saveEngine(DeviceType.Phone)

        assertEquals(DeviceType.Phone, (setting.tertiary as kotlinx.coroutines.flow.StateFlow<*>).value)
        assertEquals(DeviceType.Phone, (DictationSettings(context).tertiary as kotlinx.coroutines.flow.StateFlow<*>).value)
    }
}
