/*
 * Immutable text fragment tagged with start and end positions, compared and hashed on all three
 * fields.
 */
package unnamed;

public final class PlacedText {
    public final int end;
    public final int start;
    public final String text;

    /**
     * Nothing here checks start and end against the text's length or against each other.
     */
    public PlacedText(String content, int start, int end) {
        this.text = content;
        this.start = start;
        this.end = end;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Placed(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        stringBuilder.append(this.end);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds start into text's hash times 31 via ComposeHelpers.mixInt, then adds end's hash;
        // text must be non-null.
        return Integer.hashCode(this.end) + ComposeHelpers.mixInt(this.start, this.text.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacedText)) {
            return false;
        }
        PlacedText placedText = (PlacedText) other;
        // Equal only when text, start and end all match, so the same text at another range is a
        // different value.
        if (this.text.equals(placedText.text) && this.start == placedText.start && this.end == placedText.end) {
            return true;
        }
        return false;
    }
}
