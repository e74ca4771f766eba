package unnamed;

/**
 * A list dialog's footer (ComposeLambda, kind 0).
 * Its body is not in the first commit: it fails when run.
 */
public final class FooterLambda implements uk2, wk2 {
    public final byte kind;
    public Object content;

    public FooterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        throw new UnsupportedOperationException("FooterLambda kind " + kind + ": no body in the first commit");
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("FooterLambda kind " + kind + ": no body in the first commit");
    }
}
