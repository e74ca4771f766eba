package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app lock's PIN screen (ComposeUtils.PinScreen) in the app's theme shows its texts and keys; a key enters its digit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinScreenTest {

    @Test
    public void theScreenShowsItsTextsAndAKeyEntersItsDigit() {
        StringBuilder entered = new StringBuilder();
        zz0 screen = new zz0(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            // As TextFieldLambda calls it, with the top bar too left to its default (as are modifier, extra key, bottom bar).
            ComposeUtils.PinScreen("Enter your PIN", "Relay is locked", 0, digit -> {
                entered.append(digit);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, null, false, false, 0, true, null, null, null, (Composer) c, 0, 0, 5152 | 2048);
            return Unit.INSTANCE;
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(2, true, (Function2<Object, Object, Object>) (c, changed) -> {
            ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, screen, (fm2) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        HostTester tester = new HostTester(host);

        tester.onNodeWithText("Enter your PIN");
        tester.onNodeWithText("Relay is locked");
        tester.performClick(tester.onNodeWithText("7"));
        tester.performClick(tester.onNodeWithText("0"));

        assertEquals("70", entered.toString());
    }
}
