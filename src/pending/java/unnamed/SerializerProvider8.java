package unnamed;

public final class SerializerProvider8
{
    /**
     * Always returns the same shared instance rather than a new serializer per call.
     */
    public final Serializer2 serializer() {
        return SerializerInstance8.INSTANCE;
    }
}
