package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ThreadUi.StepIndicator: the same arguments again, the changed flags (i0) with bit 0 set. */
public final class StepIndicatorRestart implements Function2<Object, Object, Object> {
    public List X;
    public Object Y;
    public gk2 Z;
    public x34 h0;
    public short i0;
    public byte j0;

    @Override
    public Object invoke(Object composer, Object ignored) {
        ThreadUi.StepIndicator(X, Y, Z, h0, (fm2) composer, ChangedFlags.update(i0 | 1), j0);
        return Unit.INSTANCE;
    }
}
