package unnamed;

public final class SerializerAccess {
    /**
     * Every call returns the same shared ValueSerializer instance.
     */
    public final Serializer2 serializer() {
        return ValueSerializer.INSTANCE;
    }
}
