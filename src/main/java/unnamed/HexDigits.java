package unnamed;

/** The hex digits ImageUtils.toHex writes (okio's HEX_DIGIT_CHARS; the first commit reads it from HexConstants). */
public final class HexDigits {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
