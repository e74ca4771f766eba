package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind 2 ThreadUi.IndicatorColumn, the only kind the first commit builds; its flags are not kept). */
public final class IndicatorColumnRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public ek2 h0;
    public x34 Z;
    public long Y;
    public List i0;

    public IndicatorColumnRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ThreadUi.IndicatorColumn(h0, Z, Y, i0, (fm2) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
