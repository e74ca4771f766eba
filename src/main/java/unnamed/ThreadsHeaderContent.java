package unnamed;

/**
 * The remote screen's threads heading (LambdaDispatcher2 kind 20, kind 11: capture1 the threads).
 * Its body is the first commit's LambdaDispatcher kind 11 (the same kind and capture, built nowhere else): the
 * "Threads" label with the number of threads as its note (none when there are none).
 */
public final class ThreadsHeaderContent implements wk2 {
    public final byte kind;
    public Object capture1;

    public ThreadsHeaderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        LambdaDispatcher header = new LambdaDispatcher(kind);
        header.capturedValue = capture1;
        return header.invoke(scope, composer, changed);
    }
}
