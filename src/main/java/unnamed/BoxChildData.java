package unnamed;

/**
 * The parent data of a Box child: its own alignment in the box, and whether it takes the box's size.
 */
public class BoxChildData {
    public Object alignment;
    public boolean matchParentSize;

    public BoxChildData(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
