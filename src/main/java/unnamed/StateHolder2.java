package unnamed;

import kotlin.Unit;

/** Kind 5: opens the app lock's "Lock when away" picker (its state in Y). Other parts add their kinds. */
public final class StateHolder2 implements ek2 {
    public final byte kind;
    public Object Y;

    public StateHolder2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
                ((androidx.compose.runtime.MutableState) Y).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
