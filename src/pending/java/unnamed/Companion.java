package unnamed;

public final class Companion {
	/**
	 * Always returns the shared IntValueSerializer.INSTANCE.
	 */
	public final rb3 serializer() {
		return IntValueSerializer.INSTANCE;
	}
}
