package unnamed;

public final class SerializerCompanion {

    /**
     * Always returns the same UsageWindowSerializer instance.
     */
    public final Serializer2 serializer() { return UsageWindowSerializer.INSTANCE; }
}
