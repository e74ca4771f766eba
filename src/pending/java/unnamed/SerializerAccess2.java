package unnamed;

public final class SerializerAccess2 {
    /**
     * Every call returns the same SerializerHolder.INSTANCE field.
     */
    public final Serializer2 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
