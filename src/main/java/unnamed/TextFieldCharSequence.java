package unnamed;

/**
 * A text field's value as SearchState.getQuery() hands it out: the text (sequence) and the selection packed as a
 * TextRange (start in the high 32 bits, end in the low 32; see TimeUnits.pack).
 */
public final class TextFieldCharSequence {
    public final CharSequence sequence;
    public final long selection;
    /** sequence and selection under the names the text magnifier reads them by (CommonComposables.snapOffset). */
    public final CharSequence text;
    public final long range;

    public TextFieldCharSequence(CharSequence sequence, long selection) {
        this.sequence = sequence;
        this.selection = TextRanges.constrain(sequence.length(), selection);
        this.text = sequence;
        this.range = this.selection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldCharSequence)) {
            return false;
        }
        TextFieldCharSequence that = (TextFieldCharSequence) other;
        return selection == that.selection && sequence.toString().equals(that.sequence.toString());
    }

    @Override
    public int hashCode() {
        return sequence.toString().hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return sequence.toString();
    }
}
