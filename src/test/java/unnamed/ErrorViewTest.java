package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A failed load's view, as a screen shows it, reads out the error and loads again from its button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ErrorViewTest {

    @Test
    public void tryAgainRunsTheLoadAgain() {
        int[] loads = new int[1];
        Function1<Object, Object> load = continuation -> {
            loads[0]++;
            return Unit.INSTANCE;
        };
        zz0 screen = new zz0(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            BackgroundKt.error("Couldn't load the pull requests.", load, null, (androidx.compose.runtime.Composer) c, 0);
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

        tester.onNodeWithText("Couldn't load the pull requests.");
        tester.performClick(tester.onNodeWithText("Try again"));

        assertEquals(1, loads[0]);
    }
}
