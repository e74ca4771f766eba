package unnamed;

/**
 * A file row of the changed files list (LambdaDispatcher2 kind 26, kind 2: capture1 the files, capture2 the selected path, capture3 onOpen, capture4 onToggle).
 * Its body is not in the first commit: it fails when run.
 */
public final class FileRowContent implements xk2 {
    public final byte kind;
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;

    public FileRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + ": no body in the first commit");
    }
}
