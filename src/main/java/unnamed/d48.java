package unnamed;

import kotlin.jvm.functions.Function1;

/** Statics R8 merged into one class: j is rememberLauncherForActivityResult. */
public final class d48 {
    public static ActivityResultLauncher j(UpdateHolder contract, Function1 onResult, Composer2 composer) {
        return ActivityResultLaunchers.rememberLauncherForActivityResult(contract, onResult, composer);
    }

    /** TextFieldValue.getTextBeforeSelection: at most maxChars characters before the selection's start. */
    public static il g(TextFieldValue value, int maxChars) {
        int start = Math.min(TextRanges.start(value.selection), TextRanges.end(value.selection));
        return asIl(value.text.subSequence(Math.max(0, start - maxChars), start));
    }

    /** TextFieldValue.getTextAfterSelection: at most maxChars characters after the selection's end. */
    public static il f(TextFieldValue value, int maxChars) {
        int end = Math.max(TextRanges.start(value.selection), TextRanges.end(value.selection));
        return asIl(value.text.subSequence(end, (int) Math.min((long) end + maxChars, value.text.length())));
    }

    private static il asIl(AnnotatedText2 text) {
        return new il(text.text, text.spanStyles);
    }
}
