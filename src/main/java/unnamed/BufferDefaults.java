package unnamed;

/** media3's Util.EMPTY_BYTE_ARRAY under the name DictationController reads it by: a new track's empty sample buffer. */
public final class BufferDefaults {
    public static final byte[] initial = new byte[0];

    private BufferDefaults() {
    }
}
