package unnamed;

/** A queued change of a row (DefaultItemAnimator's ChangeInfo): the old and new holder and the offsets between them. */
public final class ChangeInfo {
    public ItemHolder oldHolder;
    public ItemHolder newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
