package unnamed;

/**
 * LazyLayoutItemAnimation under its R8 name: the placement animation of one placeable of a lazy item; l is its raw
 * offset, packed (x in the high 32 bits, y in the low), which a shift without remeasure moves along the main axis.
 */
public class lf3 {
    public long l;

    public lf3(long rawOffset) {
        this.l = rawOffset;
    }
}
