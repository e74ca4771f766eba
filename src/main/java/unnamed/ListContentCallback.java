package unnamed;

import kotlin.Unit;

/** The restart of PullRequestPanelsKt.StatusRow with the arguments it was called with. */
public final class ListContentCallback implements uk2 {
    public final byte kind;
    public boolean enabled;
    public ComposableLambda first;
    public ComposableLambda second;

    public ListContentCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PullRequestPanelsKt.StatusRow(enabled, first, second, (Composer2) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
