package unnamed;

/**
 * Placeable.PlacementScope (BaseMotion): places measured children inside a layout of the given width,
 * mirroring "relative" placements for right-to-left layouts.
 */
public class PlacingScope extends BaseMotion {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;
    public final Density density;

    public PlacingScope(int parentWidth, LayoutDirection parentLayoutDirection, Density density) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
        this.density = density;
    }

    static long offset(long position, long delta) {
        return (long) ((int) (position >> 32) + (int) (delta >> 32)) << 32
                | ((int) position + (int) delta) & 0xFFFFFFFFL;
    }

    @Override
    public LayoutDirection getDirection() {
        return parentLayoutDirection;
    }

    @Override
    public int getSize() {
        return parentWidth;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    public static void place(PlacingScope scope, PlacedItem placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    public final void place(PlacedItem placeable, int x, int y) {
        placeable.placeAt(offset((long) x << 32 | y & 0xFFFFFFFFL, placeable.parentSize), 0.0f, null);
    }

    public final void placeRelative(PlacedItem placeable, int x, int y) {
        if (parentLayoutDirection != LayoutDirection.Ltr && parentWidth != 0) {
            x = parentWidth - placeable.width - x;
        }
        place(placeable, x, y);
    }
}
