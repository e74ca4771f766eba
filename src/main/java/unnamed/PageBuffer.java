package unnamed;

/** An item animator's record of a row's bounds (RecyclerView.ItemAnimator.ItemHolderInfo). */
public class PageBuffer {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
