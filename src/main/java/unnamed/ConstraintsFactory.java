package unnamed;

/**
 * Constraints packed in a long, as Compose packs them: bits 0-1 pick how the 31 bits of each pair are split
 * between width (13, 15, 16 or 18 bits) and height (the rest); then minWidth, minHeight, maxWidth + 1 and
 * maxHeight + 1, where 0 stands for Infinity (Integer.MAX_VALUE).
 */
public final class ConstraintsFactory {
    public static final int Infinity = Integer.MAX_VALUE;

    private ConstraintsFactory() {
    }

    private static int bitOffset(long c) {
        int focus = (int) (c & 3L);
        return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    public static int minWidth(long c) {
        int offset = bitOffset(c);
        return (int) (c >> 2) & ((1 << (13 + offset)) - 1);
    }

    public static int maxWidth(long c) {
        int offset = bitOffset(c);
        int width = (int) (c >> 33) & ((1 << (13 + offset)) - 1);
        return width == 0 ? Infinity : width - 1;
    }

    public static int minHeight(long c) {
        int offset = bitOffset(c);
        return (int) (c >> (15 + offset)) & ((1 << (18 - offset)) - 1);
    }

    public static int maxHeight(long c) {
        int offset = bitOffset(c);
        int height = (int) (c >> (46 + offset)) & ((1 << (18 - offset)) - 1);
        return height == 0 ? Infinity : height - 1;
    }

    static int bitsFor(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        return 255;
    }

    public static void invalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") >= minWidth(" + minWidth + ") and maxHeight("
                    + maxHeight + ") >= minHeight(" + minHeight + ") must hold, with both minimums >= 0");
        }
        int widthValue = maxWidth == Infinity ? minWidth : maxWidth;
        int heightValue = maxHeight == Infinity ? minHeight : maxHeight;
        int widthBits = bitsFor(widthValue);
        if (widthBits == 255) {
            invalidSize(widthValue);
        }
        if (widthBits + bitsFor(heightValue) > 31) {
            invalidSize(heightValue);
        }
        int focus = widthBits == 13 ? 0 : widthBits == 15 ? 1 : widthBits == 16 ? 2 : 3;
        int offset = ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
        long maxW = maxWidth == Infinity ? 0 : maxWidth + 1;
        long maxH = maxHeight == Infinity ? 0 : maxHeight + 1;
        return focus | (long) minWidth << 2 | (long) minHeight << (15 + offset) | maxW << 33 | maxH << (46 + offset);
    }

    /**
     * create with Kotlin defaults: mask bit 1 minWidth = 0, 2 maxWidth = Infinity, 4 minHeight = 0,
     * 8 maxHeight = Infinity.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Infinity : maxHeight);
    }

    /**
     * Constraints.copy with defaults: a set mask bit keeps the current value.
     */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Infinity;
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /**
     * Constraints.constrain(otherConstraints): the other's ranges clamped into these.
     */
    public static long constrain(long c, long other) {
        return create(constrainWidth(c, minWidth(other)), constrainWidth(c, maxWidth(other)),
                constrainHeight(c, minHeight(other)), constrainHeight(c, maxHeight(other)));
    }

    /**
     * Constraints.offset: grows both ranges by a horizontal and a vertical amount (negative shrinks them,
     * not below 0); Infinity stays.
     */
    public static long offset(long c, int horizontal, int vertical) {
        int minWidth = Math.max(0, minWidth(c) + horizontal);
        int maxWidth = maxWidth(c);
        maxWidth = maxWidth == Infinity ? Infinity : Math.max(minWidth, maxWidth + horizontal);
        int minHeight = Math.max(0, minHeight(c) + vertical);
        int maxHeight = maxHeight(c);
        maxHeight = maxHeight == Infinity ? Infinity : Math.max(minHeight, maxHeight + vertical);
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Packs a width and height (IntSize) constrained to these constraints.
     */
    public static long constrainSize(long c, long size) {
        return (long) constrainWidth(c, (int) (size >> 32)) << 32 | constrainHeight(c, (int) size) & 0xFFFFFFFFL;
    }

    public static boolean isZero(long c) {
        return maxWidth(c) == 0 || maxHeight(c) == 0;
    }

    public static String describe(long c) {
        int maxWidth = maxWidth(c);
        int maxHeight = maxHeight(c);
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + (maxWidth == Infinity ? "Infinity" : maxWidth)
                + ", minHeight = " + minHeight(c) + ", maxHeight = " + (maxHeight == Infinity ? "Infinity" : maxHeight) + ")";
    }
}
