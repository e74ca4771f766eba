package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Turning the app lock on (SettingsDialogs.LockRequestDialog with PinSetupAction): a PIN is chosen and
 * confirmed, a mismatch sends it back to choosing, and the stored PIN is the one the lock then accepts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinSetupTest {

    @Test
    public void theChosenAndConfirmedPinIsTheOneTheLockAccepts() throws InterruptedException {
        AppLockSettings lock = new AppLockSettings();
        lock.lockFile = new File(RuntimeEnvironment.getApplication().getFilesDir(), "app-lock.bin");
        ConfigurableAdapter cipher = new ConfigurableAdapter((byte) 17);
        cipher.target = "relay-app-lock";
        lock.cipher = cipher;
        lock.clock = (kotlin.jvm.functions.Function0<Long>) System::currentTimeMillis;
        lock.settingsState = StateFlowKt.MutableStateFlow(new LockSettings(null, false, LockTimeout.Immediately, 0, 0L));
        lock.settingsReader = lock.settingsState;
        lock.defaults = new LockFlag();
        lock.lockStateFlow = StateFlowKt.MutableStateFlow(false);
        lock.lockStateReader = lock.lockStateFlow;
        AtomicBoolean dismissed = new AtomicBoolean();

        zz0 dialog = new zz0(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            SettingsDialogs.LockRequestDialog(BiometricMode.TurnOn, lock, () -> {
                dismissed.set(true);
                return Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) c, 0);
            return Unit.INSTANCE;
        });
        Activity activity = Robolectric.buildActivity(BackNavigationTest.NavActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(2, true, (Function2<Object, Object, Object>) (c, changed) -> {
            ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, dialog, (fm2) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        HostTester tester = new HostTester(host);

        tester.onNodeWithText("Choose a PIN");
        enter(tester, "135790");
        waitFor(tester, () -> has(tester, "Enter the PIN again"));
        enter(tester, "135791");
        waitFor(tester, () -> has(tester, "Those didn't match. Choose a PIN again."));
        assertFalse(lock.settingsState.getValue().isActive());

        waitFor(tester, () -> has(tester, "Choose a PIN") && !tester.onNodeWithText("1").getMergedConfig().contains(SemanticsKeys.DISABLED));
        enter(tester, "246802");
        waitFor(tester, () -> has(tester, "Enter the PIN again"));
        enter(tester, "246802");
        waitFor(tester, dismissed::get);

        assertTrue(lock.settingsState.getValue().isActive());
        assertSame(PinRejected.class, lock.checkPin("135790").getClass());
        assertSame(PinAccepted.INSTANCE, lock.checkPin("246802"));
    }

    private static boolean has(HostTester tester, String text) {
        return tester.nodes().stream().anyMatch(n -> n.getTexts().contains(text));
    }

    private static void enter(HostTester tester, String pin) {
        for (char digit : pin.toCharArray()) {
            tester.performClick(tester.onNodeWithText(String.valueOf(digit)));
        }
    }

    private static void waitFor(HostTester tester, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            tester.waitForIdle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
