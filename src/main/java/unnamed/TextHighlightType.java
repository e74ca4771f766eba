/*
 * Boolean wrapper with value equality, where true hashes to 1 and false to 0, and a formatted
 * string form.
 */
package unnamed;

public final class TextHighlightType {
    public boolean value;

    public TextHighlightType() {}

    @Override
    public final boolean equals(Object p) {
        boolean l = this.value;
        return p instanceof TextHighlightType && l == ((TextHighlightType) p).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value ? 1 : 0);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.format("TextHighlightType(value=", ")", value ? 1 : 0);
    }
}
