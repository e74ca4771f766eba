package unnamed;

/**
 * How content is scaled into a box (ContentScale) under its short name: c(srcSize, dstSize) gives the scale factor
 * for both axes, packed like a size (x in the high 32 bits as float bits, y in the low).
 */
public interface t81 extends androidx.compose.ui.layout.ContentScale {
    long c(long srcSize, long dstSize);

    /** ContentScale's computeScaleFactor under its full name: c. */
    @Override
    default long computeScaleFactor(long srcSize, long dstSize) {
        return c(srcSize, dstSize);
    }

    /** ContentScale.Companion, the holder of the constants (s81; ContentRenderer4 reads it before taking Fit). */
    s81 k = s81.INSTANCE;
}
