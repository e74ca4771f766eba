package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The icon button as the composer bar calls it: read out by its label, it runs its click only while enabled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IconButtonTest {

    @Test
    public void anEnabledIconButtonRunsItsClickAndADisabledOneDoesNot() {
        int[] sends = new int[1];
        int[] closes = new int[1];
        Supplier onSend = () -> sends[0]++;
        Supplier onClose = () -> closes[0]++;
        zz0 bar = new zz0(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            IconButtons.show(CloseIcons.getXIcon(), "Send", onSend, null, IconButtonSize.Composer, IconButtonTone.Strong,
                    false, null, (androidx.compose.runtime.Composer) c, 0, 200);
            IconButtons.show(CloseIcons.getXIcon(), "Close", onClose, null, IconButtonSize.Small, IconButtonTone.Clear,
                    false, null, (androidx.compose.runtime.Composer) c, 0, 136);
            return Unit.INSTANCE;
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(2, true, (Function2<Object, Object, Object>) (c, changed) -> {
            ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, bar, (fm2) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        HostTester tester = new HostTester(host);

        tester.performClick(tester.onNodeWithContentDescription("Send"));
        assertFalse(tester.onNodeWithContentDescription("Close").performClick());

        assertEquals(1, sends[0]);
        assertEquals(0, closes[0]);
    }
}
