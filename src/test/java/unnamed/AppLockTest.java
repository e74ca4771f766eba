package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The PIN check of the app lock, its lockout after five wrong PINs, and the unlock. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppLockTest {
    private long now = 1_000_000L;

    private AppLockSettings lockedWithPin(String pin) {
        AppLockSettings settings = new AppLockSettings();
        settings.lockFile = new File(RuntimeEnvironment.getApplication().getFilesDir(), "app-lock.bin");
        ConfigurableAdapter cipher = new ConfigurableAdapter((byte) 17);
        cipher.target = "relay-app-lock";
        settings.cipher = cipher;
        settings.clock = (kotlin.jvm.functions.Function0<Long>) () -> now;
        settings.saveScope = settings.clock;
        settings.settingsState = StateFlowKt.MutableStateFlow(new LockSettings(PasswordHasher.hashPassword(null, pin), false, LockTimeout.Immediately, 0, 0L));
        settings.defaults = new LockFlag();
        settings.defaults.locked = true;
        settings.lockStateFlow = StateFlowKt.MutableStateFlow(true);
        return settings;
    }

    @Test
    public void fiveWrongPinsLockOutAndTheRightOneUnlocksOnceTheWaitIsOver() {
        AppLockSettings lock = lockedWithPin("2468");
        for (int attempt = 1; attempt <= 4; attempt++) {
            PinRejected rejected = (PinRejected) lock.checkPin("1111");
            assertEquals(attempt, rejected.attempts);
            assertEquals(0L, rejected.lockoutMillis);
        }
        PinRejected fifth = (PinRejected) lock.checkPin("1111");
        assertEquals(30_000L, fifth.lockoutMillis);

        now += 10_000L;
        PinLockedOut waiting = (PinLockedOut) lock.checkPin("2468");
        assertEquals(20_000L, waiting.remainingMillis);
        assertTrue(lock.lockStateFlow.getValue());

        now += 20_000L;
        assertSame(PinAccepted.INSTANCE, lock.checkPin("2468"));
        assertFalse(lock.lockStateFlow.getValue());
        assertEquals(0, lock.settingsState.getValue().failedAttempts);
        // No picker's grace mark (MainActivity.startActivityForResult's): leaving the app locks it again.
        assertNull(lock.defaults.lastUnlockedAt);
    }
}
