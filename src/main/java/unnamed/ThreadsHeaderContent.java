package unnamed;

/**
 * The remote screen's threads heading (LambdaDispatcher2 kind 20, kind 11: capture1 the threads).
 * Its body is not in the first commit: it fails when run.
 */
public final class ThreadsHeaderContent implements wk2 {
    public final byte kind;
    public Object capture1;

    public ThreadsHeaderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + ": no body in the first commit");
    }
}
