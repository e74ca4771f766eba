package unnamed;

/**
 * Small callbacks around paths and labels, kind by kind (row semantics 19/20 with text, key callback 7 with first, key prefix 23 with prefix, cache entry 24 with text).
 * Its body is not in the first commit: it fails when run.
 */
public final class PathCallback implements gk2 {
    public final byte kind;
    public Object text;
    public Object first;
    public Object prefix;

    public PathCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + ": no body in the first commit");
    }
}
