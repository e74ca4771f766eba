package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ComposeTextUtils.StyledText again with the captured arguments (no flags kept). */
public final class StyledTextRestart implements Function2<Object, Object, Object> {
    public long X;
    public ElementMetrics Y;
    public String Z;
    public float h0;
    public float i0;
    public boolean j0;

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeTextUtils.StyledText(X, Y, Z, h0, i0, j0, (fm2) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
