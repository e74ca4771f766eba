package unnamed;

public final class ItemSerializerProvider {
    /**
     * Always returns the same GraphCommitSerializer instance.
     */
    public final Serializer2 serializer() {
        return GraphCommitSerializer.INSTANCE;
    }
}
