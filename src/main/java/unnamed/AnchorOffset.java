package unnamed;

/** TaskFunction kind 3's value: a distance from an anchor (kind 3 makes the zero offset). */
public final class AnchorOffset {
    public final OffsetAnchor anchor;
    public final float offset;

    public AnchorOffset(OffsetAnchor anchor, float offset) {
        this.anchor = anchor;
        this.offset = offset;
    }
}
