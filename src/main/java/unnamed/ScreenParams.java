package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * ThreadScreenContent's top bar block (remembered as composable lambda 776031307 and handed to the scaffold), with
 * the captures the screen fills in. The first commit holds no body for it: the bar is ComposeScreensKt.ThreadTopBar
 * (the title, and the Menu that opens the thread menu over statusState) over the thread's notes bar (ThreadHeader).
 */
public final class ScreenParams implements Function2<Object, Object, Object> {
    public String screenTitle;
    public String subtitle;
    public SessionData thread;
    public RemoteChatSummary project;
    public Object selection;
    public ComposerLine status;
    public ActionHandler3 actions;
    public ThreadStore store;
    public ConnectionManager connection;
    public String threadId;
    public List tags;
    public List items;
    public CoroutineScope contentSettings;
    public ReaderState focus;
    public String query;
    public boolean showDetails;
    public String title;
    public n84 statusState;

    @Override
    public Object invoke(Object composer, Object changed) {
        ThreadNotes.ThreadHeader(this, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
