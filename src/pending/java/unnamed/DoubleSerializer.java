package unnamed;

/**
 * Stateless Double serializer. serialize accepts any Number and writes its double value, so an
 * Integer reads back as a Double.
 */
public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", ContextualMarker.DOUBLE);

    @Override
    public final Object deserialize(ValueReader decoder) {
        return decoder.readDouble();
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        encoder.writeDouble(((Number) value).doubleValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
