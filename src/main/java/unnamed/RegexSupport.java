package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Kotlin's Regex.matchEntire over a Java matcher, as TaskFunction calls it. */
public final class RegexSupport {
    private RegexSupport() {
    }

    /** The whole-input match of the matcher's pattern from index from, or null when input does not match whole. */
    public static MatchResult matchEntire(Matcher matcher, int from, String input) {
        return new Regex(matcher.pattern().pattern()).matchEntire(input.substring(from));
    }
}
