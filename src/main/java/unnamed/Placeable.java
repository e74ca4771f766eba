package unnamed;

public abstract class Placeable extends PlacedItem {
    public Object getParentData() {
        return null;
    }

    public final void place(int x, int y) {
        placeAt(PlacingScope.offset((long) x << 32 | y & 0xFFFFFFFFL, parentSize), 0.0f, null);
    }
}
