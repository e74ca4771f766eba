package unnamed;

public abstract class hd3 extends Placeable {
    /** localToRoot: a point of this box (packed x, y float bits) in the owner's coordinates. */
    public abstract long A(long relativeToLocal);
}
