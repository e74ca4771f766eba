package unnamed;

/**
 * What the lazy item animator keeps per item key (LazyLayoutItemAnimator.ItemInfo) under its R8 name: a holds the
 * animation of each of the item's placeables (an entry is null where none runs).
 */
public class nf3 {
    public Object[] a;

    public nf3(int placeableCount) {
        this.a = new lf3[placeableCount];
    }
}
