package unnamed;

import java.util.Arrays;

/**
 * An event's encoded payload (datatransport's EncodedPayload under R8's name): the encoding and the
 * bytes. Equal when both are.
 */
public final class x12 {
    public final Encoding a;
    public final byte[] b;

    public x12(Encoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.a = encoding;
        this.b = bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x12 && a.equals(((x12) o).a) && Arrays.equals(b, ((x12) o).b);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(b);
    }

    @Override
    public String toString() {
        return "EncodedPayload{encoding=" + a + ", bytes=[...]}";
    }
}
