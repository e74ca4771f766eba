package unnamed;

import kotlin.Unit;

/** The restart of DiffViewKt.renderDiffLine with the arguments it was called with. */
public final class TripleArgRestart implements uk2 {
    public final byte kind;
    public DiffLine first;
    public Integer second;
    public x34 third;

    public TripleArgRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        DiffViewKt.renderDiffLine(first, second, third, (fm2) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
