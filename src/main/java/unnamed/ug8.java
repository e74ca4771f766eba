package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * searchBeyondBounds: asks the nearest beyond-bounds layout (a lazy list) to lay out items past its visible ones
 * and runs block while they are there. The plain node model composes lazy lists whole, so no layout has items
 * beyond its bounds and the answer is null (not found).
 */
public final class ug8 {
    private ug8() {
    }

    public static Object c(yg2 node, int direction, Function1 block) {
        return null;
    }

    /** Size times a scale factor (both packed as float bits, x high, y low): PainterModifier's scaled size. */
    public static long d(long size, long scaleFactor) {
        float w = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float h = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
