package unnamed;

public final class UnitSerializerHolder {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final Serializer2 serializer() {
        return UnitEntrySerializer.INSTANCE;
    }
}
