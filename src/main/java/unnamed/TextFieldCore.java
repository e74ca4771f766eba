package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * BasicTextField(value: String, …) under another holder name, in its compiled form (readOnly dropped by R8; the mask of defaulted arguments
 * counts the full list: bit 3 enabled, bit 8 singleLine, bit 9 maxLines), on TextFieldNodes.
 */
public final class TextFieldCore {
    private TextFieldCore() {
    }

    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        if (keyboardActions instanceof ActionSlot) {
            modifier = TextFieldComposables.withImeAction(modifier, (ActionSlot) keyboardActions);
        }
        TextFieldNodes.BasicTextField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, textStyle,
                (defaults & 256) == 0 && singleLine, (defaults & 512) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                decorationBox, composer, 0);
    }
}
