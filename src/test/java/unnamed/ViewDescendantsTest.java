package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** SwitchableSuspendLambda2 kind 2 yields a view and then every view under it, each before its own children. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewDescendantsTest {
    @Test
    public void yieldsTheViewThenItsTreeDepthFirst() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        LinearLayout row = new LinearLayout(context);
        View first = new View(context);
        View second = new View(context);
        View last = new View(context);
        row.addView(first);
        row.addView(second);
        root.addView(row);
        root.addView(last);

        Sequence views = SequencesKt.sequence((Function2) new SwitchableSuspendLambda2(root, null, (byte) 2));
        List<Object> seen = new ArrayList<>();
        for (Object view : (Iterable<?>) SequencesKt.asIterable(views)) {
            seen.add(view);
        }

        assertEquals(Arrays.asList(root, row, first, second, last), seen);
    }
}
