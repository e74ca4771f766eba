package unnamed;

import kotlin.Unit;

/**
 * The error card's header (ComposeBlockRenderer, kind 24: capturedFirst the task).
 * Its body is not in the first commit, and the task holds only the message and the details, which the card's caller
 * draws after it (ComposeBlockRenderer.errorDetails): the header draws nothing of its own.
 */
public final class HeaderContent implements uk2, wk2 {
    public final byte kind;
    public Object capturedFirst;

    public HeaderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
