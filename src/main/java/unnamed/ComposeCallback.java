package unnamed;

/**
 * The content a view's composition posts (MultiCaseLambda kind 16 of its host, kind 14 here).
 * Its body is not in the first commit: it fails when run.
 */
public final class ComposeCallback implements uk2, wk2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ComposeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        throw new UnsupportedOperationException("ComposeCallback kind " + kind + ": no body in the first commit");
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ComposeCallback kind " + kind + ": no body in the first commit");
    }
}
