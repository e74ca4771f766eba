package unnamed;

import kotlin.Unit;

/** The restart of DiffComposablesKt.renderDiffCard with the arguments it was called with. */
public final class DiffCardRestart implements uk2 {
    public final byte kind;
    public ConnectionManager entry;
    public String sessionId;
    public String turnId;
    public boolean worktree;
    public ActionCallback onMerge;

    public DiffCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        DiffComposablesKt.renderDiffCard(entry, sessionId, turnId, worktree, onMerge, (Composer2) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
