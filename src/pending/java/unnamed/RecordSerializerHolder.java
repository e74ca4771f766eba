package unnamed;

public final class RecordSerializerHolder {
    /**
     * Returns the shared RecordSerializer instance rather than creating one.
     */
    public final Serializer2 serializer() {
        return RecordSerializer.instance;
    }
}
