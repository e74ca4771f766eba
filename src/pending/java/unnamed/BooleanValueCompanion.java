package unnamed;

public final class BooleanValueCompanion {
    public final Serializer2 serializer() {
        // The same shared instance is returned on every call; none is created.
        return SerializerHolder.INSTANCE;
    }
}
