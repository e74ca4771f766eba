package unnamed;

import kotlin.Unit;

/**
 * A lambda R8 merged for several screens; kind picks the body. Kind 19: the restart of
 * PullRequestDetailsKt.showDescription with the text it was called with (pending with that file). Other kinds (and
 * their fields and function shapes) belong to their callers' parts.
 */
public final class TextLambda implements uk2 {
    public final byte kind;
    public String text;

    public TextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (kind) {
            case 19:
                ((Integer) changedArg).getClass();
                PullRequestDetailsKt.showDescription(text, (Composer) composerArg, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("TextLambda kind " + kind + " is not written yet");
        }
    }
}
