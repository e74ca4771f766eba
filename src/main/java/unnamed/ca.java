package unnamed;

/**
 * Alignment under its short name: a(size, space, direction) gives the packed position (x high, y low) of content
 * of a packed size in a packed space; it serves as androidx's Alignment too.
 */
public interface ca extends androidx.compose.ui.Alignment {
    long a(long size, long space, id3 layoutDirection);

    @Override
    default long align(long size, long space, boolean rtl) {
        return a(size, space, rtl ? id3.Rtl : id3.Ltr);
    }
}
