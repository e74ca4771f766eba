package unnamed;

/**
 * media3 MediaItem.RequestMetadata under its R8 name; a is the empty one.
 */
public class gx3 extends RequestMetadata {
    public static final RequestMetadata a = EMPTY;
}
