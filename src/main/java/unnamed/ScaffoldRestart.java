package unnamed;

import kotlin.Unit;

/** Restarts CommandIconsKt.renderScaffold with the captured arguments. */
public final class ScaffoldRestart implements ContinuationFunction {
    public final byte kind;
    public Cache2 content;

    public ScaffoldRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CommandIconsKt.renderScaffold(this.content, (Composer) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
