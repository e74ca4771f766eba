package unnamed;

import kotlin.Unit;

/** Closes what a state shows: kind 6 clears the app lock's pending request, kind 7 hides the lock timeout picker. */
public final class ResetStateLambda implements ek2 {
    public final byte kind;
    public Object state;

    public ResetStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((androidx.compose.runtime.MutableState) state).setValue(kind == 6 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
