package unnamed;

/**
 * The update overlay's content (ComposeLambda4, kind 1).
 * Its body is not in the first commit: it fails when run.
 */
public final class UpdateLambda implements uk2, wk2 {
    public final byte kind;
    public Object capturedA;
    public Object capturedB;

    public UpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        throw new UnsupportedOperationException("UpdateLambda kind " + kind + ": no body in the first commit");
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("UpdateLambda kind " + kind + ": no body in the first commit");
    }
}
