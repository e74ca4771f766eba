package unnamed;

import kotlin.Unit;

/** Restarts StatusPanels.ContentBox with the captured arguments. */
public final class ContentBoxArgs implements ContinuationFunction {
    public final byte kind;
    public ComposableLambda content;

    public ContentBoxArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        StatusPanels.ContentBox(this.content, (Composer2) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
