/*
 * Byte helpers for segmented buffers: a long lookup table, the lowercase hex digits, a byte
 * comparison that walks linked segments, and a line reader that drops an LF or CRLF terminator.
 */
package unnamed;

public abstract class BufferUtils {

    public static final long[] POWERS_OF_TEN = {-1L, 9L, 99L, 999L, 9999L, 99999L, 999999L, 9999999L, 99999999L, 999999999L, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};

    public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(TextCharsets.UTF_8);

    // Compares bytes across a chain of segments, moving to the next segment at each segment's limit
    public static final boolean rangeEquals(BufferSegment segment, int pos, byte[] bytes, int bytesOffset, int bytesLimit) {
        int limit = segment.limit;
        byte[] data = segment.data;
        for (; bytesOffset < bytesLimit; bytesOffset++) {
            // pos equal to limit means this segment is used up, so the next segment must exist or
            // segment.next throws.
            if (pos == limit) {
                segment = segment.next;
                data = segment.data;
                pos = segment.pos;
                limit = segment.limit;
            }
            if (data[pos] != bytes[bytesOffset]) {
                return false;
            }
            pos++;
        }
        return true;
    }

    public static final String readUtf8Line(DataBuffer buffer, long newline) {
        String readLine;
        // newline is the index of the LF. For "ab" followed by CR LF it is 3, so the 2 bytes "ab"
        // are read and 2 bytes are skipped. A newline of 0 reads an empty string and skips 1 byte.
        if (newline > 0 && buffer.getByte(newline - 1) == 13) {
            readLine = buffer.readString(newline - 1, TextCharsets.UTF_8);
            buffer.skip(2L);
        } else {
            readLine = buffer.readString(newline, TextCharsets.UTF_8);
            buffer.skip(1L);
        }
        return readLine;
    }
}
