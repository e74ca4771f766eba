package unnamed;

public final class SerializerProvider3 {

    /**
     * Always returns the same shared ProvidedSerializer instance.
     */
    public final Serializer2 serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
