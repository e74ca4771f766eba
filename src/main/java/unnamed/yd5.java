package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** kotlin.text.Regex calls under its obfuscated name. */
public final class yd5 {
    private yd5() {
    }

    public static MatchResult b(Regex regex, CharSequence input) {
        return regex.matchEntire(input);
    }
}
