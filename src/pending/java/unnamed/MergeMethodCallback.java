package unnamed;

import kotlin.Unit;

/** The restart of PullRequestPanelsKt.MergeMethodSelector with the arguments it was called with. */
public final class MergeMethodCallback implements uk2 {
    public final byte kind;
    public MergeState state;
    public boolean isDraft;
    public boolean canMerge;
    public Function1 onSelect;
    public int defaults;

    public MergeMethodCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PullRequestPanelsKt.MergeMethodSelector(state, isDraft, canMerge, onSelect, (Composer2) composerArg, ChangedFlags.update(defaults | 1));
        return Unit.INSTANCE;
    }
}
