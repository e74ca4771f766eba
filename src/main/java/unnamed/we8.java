package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;

/** kotlin.text.RegexKt's findNext under an obfuscated holder name. */
public final class we8 {
    private we8() {
    }

    public static MatchResult g(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? MarkdownRegex.resultOf(matcher, input) : null;
    }

    private static q03 backIcon;

    /** The model picker's Back icon (ModelPickerUi): a placeholder (the build's back arrow is not a q03). */
    public static q03 h() {
        if (backIcon == null) {
            backIcon = PlaceholderIcons.placeholderIcon("Back");
        }
        return backIcon;
    }
}
