package unnamed;

/**
 * A lazy list's content type per item (LambdaDispatcher2 kind 15, kind 11: capture1 the items).
 * Its body is not in the first commit: it fails when run.
 */
public final class ListSupplier implements gk2 {
    public final byte kind;
    public Object capture1;

    public ListSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + ": no body in the first commit");
    }
}
