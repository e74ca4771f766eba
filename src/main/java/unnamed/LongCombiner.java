package unnamed;

/**
 * An alignment under the name some files give its type (AlignBias is one).
 */
public interface LongCombiner extends androidx.compose.ui.Alignment {
    /** align(size, space, layoutDirection) in the form the handle popup (TimedOffset) calls. */
    default long combine(long size, long space, id3 direction) {
        return align(size, space, direction == id3.Rtl);
    }
}
