package unnamed;

/** LazyListItemInfo under its R8 name: a visible item's main-axis size (m). */
public abstract class yg3 {
    public final int m;

    protected yg3(int m) {
        this.m = m;
    }
}
