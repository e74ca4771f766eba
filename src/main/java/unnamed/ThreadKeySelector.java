package unnamed;

/**
 * The key of a thread row (LambdaDispatcher2 kind 20, kind 2).
 * Its body is not in the first commit: it fails when run.
 */
public final class ThreadKeySelector implements gk2 {
    public final byte kind;


    public ThreadKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + ": no body in the first commit");
    }
}
