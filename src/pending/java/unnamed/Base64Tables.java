package unnamed;

/**
 * Base64 alphabet as a byte table: index i holds the character for the 6-bit value i.
 */
public abstract class Base64Tables {
    /** Standard RFC 4648 Base64 alphabet. */
    public static final byte[] STANDARD;

    static {
        // Initialises ConfigHolder before the tables are built.
        final ConfigHolder holder = ConfigHolder.INSTANCE;
        // Holds the 64 alphabet bytes in order, e.g. value 0 is 'A' and 63 is '/'.
        STANDARD = EmptyMarker.fromString(
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
        ).bytes;
        // Base64url alphabet (RFC 4648 section 5); the result is not kept.
        EmptyMarker.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
