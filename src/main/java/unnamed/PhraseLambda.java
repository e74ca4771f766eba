package unnamed;

import kotlin.Unit;

/** Restarts ChatTimelineRenderer.renderElapsedPhrase with the captured arguments. */
public final class PhraseLambda implements ContinuationFunction {
    public final byte kind;
    public String text;
    public int changed;

    public PhraseLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ChatTimelineRenderer.renderElapsedPhrase(this.text, (Composer) composer, qe8.g(this.changed | 1));
        return Unit.INSTANCE;
    }
}
