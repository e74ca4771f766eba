package unnamed;

public final class SerializerProvider6 {
    /**
     * Always returns the same shared SavedSecretSerializer instance.
     */
    public final Serializer2 serializer() {
        return SavedSecretSerializer.INSTANCE;
    }
}
