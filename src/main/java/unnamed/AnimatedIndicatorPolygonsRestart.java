package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ThreadUi.AnimatedIndicatorPolygons: the same arguments again, the changed flags (k0) with bit 0 set. */
public final class AnimatedIndicatorPolygonsRestart implements Function2<Object, Object, Object> {
    public ek2 X;
    public x34 Y;
    public long Z;
    public long h0;
    public u86 i0;
    public List j0;
    public int k0;

    @Override
    public Object invoke(Object composer, Object ignored) {
        ThreadUi.AnimatedIndicatorPolygons(X, Y, Z, h0, i0, j0, (fm2) composer, ChangedFlags.update(k0 | 1));
        return Unit.INSTANCE;
    }
}
