package unnamed;

public final class SerializerHolder13 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final Serializer2 serializer() {
        return GeneratedSerializer13.INSTANCE;
    }
}
