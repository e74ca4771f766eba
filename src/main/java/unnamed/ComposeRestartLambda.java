package unnamed;

import kotlin.Unit;
import java.util.List;

/** Restarts CommandPaletteUi.showLoadingStatus with the captured arguments. */
public final class ComposeRestartLambda implements ContinuationFunction {
    public final byte kind;
    public List i0;
    public boolean Y;
    public boolean Z;
    public gk2 h0;
    public Modifier5 j0;

    public ComposeRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CommandPaletteUi.showLoadingStatus(this.i0, this.Y, this.Z, this.h0, this.j0, (fm2) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
