package unnamed;

public interface Acceptor {
	/**
	 * Single callback that takes a Supplier; the implementation decides whether to read it.
	 */
	void accept(ek2 property);

	/** The form most callers hand a Supplier to. */
	default void accept(Supplier property) {
		accept((ek2) property);
	}
}
