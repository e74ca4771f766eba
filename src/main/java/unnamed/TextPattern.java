package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression as the timeline's terminal output uses it: replaceAll over a whole text. */
public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public String replaceAll(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    /** replaceAll under its short name (ToolCallSummaryKt's patterns as CommandIconsKt calls them). */
    public String g(CharSequence input, String replacement) {
        return replaceAll(input, replacement);
    }
}
