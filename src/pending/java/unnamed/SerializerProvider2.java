package unnamed;

public final class SerializerProvider2 {
    /**
     * Always returns the same PullCommentSerializer instance.
     */
    public final Serializer2 serializer() {
        return PullCommentSerializer.INSTANCE;
    }
}
