package unnamed;

/** A queued move of a row (DefaultItemAnimator's MoveInfo): the holder and its start and end positions. */
public final class MoveInfo {
    public ItemHolder holder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
