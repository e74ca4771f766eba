package unnamed;

public interface Acceptor {
	/**
	 * Single callback that takes a Supplier; the implementation decides whether to read it.
	 */
	void accept(Supplier property);
}
