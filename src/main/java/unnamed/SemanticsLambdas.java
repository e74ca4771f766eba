package unnamed;

import kotlin.Unit;

/** Semantics blocks (kind 6: a note row's sticky toggle, a checkbox whose state is whether the note is sticky). */
public final class SemanticsLambdas implements Action1 {
    public final byte kind;
    public boolean first;

    public SemanticsLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((Writer2) config).set(SemanticsKeys.TOGGLE_STATE, first);
        return Unit.INSTANCE;
    }
}
