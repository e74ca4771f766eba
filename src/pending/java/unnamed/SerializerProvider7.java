package unnamed;

public final class SerializerProvider7 {
    public SerializerProvider7() {
    }

    /**
     * Returns the same shared instance on every call.
     */
    public final Serializer2 serializer() {
        return PrimitiveSerializers.INSTANCE;
    }
}
