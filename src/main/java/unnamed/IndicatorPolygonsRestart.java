package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ThreadUi.IndicatorPolygons: the same arguments again, the changed flags (j0) with bit 0 set. */
public final class IndicatorPolygonsRestart implements Function2<Object, Object, Object> {
    public x34 X;
    public long Y;
    public long Z;
    public u86 h0;
    public List i0;
    public int j0;

    @Override
    public Object invoke(Object composer, Object ignored) {
        ThreadUi.IndicatorPolygons(X, Y, Z, h0, i0, (fm2) composer, ChangedFlags.update(j0 | 1));
        return Unit.INSTANCE;
    }
}
