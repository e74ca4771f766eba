package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostViewTest {
    /** A tap (down and up on the view) on a key of the app lock's keypad (ComposeUtils.Keypad) runs its click. */
    @Test
    public void aTapOnTheNodeRunsItsClick() {
        StringBuilder entered = new StringBuilder();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Composer, Integer, Unit>) (c, changed) -> {
            ComposeUtils.Keypad(true, digit -> {
                entered.append(digit);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, false, null, c, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        HostTester tester = new HostTester(host);
        int[] bounds = tester.onNodeWithText("7").getBoundsInRoot();
        float x = (bounds[0] + bounds[2]) / 2f;
        float y = (bounds[1] + bounds[3]) / 2f;
        long now = SystemClock.uptimeMillis();

        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        tester.waitForIdle();

        assertEquals("7", entered.toString());
    }

    @Test
    public void contentFindsTheActivityAsItsViewModelStoreOwner() {
        ActivityLifecycleTest.WiredActivity activity = Robolectric.buildActivity(ActivityLifecycleTest.WiredActivity.class).setup().get();
        Object[] owner = new Object[1];
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Composer, Integer, Unit>) (c, changed) -> {
            owner[0] = ViewModelStoreOwners.current(c);
            return Unit.INSTANCE;
        });
        activity.setContentView(host, new android.view.ViewGroup.LayoutParams(-1, -1));
        new HostTester(host).waitForIdle();

        assertSame(activity, owner[0]);
    }
}
