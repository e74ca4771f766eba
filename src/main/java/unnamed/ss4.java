package unnamed;

/**
 * Placeable under its short name: X is the width and Y the height (the same values as PlacedItem's
 * width and height).
 */
public abstract class ss4 {
    public int X;
    public int Y;
}
