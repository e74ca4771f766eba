package unnamed;

/**
 * LineHeightStyle: where the text sits in a taller line (alignment) and which extra space is trimmed.
 */
public class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineHeightStyle)) {
            return false;
        }
        LineHeightStyle that = (LineHeightStyle) other;
        return java.util.Objects.equals(that.alignment, alignment) && java.util.Objects.equals(that.trim, trim);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, trim);
    }

    @Override
    public String toString() {
        return "LineHeightStyle(" + alignment + ", " + trim + ")";
    }
}
