package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** "Lock when away" — the process observer locks after the chosen time in the background. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppLockTimingTest {
    private long now = 1_000_000L;

    private AppState appWithLock(LockTimeout relockDelay) {
        AppState app = new AppState();
        AppLockSettings lock = new AppLockSettings();
        lock.clock = (kotlin.jvm.functions.Function0<Long>) () -> now;
        lock.settingsState = StateFlowKt.MutableStateFlow(new LockSettings(PasswordHasher.hashPassword(null, "2468"), false, relockDelay, 0, 0L));
        lock.defaults = new LockFlag();
        lock.lockStateFlow = StateFlowKt.MutableStateFlow(false);
        app.lockSettings = lock;
        app.connection = new ConnectionManager();
        app.scope = CoroutineScopeKt.MainScope();
        return app;
    }

    private void away(ScanLifecycleObserver observer, long millis) {
        observer.onStop(null);
        now += millis;
        observer.onStart(null);
    }

    @Test
    public void locksOnlyAfterTheChosenTimeAwayAndNotAfterAnActivityForResult() {
        AppState app = appWithLock(LockTimeout.OneMinute);
        ScanLifecycleObserver observer = new ScanLifecycleObserver((byte) 0);
        observer.target = app;

        away(observer, 30_000L);
        assertFalse(app.lockSettings.lockStateFlow.getValue());

        // MainActivity marks a launch for a result: coming back from it does not lock.
        app.lockSettings.defaults.lastUnlockedAt = now;
        away(observer, 70_000L);
        assertFalse(app.lockSettings.lockStateFlow.getValue());

        away(observer, 70_000L);
        assertTrue(app.lockSettings.lockStateFlow.getValue());
    }
}
