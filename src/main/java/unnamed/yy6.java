package unnamed;

/**
 * SearchState (a text field's query state) under its text-field-internals name; u38.l remembers one. The text field
 * edits it through the buffer b: SessionActionHandler clears b's changes, edits b, commits it (b(t11, boolean, yw6)),
 * ends the edit (f) and publishes the committed value (e).
 */
public class yy6 extends SearchState {
    /** The buffer user edits go through (TextFieldState.mainBuffer). */
    public final cw6 b = new cw6(getQuery());
    /** b under the name the select-all action (SelectionAction kind 8) reads it (mainBuffer). */
    public final cw6 buffer = b;
    /** Whether the last commit changed the text and asked the input method to restart. */
    public boolean restartIme;
    /** How the last commit joined the undo history. */
    public yw6 undoBehavior = yw6.MergeIfPossible;

    public yy6() {
        super();
    }

    public yy6(String initialText) {
        super(initialText);
    }

    /** commitEditAsUser: runs transformation over b, then b's text and selection become the state's value. */
    public void b(t11 transformation, boolean restartImeIfContentChanges, yw6 undoBehavior) {
        // The value may have been set outside b (setText, setQuery) since b last committed: when b holds no edit
        // of its own it starts over from that value, so the commit never brings back the older text.
        TextFieldCharSequence current = getQuery();
        if (!current.equals(b.h0) && b.value().equals(b.h0)) {
            b.reset(current);
        }
        if (transformation != null) {
            transformation.a(b);
        }
        TextFieldCharSequence value = b.value();
        if (!value.equals(getQuery())) {
            restartIme = restartImeIfContentChanges && !value.sequence.toString().equals(getText());
            this.undoBehavior = undoBehavior;
            setQuery(value);
        }
        b.h0 = value;
    }

    /** Ends the edit: the highlight goes and, when committed, b starts over from the committed value. */
    public void f(boolean committed) {
        b.f(null);
        if (committed) {
            b.reset(b.h0);
        }
    }

    /** Publishes value as the state's value (a no-op when it already is). */
    public void e(TextFieldCharSequence value) {
        if (!value.equals(getQuery())) {
            setQuery(value);
        }
    }

    /** b(t11, boolean, yw6), f and e under the names the select-all action calls (commitEditAsUser, finishEditing, the value's notification). */
    public void commit(InputTransformation transformation, boolean restartImeIfContentChanges, yw6 undoBehavior) {
        b((t11) transformation, restartImeIfContentChanges, undoBehavior);
    }

    public void finishEdit(boolean committed) {
        f(committed);
    }

    public void notifyValueChanged(TextFieldCharSequence value) {
        e(value);
    }
}
