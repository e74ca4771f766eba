package unnamed;

import kotlin.Unit;

/** The restart of MergeUiKt.showCommitList with the arguments it was called with. */
public final class CommitListRecompose implements uk2 {
    public final byte kind;
    public ChatRequest request;
    public int changed;

    public CommitListRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        MergeUiKt.showCommitList(request, (Composer) composerArg, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
