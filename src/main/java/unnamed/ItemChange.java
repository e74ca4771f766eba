package unnamed;

/** RecyclerView DefaultItemAnimator.ChangeInfo: the item's old and new holders and where it moves from and to. */
public final class ItemChange {
    public ItemHolder oldHolder;
    public ItemHolder newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
