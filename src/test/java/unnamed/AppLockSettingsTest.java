package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app lock's settings rows: "Lock when away" and "Use biometrics" change the stored lock, keeping its PIN. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppLockSettingsTest {

    private AppLockSettings lockWithPin(String pin) {
        AppLockSettings settings = new AppLockSettings();
        settings.lockFile = new File(RuntimeEnvironment.getApplication().getFilesDir(), "app-lock.bin");
        ConfigurableAdapter cipher = new ConfigurableAdapter((byte) 17);
        cipher.target = "relay-app-lock";
        settings.cipher = cipher;
        settings.settingsState = StateFlowKt.MutableStateFlow(new LockSettings(PasswordHasher.hashPassword(null, pin), false, LockTimeout.Immediately, 0, 0L));
        return settings;
    }

    @Test
    public void choosingATimeoutStoresItAndClosesThePicker() {
        AppLockSettings lock = lockWithPin("2468");
        StoredPin pin = lock.settingsState.getValue().pin;
        MutableValue pickerVisible = StateFactory.create(Boolean.TRUE);
        LockTimeoutChoice choice = new LockTimeoutChoice();
        choice.subject = lock;
        choice.payload = LockTimeout.FiveMinutes;
        choice.state = pickerVisible;

        choice.a();

        assertSame(LockTimeout.FiveMinutes, lock.settingsState.getValue().relockDelay);
        assertSame(pin, lock.settingsState.getValue().pin);
        assertFalse((Boolean) pickerVisible.getValue());
        assertEquals("After 5 minutes", lock.settingsState.getValue().relockDelay.label);
    }

    @Test
    public void theBiometricsSwitchFlipsWhatTheRowShows() {
        AppLockSettings lock = lockWithPin("2468");
        BiometricsToggle toggle = new BiometricsToggle();
        toggle.first = lock;
        toggle.second = StateFactory.create(lock.settingsState.getValue());

        toggle.a();

        assertTrue(lock.settingsState.getValue().biometric);
        assertTrue(PasswordHasher.matches(lock.settingsState.getValue().pin, "2468"));
    }
}
