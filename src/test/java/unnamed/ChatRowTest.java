package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The animated chat row (ChatStateUi, AnimatedContent) shows its content for the target state, and the new one once the state changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatRowTest {

    @Test
    public void theRowFollowsItsTargetState() {
        MutableState<Object> target = SnapshotStateKt.mutableStateOf("Thinking", SnapshotStateKt.structuralEqualityPolicy());
        SuspendFunction1 spec = scope -> ChatStateUi.newLayoutHolder(EnterTransitionSpec.NONE, ExitTransitionSpec.NONE);
        Cache2 content = new Cache2(7, true, (Function4<Object, Object, Object, Object, Object>) (scope, state, c, changed) -> {
            jx7.i((String) state, null, null, 0L, 0, 0, null, (Composer) c, 0, 126);
            return Unit.INSTANCE;
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(2, true, (Function2<Object, Object, Object>) (c, changed) -> {
            // Modifier, alignment and content key defaulted.
            ChatStateUi.ChatRowWithDefaults(target.getValue(), null, spec, null, "row", null, content, (Composer) c, 0, 42);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        HostTester tester = new HostTester(host);
        tester.onNodeWithText("Thinking");

        target.setValue("Done");
        tester.waitForIdle();

        tester.onNodeWithText("Done");
        assertEquals(0, tester.nodes().stream().filter(n -> n.getTexts().contains("Thinking")).count());
    }
}
