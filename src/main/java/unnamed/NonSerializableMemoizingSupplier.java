package unnamed;

/**
 * Guava's Suppliers.NonSerializableMemoizingSupplier: asks the delegate once, under lock, and keeps the value; the
 * delegate is dropped after that (Suppliers.memoize builds it for suppliers that are not Serializable).
 */
public final class NonSerializableMemoizingSupplier implements ValueSupplier {
    public volatile ValueSupplier delegate;
    public volatile boolean initialized;
    public Object value;
    public Object lock;

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    Object computed = delegate.get();
                    value = computed;
                    initialized = true;
                    delegate = null;
                    return computed;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        ValueSupplier current = delegate;
        return "Suppliers.memoize(" + (current == null ? "<supplier that returned " + value + ">" : current) + ")";
    }
}
