package unnamed;

public interface ValueSupplier extends Supplier, ValueHolder5 {
	/**
	 * Single accessor that implementers of this combined CacheSlot and Supplier type provide.
	 */
	Object get();

	/** The Supplier (kotlin () -> R) call is get. */
	@Override
	default Object invoke() {
		return get();
	}
}
