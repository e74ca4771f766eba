package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same shared BooleanValueSerializer instance, never a new one.
     */
    public final rb3 serializer() {
        return BooleanValueSerializer.INSTANCE;
    }
}
