package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

/** EditorInfo.update: fills an IME's EditorInfo from a text field's text, selection (packed start, end) and options. */
public final class ImeUtils {
    private ImeUtils() {
    }

    public static void updateEditorInfo(EditorInfo info, String text, long selection, ImeOptions options, Object extras) {
        int type = InputType.TYPE_CLASS_TEXT;
        if (options != null) {
            if (!options.singleLine) {
                type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            }
            if (options.autoCorrect) {
                type |= InputType.TYPE_TEXT_FLAG_AUTO_CORRECT;
            }
        }
        info.inputType = type;
        info.initialSelStart = (int) (selection >> 32);
        info.initialSelEnd = (int) selection;
        info.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN;
    }
}
