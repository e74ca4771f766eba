package unnamed;

public final class ZoomSerializerHolder {

    /**
     * Returns the shared ZoomSerializer instance rather than creating one.
     */
    public final Serializer2 serializer() {
        return ZoomSerializer.instance;
    }
}
