package unnamed;

public final class SerializableCompanion2 {

    /**
     * Always returns the same TargetSerializer.INSTANCE.
     */
    public final Serializer2 serializer() {
        return TargetSerializer.INSTANCE;
    }
}
