package unnamed;

public final class SerializerProviderAlt {
    /**
     * Always returns the shared instance.
     */
    public final Serializer2 serializer() {
        return ChatsPatchSerializer.INSTANCE;
    }
}
