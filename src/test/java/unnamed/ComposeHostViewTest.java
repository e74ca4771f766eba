package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.compose.runtime.Composer;
import java.util.Collections;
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
    /**
     * A counter written as the first commit's compiled composables are: a composable lambda whose block gets
     * the composer façade, remembers a state, and emits a layout node by the usual idiom (key hash, locals,
     * materialized modifier, createNode or useNode, the el8 setters through fg8/bv0).
     */
    static final ComposableLambda COUNTER = new ComposableLambda(-1, true, (Function2<Object, Object, Object>) (composer, changed) -> {
        fm2 c = (fm2) composer;
        c.e0(1);
        Object remembered = c.Q();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = StateFactory.mutableStateOf(0);
            c.n0(remembered);
        }
        MutableValue count = (MutableValue) remembered;
        int value = (Integer) count.getValue();
        x34 modifier = u46.b(u34.X, false, config -> {
            ((Writer2) config).set(SemanticsKeys.TEXT, Collections.singletonList("Clicked " + value));
            return Unit.INSTANCE;
        });
        x34 clickable = LayoutHelpers.clickable(modifier, () -> {
            count.setValue(value + 1);
            return Unit.INSTANCE;
        }, false, null, null, null, null, c, 0, 126);
        int hash = Long.hashCode(c.U);
        CompositionLocalValues locals = c.l();
        x34 materialized = j38.o(c, clickable);
        c.h0();
        if (c.T) {
            c.k(xd3.X0);
        } else {
            c.q0();
        }
        fg8.o(el8.n0, c, RootMeasurePolicy.INSTANCE);
        fg8.o(el8.m0, c, locals);
        bv0.s(hash, c, el8.o0, c, el8.p0);
        fg8.o(el8.l0, c, materialized);
        c.q(true);
        c.q(false);
        return Unit.INSTANCE;
    });

    @Test
    public void hostedContentShowsItsTextAndRunsItsClickAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(COUNTER);
        activity.setContentView(host);
        HostTester tester = new HostTester(host);

        SemanticsNode node = tester.onNodeWithText("Clicked 0");
        assertTrue(node.getBoundsInRoot()[2] > 0);
        tester.performClick(node);

        assertEquals(Collections.singletonList("Clicked 1"), tester.onNodeWithText("Clicked").getTexts());
    }

    @Test
    public void aTapOnTheNodeRunsItsClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(COUNTER);
        activity.setContentView(host);
        HostTester tester = new HostTester(host);
        int[] bounds = tester.onNodeWithText("Clicked 0").getBoundsInRoot();
        float x = (bounds[0] + bounds[2]) / 2f;
        float y = (bounds[1] + bounds[3]) / 2f;
        long now = SystemClock.uptimeMillis();

        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

        tester.onNodeWithText("Clicked 1");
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
