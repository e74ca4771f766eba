package unnamed;

import kotlin.Unit;

/** The restart of DiffViewKt.renderLinePair, DiffViewKt.renderSingleLine with the arguments it was called with. */
public final class SingleArgRestart implements uk2 {
    public final byte kind;
    public Object value;

    public SingleArgRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 22:
                DiffViewKt.renderLinePair((LinePair) value, (fm2) composerArg, ChangedFlags.update(1));
                break;
            default:
                DiffViewKt.renderSingleLine((DiffLine) value, (fm2) composerArg, ChangedFlags.update(1));
        }
        return Unit.INSTANCE;
    }
}
