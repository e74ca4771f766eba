package unnamed;

public final class TransferItemCompanion {
    /**
     * Always returns the shared PullRefSerializer instance.
     */
    public final Serializer2 serializer() {
        return PullRefSerializer.INSTANCE;
    }
}
