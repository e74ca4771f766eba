package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The git panel's row for a git operation under way (a merge, a rebase…): its name. */
public final class OperationRow implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public WorkingTree status;
    public long timestamp;

    public OperationRow(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextNodes.text(composer, status.operation, null, null, 16L, Integer.MAX_VALUE, 1, Integer.MIN_VALUE, null);
        return Unit.INSTANCE;
    }
}
