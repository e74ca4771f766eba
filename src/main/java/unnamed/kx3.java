package unnamed;

/**
 * media3 MediaMetadata under its R8 name; C is the empty one.
 */
public class kx3 extends VideoMetadata {
    public static final VideoMetadata C = EMPTY;
}
