package unnamed;

public final class SerializerHolder9 {
    /**
     * Every call returns the same shared ModelSerializer.INSTANCE.
     */
    public final rb3 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
