package unnamed;

import kotlin.Unit;

/** Restarts AnswerVideoUi.PlayIcon with the captured arguments. */
public final class PlayIconRestart implements ContinuationFunction {
    public final byte kind;
    public boolean active;

    public PlayIconRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AnswerVideoUi.PlayIcon(this.active, (ComposerImpl) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
