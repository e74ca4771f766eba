package unnamed;

/**
 * A directory heading of the changed files list (LambdaDispatcher2 kind 26, kind 5: capture1 the directory, capture2 its files).
 * Its body is not in the first commit: it fails when run.
 */
public final class DirectoryHeader implements wk2 {
    public final byte kind;
    public Object capture1;
    public Object capture2;

    public DirectoryHeader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + ": no body in the first commit");
    }
}
