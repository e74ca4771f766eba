package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * One-argument lambdas picked by kind. Kind 3 is the answer video card's player callback
 * (ComposeLambda3): the picture's width-to-height ratio the player reports becomes the card's aspect
 * ratio.
 */
public final class ProgressLambda implements SuspendFunction1 {
    public final byte kind;
    public Object progress;

    public ProgressLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 3:
                ((MutableState) progress).setValue((Float) p1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProgressLambda kind " + kind);
        }
    }
}
