package unnamed;

/**
 * Always hands back the same shared serializer instance.
 */
public final class SerializerHolder12 {

    public final Serializer2 serializer() {
        return SerializerHolder12Serializer.INSTANCE;
    }
}
