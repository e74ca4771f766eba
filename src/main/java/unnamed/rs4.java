package unnamed;

/**
 * Placeable.PlacementScope under its short name (the PlacingScope a layout's placement block receives): h place,
 * j placeRelative, H0 a dp size rounded to pixels.
 */
public class rs4 extends PlacingScope {
    public rs4(int parentWidth, LayoutDirection parentLayoutDirection, Density density) {
        super(parentWidth, parentLayoutDirection, density);
    }

    public static void h(rs4 scope, ss4 placeable, int x, int y) {
        scope.place((PlacedItem) placeable, x, y);
    }

    public static void j(rs4 scope, ss4 placeable, int x, int y) {
        scope.placeRelative((PlacedItem) placeable, x, y);
    }

    public final int H0(float dp) {
        return roundToPx(dp);
    }
}
