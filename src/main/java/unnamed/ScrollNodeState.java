/*
 * Holds a fixed set of captured arguments and, when invoked with a composer and a boxed change
 * mask, replays them into one ScrollNodeContent.content call. The fields must all be filled before
 * invoke runs, because invoke reads each one back and passes them on in a fixed order.
 */
package unnamed;

public final class ScrollNodeState implements BiCallable {
    public TextStyle2 flingSpec;
    public String reverse;
    public boolean linked;
    public Modifier2 draw;
    public int offset;
    public int count;
    public int count0;
    public int index;
    public long showX;
    public long showY;
    public int second;
    public boolean second1;
    public long offsetY;
    public ScrollConfig scroll;
    public long yMax;

    @Override
    public final Object invoke(Object composer, Object changed) {
        String reverse = this.reverse;
        Modifier2 draw = this.draw;
        long offsetY = this.offsetY;
        long yMax = this.yMax;
        long showX = this.showX;
        ScrollConfig scroll = this.scroll;
        long showY = this.showY;
        int second = this.second;
        boolean linked = this.linked;
        int index = this.index;
        // The boolean field is passed on as an int: 1 for true and 0 for false.
        int second1 = this.second1 ? 1 : 0;
        TextStyle2 flingSpec = this.flingSpec;
        int count = this.count;
        int offset = this.offset;
        int count0 = this.count0;
        Composer2 composer2 = (Composer2) composer;
        ((Integer) changed).getClass();
        // The lowest bit of count is forced on before ChangedFlags.update, offset goes through
        // update unchanged, and count0 is passed raw. The change mask given to invoke is only
        // unboxed and then dropped.
        ScrollNodeContent.content(reverse, draw, offsetY, yMax, showX, scroll, showY, second, linked, index, second1, flingSpec, composer2, ChangedFlags.update(count | 1), ChangedFlags.update(offset), count0);
        // Always returns the shared unit value, so callers get no result from the call.
        return UnitValue.INSTANCE;
    }
}
