package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The home screen's stores in the container: the thread folds, the thread filter and the
 * project icons, with the connection, the thread-seen store and the relay cache sessions they
 * work with.
 */
public final class ComposeHost extends ComposeUiHost {
    public ConnectionManager connection;
    public FileStateSaver threadSeen;
    public DraftSessions sessions;
    public Context context;
    public CoroutineScope scope;
    public FoldStore folds;
    public FileBundle filters;
    public ResumeOwner icons;

    public ComposeHost(int unused) {
    }

    /** Written from its compiled frame (ResumeContinuation), handing on to HomeStoreStates.compose. */
    public Object compose(String key, int index, long timestamp, StateHolder3 state, StateTracker owner, kotlin.coroutines.Continuation completion) {
        return HomeStoreStates.compose(this, key, index, timestamp, state, owner, completion);
    }
}
