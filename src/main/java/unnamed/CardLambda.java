package unnamed;

import kotlin.Unit;

/** Restarts AudioSessionUtils.RunCard with the captured arguments. */
public final class CardLambda implements ContinuationFunction {
    public final byte kind;
    public Event capturedFirst;
    public String capturedSecond;

    public CardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AudioSessionUtils.RunCard(this.capturedFirst, this.capturedSecond, (ComposerImpl) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
