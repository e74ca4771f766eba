package unnamed;

public final class StatusSerializerHolder {
    public final Serializer2 serializer() {
        // Every call returns the same shared serializer instance.
        return StatusSerializer.INSTANCE;
    }
}
