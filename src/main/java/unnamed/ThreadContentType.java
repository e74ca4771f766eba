package unnamed;

/**
 * The content type of a thread row (LambdaDispatcher2 kind 20, kind 2: capture1 the threads).
 * Its body is not in the first commit: it fails when run.
 */
public final class ThreadContentType implements gk2 {
    public final byte kind;
    public Object capture1;

    public ThreadContentType(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + ": no body in the first commit");
    }
}
