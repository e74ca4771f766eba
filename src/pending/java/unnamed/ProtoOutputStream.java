/*
 * Encodes protocol buffer wire format into a byte array buffer. Writes start at position and may
 * not pass limit. When a write needs more room than remains, flushBuffer sends buffer[0, position)
 * to out and resets position to 0; the buffer never grows. Tags are (fieldNumber << 3) | wireType
 * as varints. Varints use seven bits per byte, low bits first, with 0x80 marking continuation.
 * Fixed values are little-endian. Length-delimited fields write a varint length and then the
 * bytes. The NoCheck and raw encode helpers skip the space check, so their callers reserve
 * worst-case room first.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ProtoOutputStream {
    /**
     * Used only to warn when a string is ill-formed UTF-16.
     */
    public static final Logger LOGGER = Logger.getLogger(ProtoOutputStream.class.getName());
    /**
     * Read once at class load. It only selects how single bytes are stored during varint encoding.
     */
    public static final boolean UNSAFE_ENABLED = UnsafeUtil.enabled;
    /**
     * Bytes at indexes below position are pending and not yet sent to out.
     */
    public byte[] buffer;
    public int limit;
    public ByteSink out;
    public Arena encoder;
    public int position;

    public final void ensureSpace(int requiredBytes) {
        // Room is checked against a caller's worst-case byte count. The buffer is flushed rather
        // than grown, so requiredBytes must not exceed limit.
        if (this.limit - this.position < requiredBytes) {
            this.flushBuffer();
        }

    }

    public final void flushBuffer() {
        this.out.write(this.buffer, 0, this.position);
        this.position = 0;
    }

    public final void writeMessage(int fieldNumber, ByteString value) {
        // Wire type 2 is length-delimited.
        writeTag(fieldNumber, 2);
        writeMessageNoTag(value);
    }

    public final void writeMessageNoTag(ByteString value) {
        // The length prefix is the value's size, followed by that many bytes starting at the
        // value's offset.
        writeUInt32NoTag(value.size());
        writeRawBytes(value.offset(), value.bytes, value.size());
    }

    public final void writeBool(int fieldNumber, boolean value) {
        // 11 bytes is the bound reserved for the tag plus the single value byte.
        ensureSpace(11);
        writeTagNoCheck(fieldNumber, 0);
        buffer[position++] = (byte) (value ? 1 : 0);
    }

    public final void writeByte(byte value) {
        // Flushes only when the buffer is completely full.
        if (this.position == this.limit) {
            this.flushBuffer();
        }

        this.buffer[this.position++] = value;
    }

    public final void writeBytes(byte[] value, int offset, int length) {
        int limit = this.limit;
        int position = this.position;
        // The fast path copies everything into the buffer when it fits.
        if (limit - position >= length) {
            System.arraycopy(value, offset, this.buffer, position, length);
            this.position += length;
        } else {
            // Fill the rest of the buffer, flush, then copy or write out the remainder
            int spaceLeft = limit - position;
            System.arraycopy(value, offset, this.buffer, position, spaceLeft);
            offset += spaceLeft;
            int remaining = length - spaceLeft;
            this.position = limit;
            this.flushBuffer();
            // If the remainder fits in the emptied buffer it is copied in; otherwise it goes
            // straight to out. For example limit 8, position 6 and length 20: 2 bytes fill the
            // buffer, it is flushed, and 18 bytes bypass the buffer.
            if (remaining <= limit) {
                System.arraycopy(value, offset, this.buffer, 0, remaining);
                this.position = remaining;
            } else {
                this.out.write(value, offset, remaining);
            }
        }
    }

    public final void writeFixed32(int fieldNumber, int value) {
        // Wire type 5 is a 32-bit fixed value. 14 bytes covers the tag plus the 4 value bytes.
        ensureSpace(14);
        writeTagNoCheck(fieldNumber, 5);
        writeFixed32LE(value);
    }

    /**
     * Writes the lowest byte first with no room check. For example 0x12345678 is written as 78 56
     * 34 12, and position advances by 4.
     */
    public final void writeFixed32LE(int value) {
        byte[] buffer = this.buffer;
        int position = this.position;
        this.position = position + 1;
        buffer[position] = (byte) (value & 0xFF);
        this.position = position + 2;
        buffer[position + 1] = (byte) (value >> 8 & 0xFF);
        this.position = position + 3;
        buffer[position + 2] = (byte) (value >> 16 & 0xFF);
        this.position = position + 4;
        buffer[position + 3] = (byte) (value >> 24 & 0xFF);
    }

    public final void writeFixed32NoTag(int value) {
        ensureSpace(4);
        writeFixed32LE(value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        // Wire type 1 is a 64-bit fixed value.
        ensureSpace(18);
        writeTagNoCheck(fieldNumber, 1);
        writeFixed64LE(value);
    }

    /**
     * Same as writeFixed32LE for eight bytes, lowest first, with no room check.
     */
    public final void writeFixed64LE(long value) {
        byte[] buffer = this.buffer;
        int position = this.position;
        this.position = position + 1;
        buffer[position] = (byte) ((int) (value & 255L));
        this.position = position + 2;
        buffer[position + 1] = (byte) ((int) (value >> 8 & 255L));
        this.position = position + 3;
        buffer[position + 2] = (byte) ((int) (value >> 16 & 255L));
        this.position = position + 4;
        buffer[position + 3] = (byte) ((int) (255L & value >> 24));
        this.position = position + 5;
        buffer[position + 4] = (byte) ((int) (value >> 32) & 255);
        this.position = position + 6;
        buffer[position + 5] = (byte) ((int) (value >> 40) & 255);
        this.position = position + 7;
        buffer[position + 6] = (byte) ((int) (value >> 48) & 255);
        this.position = position + 8;
        buffer[position + 7] = (byte) ((int) (value >> 56) & 255);
    }

    public final void writeFixed64NoTag(long value) {
        ensureSpace(8);
        writeFixed64LE(value);
    }

    public final void writeInt32(int fieldNumber, int value) {
        ensureSpace(20);
        writeTagNoCheck(fieldNumber, 0);
        // A negative int is sign-extended and written as a 64-bit varint. For example -1 becomes
        // ten bytes: nine 0xFF and a final 0x01.
        if (value >= 0) {
            encodeVarint32(value);
        } else {
            encodeVarint64(value);
        }

    }

    public final void writeInt32NoTag(int value) {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            // The int widens to long with its sign, giving the same ten-byte form for negative
            // values.
            writeUInt64NoTag(value);
        }

    }

    /**
     * The parameter order here puts offset before the array, unlike writeBytes.
     */
    public final void writeRawBytes(int offset, byte[] value, int length) {
        this.writeBytes(value, offset, length);
    }

    public final void writeSerializable(int fieldNumber, MessageLite value, SchemaWriter schema) {
        writeTag(fieldNumber, 2);
        // The length prefix comes from getSerializedSize with the same schema. The body is then
        // handed to schema.writeTo together with the encoder field.
        writeUInt32NoTag(value.getSerializedSize(schema));
        schema.writeTo(value, this.encoder);
    }

    public final void writeString(int fieldNumber, String value) {
        writeTag(fieldNumber, 2);
        writeStringNoTag(value);
    }

    public final void writeStringNoTag(String value) {
        try {
            byte[] buffer = this.buffer;
            int limit = this.limit;

            try {
                // Each UTF-16 char encodes to at most 3 UTF-8 bytes. For example 100 chars give
                // maxLength 300, a 2-byte prefix, and maxTotal 302.
                int maxLength = value.length() * 3;
                int maxLengthSize = computeVarint32Size(maxLength);
                int maxTotal = maxLengthSize + maxLength;
                if (maxTotal > limit) {
                    // Larger than the whole buffer: encode into a separate array first
                    byte[] encoded = new byte[maxLength];
                    int length = Utf8Utils.CODER.encode(value, encoded, 0, maxLength);
                    this.writeUInt32NoTag(length);
                    this.writeBytes(encoded, 0, length);
                    return;
                }

                // After this flush, the worst case fits in the space that remains.
                if (maxTotal > limit - this.position) {
                    this.flushBuffer();
                }

                // Encoded byte length is at least the char count and at most three times it. When
                // both bounds need the same prefix size, the prefix width is known before
                // encoding. For example 30 chars (prefix 1 for both 30 and 90) take this path,
                // while 50 chars (50 versus 150) do not.
                int minLengthSize = computeVarint32Size(value.length());
                int oldPosition = this.position;
                if (minLengthSize == maxLengthSize) {
                    // The length prefix size is known: encode in place, then write the prefix before it
                    int start = oldPosition + minLengthSize;
                    try {
                        this.position = start;
                        int end = Utf8Utils.CODER.encode(value, buffer, start, limit - start);
                        this.position = oldPosition;
                        // The actual byte count is what the encoder wrote after the reserved
                        // prefix slot.
                        this.encodeVarint32(end - oldPosition - minLengthSize);
                        this.position = end;
                        return;
                    } catch (UnpairedSurrogateException e) {
                        // Position is rolled back so the ill-formed fallback starts from the same
                        // spot.
                        this.position = oldPosition;
                        throw e;
                    } catch (ArrayIndexOutOfBoundsException e) {
                        throw new OutOfSpaceException(e);
                    }
                }

                try {
                    // Computes the exact byte length first so the prefix can be written before the
                    // bytes.
                    int length = Utf8Utils.encodedLength(value);
                    this.encodeVarint32(length);
                    this.position = Utf8Utils.CODER.encode(value, buffer, this.position, length);
                } catch (UnpairedSurrogateException e) {
                    this.position = oldPosition;
                    throw e;
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw new OutOfSpaceException(e);
                }
            } catch (UnpairedSurrogateException e) {
                LOGGER.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", e);
                // Falls back to String.getBytes, which substitutes ill-formed sequences, so the
                // written bytes differ from the original text.
                byte[] bytes = value.getBytes(DefaultCharsets.UTF_8);

                try {
                    writeUInt32NoTag(bytes.length);
                    writeRawBytes(0, bytes, bytes.length);
                } catch (IndexOutOfBoundsException outOfBounds) {
                    throw new OutOfSpaceException(outOfBounds);
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves this method unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    public final void writeTag(int fieldNumber, int wireType) {
        // For example field 1 with wire type 2 gives 0x0A.
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public final void writeTagNoCheck(int fieldNumber, int wireType) {
        // Encodes straight into the buffer; the caller must already have reserved space.
        encodeVarint32((fieldNumber << 3) | wireType);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        // 20 bytes covers a 5-byte tag plus a varint of up to 10 bytes.
        ensureSpace(20);
        writeTagNoCheck(fieldNumber, 0);
        encodeVarint32(value);
    }

    public final void writeUInt32NoTag(int value) {
        ensureSpace(5);
        encodeVarint32(value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ensureSpace(20);
        writeTagNoCheck(fieldNumber, 0);
        encodeVarint64(value);
    }

    public final void writeUInt64NoTag(long value) {
        ensureSpace(10);
        encodeVarint64(value);
    }

    /**
     * >>> shifts in zeros, so a negative int stops after 5 bytes. For example 300 becomes 0xAC
     * 0x02.
     */
    public final void encodeVarint32(int value) {
        byte[] buffer = this.buffer;
        int pos;

        if (UNSAFE_ENABLED) {
            while (true) {
                if ((value & -128) == 0) {
                    pos = this.position;
                    this.position = pos + 1;
                    UnsafeUtil.putByte(buffer, pos, (byte) value);
                    return;
                }
                pos = this.position;
                this.position = pos + 1;
                UnsafeUtil.putByte(buffer, pos, (byte) ((value | 128) & 255));
                value = value >>> 7;
            }
        } else {
            while (true) {
                if ((value & -128) == 0) {
                    pos = this.position;
                    this.position = pos + 1;
                    buffer[pos] = (byte) value;
                    return;
                }
                pos = this.position;
                this.position = pos + 1;
                buffer[pos] = (byte) ((value | 128) & 255);
                value = value >>> 7;
            }
        }
    }

    public final void encodeVarint64(long value) {
        byte[] buffer = this.buffer;
        int pos;

        if (UNSAFE_ENABLED) {
            // When the loop breaks, pos points at the slot for the final byte, which has no
            // continuation bit.
            while (true) {
                pos = this.position;
                if ((value & -128L) == 0L) {
                    break;
                }

                this.position = pos + 1;
                UnsafeUtil.putByte(buffer, pos, (byte) (((int) value | 128) & 255));
                value = value >>> 7;
            }

            this.position = pos + 1;
            UnsafeUtil.putByte(buffer, pos, (byte) (int) value);
        } else {
            while (true) {
                pos = this.position;
                if ((value & -128L) == 0L) {
                    break;
                }

                this.position = pos + 1;
                buffer[pos] = (byte) (((int) value | 128) & 255);
                value = value >>> 7;
            }

            this.position = pos + 1;
            buffer[pos] = (byte) (int) value;
        }
    }

    public static int computeBytesSize(int fieldNumber, ByteString value) {
        int tagSize = computeTagSize(fieldNumber);
        int size = value.size();
        // The size is the tag, plus the length prefix, plus the payload.
        return computeVarint32Size(size) + size + tagSize;
    }

    public static int computeStringSize(String value) {
        int length;
        try {
            length = Utf8Utils.encodedLength(value);
        } catch (UnpairedSurrogateException e) {
            // On ill-formed input this counts the same fallback bytes that writeStringNoTag emits.
            length = value.getBytes(DefaultCharsets.UTF_8).length;
        }

        return computeVarint32Size(length) + length;
    }

    public static int computeTagSize(int fieldNumber) {
        // The wire type bits are zero here, which does not change the varint size because they sit
        // in the low 3 bits.
        return computeVarint32Size(fieldNumber << 3);
    }

    public static int computeVarint32Size(int value) {
        // 9 times the count of significant bits, plus 64, shifted right by 6 gives ceil(bits/7),
        // with a minimum of 1. For example 0 gives 1, 127 gives 1, 128 gives 2, and -1 gives 5.
        return 352 - Integer.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    public static int computeVarint64Size(long value) {
        // Same formula scaled for 64 bits. 0 gives 1 and -1 gives 10.
        return 640 - Long.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
