package unnamed;

import java.util.regex.Matcher;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** kotlin.text.Regex calls with their defaults, as the first commit calls them. */
public final class MarkdownRegex {
    private MarkdownRegex() {
    }

    public static MatchResult find(Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }

    public static MatchResult match(Regex regex, CharSequence input) {
        return regex.matchEntire(input);
    }

    public static MatchResult matchWhole(Regex regex, CharSequence input) {
        return regex.matchEntire(input);
    }

    public static Sequence<MatchResult> findAll(Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }

    /** The kotlin MatchResult of the match a java Matcher has just found in input. */
    public static MatchResult resultOf(Matcher matcher, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, matcher.start());
    }
}
