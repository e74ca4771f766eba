package unnamed;

/**
 * The sorted entries item of a menu (LambdaDispatcher2 kind 25, kind 1).
 * Its body is not in the first commit: it fails when run.
 */
public final class SortedLambda implements uk2 {
    public final byte kind;
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;

    public SortedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + ": no body in the first commit");
    }
}
