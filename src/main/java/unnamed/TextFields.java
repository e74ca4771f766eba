package unnamed;

/**
 * The labelled text field (ComposableHelpers.labeledTextField) under the name the component
 * gallery's field samples call it by. Stands in src/pending with ComposableHelpers.
 */
public final class TextFields {
    private TextFields() {
    }

    /** The composer's field as a TextFieldValue (ResumableCoroutine's dictation variant). */
    public static androidx.compose.ui.text.input.TextFieldValue valueOf(ContextType field) {
        return ComposerFieldText.fieldValue(field);
    }

    /** Puts [value]'s text and selection into the composer's field. */
    public static void update(ContextType field, androidx.compose.ui.text.input.TextFieldValue value) {
        ComposerFieldText.updateField(field, value);
    }

    public static void show(String value, gk2 onValueChange, Modifier modifier, String placeholder, String label,
            boolean enabled, int maxLines, int minLines, String supporting, Integer maxLength, boolean isSingleLine,
            boolean isError, KeyboardConfig imeAction, KeyboardHandlers capitalization, ScrollStateHolder scrollState,
            long focusProgress, Composer composer, int changed, int changed1, int defaults) {
        SuspendFunction1 action = onValueChange == null || onValueChange instanceof SuspendFunction1
                ? (SuspendFunction1) onValueChange : onValueChange::b;
        ComposableHelpers.labeledTextField(value, action, modifier, placeholder, label, enabled, maxLines, minLines,
                supporting, maxLength, isSingleLine, isError, imeAction, capitalization, scrollState, focusProgress,
                composer, changed, changed1, defaults);
    }

    /** show() as AnswerVideoUi's custom-answer field calls it: a plain value callback, the composer as ComposerImpl. */
    public static void singleLineField(String value, ValueCallback onValueChange, Modifier modifier, String placeholder, String label,
            boolean enabled, int maxLines, int minLines, String supporting, Integer maxLength, boolean isSingleLine,
            boolean isError, KeyboardConfig imeAction, KeyboardHandlers capitalization, ScrollStateHolder scrollState,
            long focusProgress, ComposerImpl composer, int changed, int changed1, int defaults) {
        SuspendFunction1 action = onValueChange == null ? null : text -> {
            onValueChange.accept(text);
            return kotlin.Unit.INSTANCE;
        };
        ComposableHelpers.labeledTextField(value, action, modifier, placeholder, label, enabled, maxLines, minLines,
                supporting, maxLength, isSingleLine, isError, imeAction, capitalization, scrollState, focusProgress,
                (Composer) composer, changed, changed1, defaults);
    }
}
