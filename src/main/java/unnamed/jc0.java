package unnamed;

/** A byte string (okio's ByteString under its obfuscated name) as PointUtils.escapeString reads it. */
public interface jc0 {
    /** The number of bytes. */
    int size();

    /** The byte at index i. */
    byte a(int i);

    /** An okio ByteString read through this interface. */
    static jc0 of(okio.ByteString bytes) {
        return new jc0() {
            @Override
            public int size() {
                return bytes.size();
            }

            @Override
            public byte a(int i) {
                return bytes.getByte(i);
            }
        };
    }
}
