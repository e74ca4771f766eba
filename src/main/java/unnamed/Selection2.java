package unnamed;

/**
 * One end of a text selection (Compose's Selection.AnchorInfo): the text direction at the anchor, its character
 * offset and the id of the selectable it lies in. Cursor is the same anchor as MergeUiKt builds it.
 */
public class Selection2 {
    public final LineRange direction;
    public final int offset;
    public final long selectableId;

    public Selection2(LineRange direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection2)) {
            return false;
        }
        Selection2 that = (Selection2) other;
        return direction == that.direction && offset == that.offset && selectableId == that.selectableId;
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(direction) * 31) + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
