package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind picks the function; the first commit builds kind 0, ThreadUi.ThreadItem, with no flags kept). */
public final class ThreadItemRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public BarTab i0;
    public boolean Z;
    public ek2 j0;
    public boolean h0;
    public Integer m0;
    public ek2 k0;
    public ek2 l0;
    public x34 Y;
    public ThreadItemRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ThreadUi.ThreadItem(i0, Z, j0, h0, m0, k0, l0, Y, (fm2) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
