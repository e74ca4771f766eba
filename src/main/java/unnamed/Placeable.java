package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Placeable extends PlacedItem implements LayoutCoordinates, PositionedLayout {
    public Object getParentData() {
        return null;
    }

    /**
     * Whether these coordinates are still in the tree (LayoutCoordinates.isAttached); a placeable here stays in the
     * tree while it is reachable, so it answers true.
     */
    public boolean isAttached() {
        return true;
    }

    public final void place(int x, int y) {
        placeAt(PlacingScope.offset((long) x << 32 | y & 0xFFFFFFFFL, parentSize), 0.0f, null);
    }

    /** placeAt under the form the placement lambdas call it (position with the offset already added). */
    public final void place(long position, float zIndex, Function1 layerBlock) {
        placeAt(position, zIndex, layerBlock);
    }
}
