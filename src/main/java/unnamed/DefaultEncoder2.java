package unnamed;

/** The JSON encoder registry's fallback object encoder (kind 0): a type with no registered encoder fails. */
public final class DefaultEncoder2 implements a22 {
    public final int kind;

    public DefaultEncoder2(byte kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object target) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
