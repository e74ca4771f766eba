package unnamed;

import java.util.List;
import kotlin.Unit;

/** The restart of MergeUiKt.showConflictingFiles with the arguments it was called with. */
public final class ConflictListRecompose implements uk2 {
    public final byte kind;
    public List conflicts;
    public boolean actionInFlight;
    public Supplier onResolve;
    public int changed;

    public ConflictListRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        MergeUiKt.showConflictingFiles(conflicts, actionInFlight, onResolve, (Composer) composerArg, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
