package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A confirmation a screen posts (the roll back of a turn's files) shows until answered; confirming runs its action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotifierDialogTest {

    @Test
    public void confirmingRunsTheActionAndClosesTheDialog() {
        int[] rollbacks = new int[1];
        Notifier notifier = new Notifier();
        zz0 screen = new zz0(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            BackgroundKt.render(notifier, (androidx.compose.runtime.Composer) c, 0);
            return Unit.INSTANCE;
        });
        Activity activity = Robolectric.buildActivity(BackNavigationTest.NavActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(2, true, (Function2<Object, Object, Object>) (c, changed) -> {
            ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, screen, (fm2) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        HostTester tester = new HostTester(host);

        notifier.show(new ConflictDialogInfo("Roll back 3 files?", "They go back to how they were before this turn.",
                "Roll back", true, () -> rollbacks[0]++));
        tester.waitForIdle();
        SemanticsNode confirm = tester.nodes().stream().filter(n -> n.getTexts().equals(java.util.List.of("Roll back")))
                .findFirst().orElseThrow();
        tester.performClick(confirm);

        assertEquals(1, rollbacks[0]);
        assertNull(notifier.getCurrent());
    }
}
