package unnamed;

/**
 * The remote screen's entries item (LambdaDispatcher2 kind 20, kind 18: capture1 the menu state, capture2 onOpen).
 * Its body is not in the first commit: it fails when run.
 */
public final class ThreadEntriesContent implements wk2 {
    public final byte kind;
    public Object capture1;
    public Object capture2;

    public ThreadEntriesContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + ": no body in the first commit");
    }
}
