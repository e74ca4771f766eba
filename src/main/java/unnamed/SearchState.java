package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A one-line text field's state (foundation's TextFieldState as the search header reads it): the query text and
 * its selection held as snapshot state, so a composable reading getQuery() recomposes when the user types.
 * yy6 is its name in the text-field internals; u38.l remembers one.
 */
public class SearchState {
    private final MutableState<TextFieldCharSequence> query;

    public SearchState(String initialText) {
        query = SnapshotStateKt.mutableStateOf(new TextFieldCharSequence(initialText,
                TimeUnits.pack(initialText.length(), initialText.length())), SnapshotStateKt.structuralEqualityPolicy());
    }

    public SearchState() {
        this("");
    }

    public final TextFieldCharSequence getQuery() {
        return query.getValue();
    }

    public final String getText() {
        return query.getValue().sequence.toString();
    }

    /** Replaces the value as typed: text and selection. */
    public final void setQuery(TextFieldCharSequence value) {
        query.setValue(value);
    }

    /** Replaces the text and puts the cursor at its end. */
    public final void setText(CharSequence text) {
        query.setValue(new TextFieldCharSequence(text, TimeUnits.pack(text.length(), text.length())));
    }
}
