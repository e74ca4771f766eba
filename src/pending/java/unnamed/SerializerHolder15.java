package unnamed;

public final class SerializerHolder15 {
    /**
     * Always returns the shared PromptCacheSerializer.INSTANCE, never a new serializer.
     */
    public final Serializer2 serializer() {
        return PromptCacheSerializer.INSTANCE;
    }
}
