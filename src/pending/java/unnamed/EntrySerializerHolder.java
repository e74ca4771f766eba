package unnamed;

public final class EntrySerializerHolder {
    /**
     * Returns the shared EntrySerializer instance rather than creating one.
     */
    public final Serializer2 serializer() {
        return EntrySerializer.instance;
    }
}
