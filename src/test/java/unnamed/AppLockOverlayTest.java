package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.io.File;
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

/** While the app is locked, the lock overlay (BiometricLockKt.showAuthOverlay) shows the PIN screen; a wrong PIN keeps it locked, the right one unlocks and the overlay leaves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppLockOverlayTest {

    @Test
    public void aWrongPinKeepsTheAppLockedAndTheRightOneUnlocksIt() throws InterruptedException {
        AppLockSettings lock = new AppLockSettings();
        lock.lockFile = new File(RuntimeEnvironment.getApplication().getFilesDir(), "app-lock.bin");
        ConfigurableAdapter cipher = new ConfigurableAdapter((byte) 17);
        cipher.target = "relay-app-lock";
        lock.cipher = cipher;
        lock.clock = (kotlin.jvm.functions.Function0<Long>) System::currentTimeMillis;
        lock.settingsState = StateFlowKt.MutableStateFlow(new LockSettings(PasswordHasher.hashPassword(null, "246813"), false, LockTimeout.Immediately, 0, 0L));
        lock.defaults = new LockFlag();
        lock.defaults.locked = true;
        lock.lockStateFlow = StateFlowKt.MutableStateFlow(true);
        lock.lockStateReader = lock.lockStateFlow;

        zz0 overlay = new zz0(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            BiometricLockKt.showAuthOverlay(lock, p -> Unit.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(2, true, (Function2<Object, Object, Object>) (c, changed) -> {
            ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, overlay, (fm2) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        HostTester tester = new HostTester(host);

        tester.onNodeWithText("Enter your PIN");
        enter(tester, "111111");
        waitFor(tester, () -> tester.nodes().stream().anyMatch(n -> n.getTexts().contains("Wrong PIN")));
        assertTrue(lock.lockStateReader.getValue());

        // The input is cleared and the keypad waits no more once the error has been shown.
        waitFor(tester, () -> !tester.onNodeWithText("1").getMergedConfig().contains(SemanticsKeys.DISABLED));
        enter(tester, "246813");
        waitFor(tester, () -> !lock.lockStateReader.getValue());
        // Unlocked, the overlay fades out and leaves.
        waitFor(tester, () -> tester.nodes().stream().noneMatch(n -> n.getTexts().contains("Enter your PIN")));
    }

    private static void enter(HostTester tester, String pin) {
        for (char digit : pin.toCharArray()) {
            tester.performClick(tester.onNodeWithText(String.valueOf(digit)));
        }
    }

    private static void waitFor(HostTester tester, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            tester.waitForIdle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
