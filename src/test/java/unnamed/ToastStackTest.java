package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's snackbar host: a snackbar posted to the queue shows in ToastKt.toastStack; one with an action goes when
 * its action is tapped (the action runs), one without goes after its time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToastStackTest {

    @Test
    public void aPostedSnackbarShowsAndGoesOnItsActionOrAfterItsTime() throws InterruptedException {
        // As NavEntryContent makes the queue.
        SnackbarQueue queue = new SnackbarQueue();
        queue.snackbars = new SnapshotStateList();
        queue.defaultPosition = StateFactory.mutableOf(SnackbarPosition.Bottom);
        queue.queue = new SnapshotStateList();
        zz0 stack = new zz0(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            ToastKt.toastStack(queue, SnackbarPosition.Bottom, null, (fm2) c, 0, 4);
            return Unit.INSTANCE;
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(2, true, (Function2<Object, Object, Object>) (c, changed) -> {
            ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, stack, (fm2) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        HostTester tester = new HostTester(host);
        int[] undone = {0};

        SnackbarQueue.showSnackbar(queue, "Thread archived", "It moved to the archive", LogLevel.Success,
                () -> undone[0]++, 0);
        tester.onNodeWithText("It moved to the archive");
        tester.performClick(tester.onNodeWithText("Undo"));
        assertEquals(1, undone[0]);
        assertTrue(tester.nodes().stream().noneMatch(n -> n.getTexts().contains("Thread archived")));

        // No label, short: 4 s. The host's dispatcher has no delay of its own, so the wait is real time.
        SnackbarQueue.showSnackbar(queue, "Copied", null, LogLevel.Info, null, 8 | 0x20);
        tester.onNodeWithText("Copied");
        Thread.sleep(4300);
        assertTrue(tester.nodes().stream().noneMatch(n -> n.getTexts().contains("Copied")));
    }
}
