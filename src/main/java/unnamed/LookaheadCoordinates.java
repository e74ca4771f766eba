package unnamed;

/**
 * LayoutCoordinates as the coordinator layer writes them over Placeable: positions are packed float offsets (x high,
 * y low), the root is the outermost coordinator of the tree; the window is taken to start at the root.
 */
public interface LookaheadCoordinates {
    long windowToLocal(long position);

    long localToWindow(long position);

    Placeable getParentCoordinates();

    long localPositionOf(Placeable source, long position);

    long localToRoot(long position);

    RectF2 localBoundingBoxOf(Placeable source, boolean clipBounds);

    long rootToLocal(long position);

    long transformPosition(Placeable source, long position, boolean includeMotionFrame);

    long windowPositionOf(long position);

    void mapToWindowMatrix(float[] matrix);

    void transformMatrixFrom(Placeable source, float[] matrix);

    /** The size, width in the high 32 bits and height in the low. */
    long positionOffset();

    boolean isAttached();
}
