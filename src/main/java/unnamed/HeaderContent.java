package unnamed;

/**
 * The error card's header (ComposeBlockRenderer, kind 24: capturedFirst the task).
 * Its body is not in the first commit: it fails when run.
 */
public final class HeaderContent implements uk2, wk2 {
    public final byte kind;
    public Object capturedFirst;

    public HeaderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        throw new UnsupportedOperationException("HeaderContent kind " + kind + ": no body in the first commit");
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("HeaderContent kind " + kind + ": no body in the first commit");
    }
}
