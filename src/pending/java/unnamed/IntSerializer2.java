package unnamed;

public final class IntSerializer2 implements Serializer2 {
    public static final IntSerializer2 INSTANCE = new IntSerializer2();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", ContextualMarker.INT);

    @Override
    public void serialize(Encoder2 encoder2, Object obj) {
        // Any Number is accepted through intValue(), so long values narrow. Decoding always yields
        // an Integer.
        encoder2.writeInt(((Number) obj).intValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return Integer.valueOf(decoder.readInt());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
