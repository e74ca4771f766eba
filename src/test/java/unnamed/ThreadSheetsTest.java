package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A thread's sheets: the inbox snooze dialog's thread actions and the subagent summary's content. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThreadSheetsTest {
    /** Composes [body] as a sheet in the app's theme in a host of its own. */
    static HostTester show(Function2<Object, Object, Object> body) {
        zz0 sheet = new zz0(1, true, body);
        BackNavigationTest.NavActivity activity = Robolectric.buildActivity(BackNavigationTest.NavActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(2, true, (Function2<Object, Object, Object>) (c, changed) -> {
            ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, sheet, (fm2) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host, new ViewGroup.LayoutParams(-1, -1));
        return new HostTester(host);
    }

    /** The snooze dialog is ThreadActionsContent's sheet: Mark as unread hands its answer on and closes it; Copy branch name hands the branch. */
    @Test
    public void theSnoozeDialogRunsTheThreadActionSheet() {
        RemoteChatSummary thread = new RemoteChatSummary();
        thread.title = "Fix the build";
        thread.branch = "fix/build";
        List<Object> chosen = new ArrayList<>();
        List<Object> copied = new ArrayList<>();
        int[] dismissed = {0};
        Function1<Object, Unit> onConfirm = v -> { chosen.add(v); return Unit.INSTANCE; };
        Function1<Object, Unit> onService = v -> { copied.add(v); return Unit.INSTANCE; };
        Function0<Unit> onDismiss = () -> { dismissed[0]++; return Unit.INSTANCE; };
        HostTester t = show((c, changed) -> {
            SnoozeUi.INSTANCE.dialog(thread, System.currentTimeMillis(), 16, onConfirm, onService, onDismiss, (UiComposer) ComposerImpl.of(c), 0);
            return Unit.INSTANCE;
        });
        t.onNodeWithText("Mark as done");
        t.performClick(t.onNodeWithText("Mark as unread"));
        assertEquals(List.of(UnreadAnswer.INSTANCE), chosen);
        assertEquals(1, dismissed[0]);
        t.performClick(t.onNodeWithText("Copy branch name"));
        assertEquals(List.of("fix/build"), copied);
    }

    /** The subagent summary opens RetryStatusPanel: the load error with Retry, the started threads, a tap opens one. */
    @Test
    public void theSubagentSummaryShowsTheErrorAndStartedThreads() {
        RemoteChatSummary started = new RemoteChatSummary();
        started.title = "Started one";
        ThreadState threads = new ThreadState();
        threads.showThreads = true;
        threads.threads = List.of(started);
        List<Object> opened = new ArrayList<>();
        Function1<Object, Object> ignore = v -> Unit.INSTANCE;
        int[] loads = {0};
        ProjectChatStopper stopper = new ProjectChatStopper(new ConnectionManager(), "t1",
                new BatchTaskRunner((items, c) -> ++loads[0]), StateFactory.create(List.of()));
        HostTester t = show((c, changed) -> {
            AgentStatus.SubagentSummary(new SummaryHost() { }, List.of(), List.of(), ignore, () -> Unit.INSTANCE, ignore,
                    (a, b) -> Unit.INSTANCE, "Couldn't load agents", new ChatRepoTask(stopper, null, (byte) 1), threads, v -> { opened.add(v); return Unit.INSTANCE; },
                    AgentLogger.DEFAULT, (UiComposer) ComposerImpl.of(c), 0);
            return Unit.INSTANCE;
        });
        t.onNodeWithText("Started threads");
        t.onNodeWithText("Couldn't load agents");
        // Its Retry loads the agents again (ChatRepoTask kind 1 runs the stopper's loader).
        t.performClick(t.onNodeWithText("Retry"));
        t.waitForIdle();
        assertEquals(1, loads[0]);
        t.performClick(t.onNodeWithText("Started one"));
        assertEquals(List.of(started), opened);
    }
}
