/*
 * Encodes bytes as base64 text with a caller-supplied 64-character alphabet and '=' padding. Full
 * 3-byte groups are encoded here, four characters each. A trailing 1 or 2 bytes are passed to
 * encodeTail.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends BaseEncoder {

    public Base64Encoder(String name, String chars) {
        super(new Alphabet(name, chars.toCharArray()), '=');
        // The alphabet must be exactly 64 characters. The check runs after super has already built
        // the Alphabet.
        Preconditions.checkArgument(chars.length() == 64);
    }

    @Override
    public final void encode(StringBuilder target, byte[] bytes, int len) throws IOException {
        int off = 0;
        // Fails when len is negative or larger than bytes.length.
        Preconditions.checkPositionIndexes(off, off + len, bytes.length);
        for (int n = len; n >= 3; off += 3, n -= 3) {
            // Example: bytes 0x4D 0x61 0x6E give bits24 0x4D616E, whose four 6-bit groups are 19,
            // 22, 5 and 46.
            int bits24 = (bytes[off] & 0xFF) << 16;
            bits24 |= (bytes[off + 1] & 0xFF) << 8;
            bits24 |= bytes[off + 2] & 0xFF;
            Alphabet alphabet = this.alphabet;
            char[] chars = alphabet.chars;
            Appendable out = target;
            // The top group needs no mask, because bits24 never exceeds 24 bits.
            out.append(chars[bits24 >>> 18]);
            out.append(chars[bits24 >>> 12 & 0x3F]);
            out.append(chars[bits24 >>> 6 & 0x3F]);
            out.append(chars[bits24 & 0x3F]);
        }

        if (off < len) {
            encodeTail(target, bytes, off, len - off);
        }
    }
}
