package unnamed;

/**
 * A supplier R8 merged with others under this name; kind 6 is the marker a memoizing supplier
 * (MemoizingSupplier.UNSET) puts in place of its delegate once the value is computed, and is never
 * asked for a value.
 */
public final class MarkerSupplier implements ValueHolder5 {
    public final byte kind;

    public MarkerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
