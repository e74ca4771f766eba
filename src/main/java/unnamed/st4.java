package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/** PlatformTextInputService under its compiled name: h starts input with a value, options and the callbacks. */
public interface st4 {
    void h(TextFieldValue value, g13 options, Object onEditCommand, y91 onImeAction);
}
