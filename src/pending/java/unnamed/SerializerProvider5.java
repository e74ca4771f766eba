package unnamed;

public final class SerializerProvider5 {

    /**
     * Creates nothing; every call returns whatever lh5.a currently holds.
     */
    public final Serializer2 serializer() {
        return lh5.a;
    }
}
