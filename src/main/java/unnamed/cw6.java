package unnamed;

/**
 * The buffer a text field state (yy6) is edited through (foundation's TextFieldBuffer): the text and selection being
 * edited, the highlight shown over them, the edits made since the tracker was last cleared, and h0, the value last
 * committed to the state.
 */
public class cw6 {
    public final StringBuilder text;
    /** The selection as a packed TextRange (TimeUnits.pack). */
    public long selection;
    /** The highlight over the text (null: none). */
    public Object highlight;
    /** The value last committed to the state. */
    public TextFieldCharSequence h0;
    private final Changes changes = new Changes();

    public cw6(TextFieldCharSequence value) {
        text = new StringBuilder(value.sequence);
        selection = value.selection;
        h0 = value;
    }

    /** The change tracker. */
    public Changes a() {
        return changes;
    }

    /** a() under the name the select-all action calls (changeTracker). */
    public Changes getChanges() {
        return changes;
    }

    /** Sets the highlight (null clears it). */
    public void f(Object highlight) {
        this.highlight = highlight;
    }

    /** Replaces start..end with replacement; the cursor goes to the end of the new text. */
    public void replace(int start, int end, CharSequence replacement) {
        text.replace(start, end, replacement.toString());
        int cursor = start + replacement.length();
        selection = TimeUnits.pack(cursor, cursor);
        changes.count++;
    }

    /** The text and selection as they stand now. */
    public TextFieldCharSequence value() {
        return new TextFieldCharSequence(text.toString(), selection);
    }

    /** Starts over from value (text, selection and committed value). */
    public void reset(TextFieldCharSequence value) {
        text.setLength(0);
        text.append(value.sequence);
        selection = value.selection;
        h0 = value;
    }

    /** The edits made since the last clear. */
    public static final class Changes {
        public int count;

        /** Clears the recorded edits. */
        public void p() {
            count = 0;
        }

        /** p() under the name the select-all action calls (clearChanges). */
        public void clear() {
            p();
        }
    }
}
