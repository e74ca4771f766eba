package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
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
    /** A counter emitted as compiled Compose emits a layout node: a clickable, texted, padded box. */
    static final Function2<Composer, Integer, Unit> COUNTER = (c, changed) -> {
        c.startReplaceGroup(1);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        MutableState<Integer> count = (MutableState<Integer>) remembered;
        int value = count.getValue();
        Modifier2 modifier = new SemanticsElement(false, config -> {
            ((SemanticsConfiguration) config).set(SemanticsKeys.TEXT, Collections.singletonList("Clicked " + value));
            return Unit.INSTANCE;
        }).then(new ClickableElement(() -> {
            count.setValue(value + 1);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null));
        Modifier2 materialized = j38.o(c, modifier);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(xd3.X0);
        } else {
            c.useNode();
        }
        fg8.o(el8.n0, c, RootMeasurePolicy.INSTANCE);
        bv0.s(c.getCompoundKeyHash(), c, el8.o0, c, el8.p0);
        fg8.o(el8.l0, c, materialized);
        c.endNode();
        c.endReplaceGroup();
        return Unit.INSTANCE;
    };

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
}
