package unnamed;

/** LayoutCoordinates helpers under the name the magnifier code calls. */
public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    /**
     * LayoutCoordinates.visibleBounds(): the part of these coordinates' box that the ancestors do not clip away, in
     * these coordinates (the box as the root sees it, clipped to the root's size, mapped back through the window,
     * which starts at the root).
     */
    public static RectF2 boundsOf(LayoutCoordinates coordinates) {
        LookaheadCoordinates local = (LookaheadCoordinates) coordinates;
        LookaheadCoordinates root = local;
        while (root.getParentCoordinates() != null) {
            root = (LookaheadCoordinates) root.getParentCoordinates();
        }
        RectF2 inRoot = root.localBoundingBoxOf((Placeable) coordinates, true);
        long rootSize = root.positionOffset();
        float rootWidth = (float) (int) (rootSize >> 32);
        float rootHeight = (float) (int) rootSize;
        float left = Math.max(0.0F, Math.min(inRoot.left, rootWidth));
        float top = Math.max(0.0F, Math.min(inRoot.top, rootHeight));
        float right = Math.max(0.0F, Math.min(inRoot.right, rootWidth));
        float bottom = Math.max(0.0F, Math.min(inRoot.bottom, rootHeight));
        long topLeft = local.windowToLocal(root.localToWindow(pack(left, top)));
        long bottomRight = local.windowToLocal(root.localToWindow(pack(right, bottom)));
        return new RectF2(x(topLeft), y(topLeft), x(bottomRight), y(bottomRight));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
