package unnamed;

import kotlin.Unit;

/** The restart of PullRequestsKt.PullRequestsScreen with the arguments it was called with. */
public final class PullRequestsScreenBlock implements uk2 {
    public final byte kind;
    public ConnectionManager manager;
    public String title;
    public float dimension;
    public SuspendFunction1 content;
    public int changed;

    public PullRequestsScreenBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PullRequestsKt.PullRequestsScreen(manager, title, dimension, content, (UiComposer) composerArg, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
