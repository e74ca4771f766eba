package unnamed;

/**
 * TextIndent: the indents (packed TextUnits) of the first line and the others.
 */
public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent that = (TextIndent) other;
        return java.util.Objects.equals(that.firstLine, firstLine) && java.util.Objects.equals(that.restLine, restLine);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(firstLine, restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(" + firstLine + ", " + restLine + ")";
    }
}
