package unnamed;

public final class DurationSerializerHolder {

    public final Serializer2 serializer() {
        // Returns the shared PhonePaletteSerializer instance rather than creating one.
        return PhonePaletteSerializer.instance;
    }
}
