package unnamed;

import kotlin.Unit;

/** Restarts AnswerVideoUi.ProgressIndicator with the captured arguments. */
public final class IndicatorRestart implements ContinuationFunction {
    public final byte kind;
    public boolean checked;
    public boolean square;
    public Modifier2 modifier;

    public IndicatorRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AnswerVideoUi.ProgressIndicator(this.checked, this.square, this.modifier, (ComposerImpl) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
