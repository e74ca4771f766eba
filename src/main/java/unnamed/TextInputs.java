package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * BasicTextField(state: TextFieldState, …) in the compiled form SearchResultsKt's header calls (state, modifier, readOnly,
 * the input transformation, text style, keyboard options, line limits, cursor brush, decorator, scroll state; the last
 * argument is the mask of defaulted arguments), on TextFieldNodes: the field shows the state's text and typing
 * replaces it (cursor at the end).
 */
public final class TextInputs {
    private TextInputs() {
    }

    /**
     * lineLimits: any non-null value is the single-line limit (the only form callers pass); keyboard options, the
     * cursor brush and the scroll state are not drawn by the plain text field.
     */
    public static void textField(SearchState state, Modifier modifier, boolean readOnly, Object inputTransformation,
            TextStyle textStyle, Object keyboardOptions, Object lineLimits, Object cursorBrush, Object decorator,
            Object scrollState, Composer composer, int changed, int defaults) {
        boolean editable = (defaults & 4) != 0 || !readOnly;
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = text -> {
            state.setText(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        };
        boolean singleLine = (defaults & 64) == 0 && lineLimits != null;
        TextFieldNodes.BasicTextField(state.getText(), onValueChange, modifier, editable, textStyle, singleLine,
                Integer.MAX_VALUE, decorator, composer, 0);
    }

    /** ActionFunction kind 22 (a kind nothing constructs): the owner takes the new value. */
    public static void apply(TextInputOwner owner, TextInputValue value) {
        owner.value = value;
    }
}
