package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's list row, replayed by its restart (StateApplier) under the theme, shows its title and runs its click. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListRowTest {

    @Test
    public void theRowShowsItsTitleAndRunsItsClick() {
        int[] clicks = new int[1];
        StateApplier row = new StateApplier();
        row.text = "Theme";
        row.label = "Follow the computer";
        row.enabled = true;
        row.onClick = () -> clicks[0]++;
        // The settings' Theme row: title, subtitle, chevron and click given, the rest defaulted.
        row.weight = (short) 24442;
        zz0 screen = new zz0(1, true, row);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(2, true, (Function2<Object, Object, Object>) (c, changed) -> {
            ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, screen, (fm2) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        HostTester tester = new HostTester(host);

        SemanticsNode node = tester.onNodeWithText("Theme");
        tester.onNodeWithText("Follow the computer");
        tester.performClick(node);

        assertEquals(1, clicks[0]);
    }
}
