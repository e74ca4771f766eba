package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind 1 ThreadUi.IndicatorRow, the only kind the first commit builds; its flags are not kept). */
public final class IndicatorRowRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public x34 Y;
    public long Z;
    public List h0;

    public IndicatorRowRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ThreadUi.IndicatorRow(Y, Z, h0, (fm2) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
