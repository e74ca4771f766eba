package unnamed;

import kotlin.Unit;

/** The restart of DiffViewKt.renderLineNumber with the arguments it was called with. */
public final class NumberRestart implements uk2 {
    public final byte kind;
    public Integer value;
    public int changed;

    public NumberRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        DiffViewKt.renderLineNumber(value, (fm2) composerArg, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
