package unnamed;

/**
 * A thread row of the remote screen's list (LambdaDispatcher2 kind 20, kind 1: capture1 statuses, capture2 threads, capture3 onOpen).
 * Its body is not in the first commit: it fails when run.
 */
public final class ThreadListRow implements xk2 {
    public final byte kind;
    public Object capture1;
    public Object capture2;
    public Object capture3;

    public ThreadListRow(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + ": no body in the first commit");
    }
}
