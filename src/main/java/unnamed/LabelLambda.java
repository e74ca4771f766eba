package unnamed;

import kotlin.Unit;

/** Restarts AudioSessionUtils.MetaText with the captured arguments. */
public final class LabelLambda implements ContinuationFunction {
    public final byte kind;
    public String capturedFirst;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AudioSessionUtils.MetaText(this.capturedFirst, (ComposerImpl) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
