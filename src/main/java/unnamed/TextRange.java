package unnamed;

/**
 * TextRange (Packing) under its own name: wrap boxes a packed range; getCollapsed, isCollapsed and length read one.
 */
public final class TextRange extends Packing {
    public TextRange(long packedValue) {
        super(packedValue);
    }

    public static TextRange wrap(long packed) {
        return new TextRange(packed);
    }

    public static boolean getCollapsed(long packed) {
        return isCollapsed(packed);
    }

    public static int length(long packed) {
        return TextRanges.length(packed);
    }
}
