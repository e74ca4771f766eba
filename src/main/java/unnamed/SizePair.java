package unnamed;

/** A box's width (first) and height (second) in dp, as RemoteScreenContent's image tile sizes a bitmap. */
public final class SizePair {
    public final Object first;
    public final Object second;

    public SizePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
