package unnamed;

/** The JSON encoder registry's built-in value encoders: kind 0 writes a String, kind 1 a Boolean. */
public final class PrimitiveEncoder implements a22 {
    public final int kind;

    public PrimitiveEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object target) {
        JsonEncoderContext context = (JsonEncoderContext) target;
        if (kind == 0) {
            context.add((String) value);
        } else {
            context.add(((Boolean) value).booleanValue());
        }
    }
}
