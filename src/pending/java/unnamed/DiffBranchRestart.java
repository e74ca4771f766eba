package unnamed;

import kotlin.Unit;

/** The restart of DiffComposablesKt.renderDiffBranch with the arguments it was called with. */
public final class DiffBranchRestart implements uk2 {
    public final byte kind;
    public mg5 entry;
    public String sessionId;

    public DiffBranchRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        DiffComposablesKt.renderDiffBranch(entry, sessionId, (Composer2) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
