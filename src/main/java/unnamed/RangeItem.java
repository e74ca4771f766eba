package unnamed;

/** A quote's lines, as inclusive indices into the rendered blocks. */
public final class RangeItem implements BlockItem {
    public final int startBlock;
    public final int endBlock;

    public RangeItem(int startBlock, int endBlock) {
        this.startBlock = startBlock;
        this.endBlock = endBlock;
    }
}
