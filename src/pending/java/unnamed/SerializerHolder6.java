package unnamed;

public final class SerializerHolder6 {


	/**
	 * Always returns the shared DraftChangeSerializer instance, never a new one.
	 */
	public final Serializer2 serializer() {
		return DraftChangeSerializer.INSTANCE;
	}

}
