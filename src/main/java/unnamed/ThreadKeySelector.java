package unnamed;

/**
 * The key of a thread row (LambdaDispatcher2 kind 20, kind 2).
 * Its body is not in the first commit: the thread's id (PlainRows.keyOf).
 */
public final class ThreadKeySelector implements gk2 {
    public final byte kind;


    public ThreadKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return PlainRows.keyOf(value);
    }
}
