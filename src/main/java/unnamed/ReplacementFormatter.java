/*
 * Splices a replacement text into source between indices a and b, adjusting its capitalisation,
 * trailing punctuation and surrounding spaces to fit the neighbouring text. The returned
 * PlacedText holds the new string plus the start and end of the inserted text. When the adjusted
 * text is empty, that range collapses to a.
 */
package unnamed;

import java.util.Locale;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class ReplacementFormatter {
    public static final Regex WORD_START = new Regex("^\\p{L}[\\p{L}']*");
    public static final Regex SENTENCE_END = new Regex("[.!?…][\"')\\]]?\\s*$");
    public static final Regex I_PRONOUN = new Regex("^I('|$)");
    public static final Regex TITLE_CASE = new Regex("^\\p{Lu}\\p{Ll}*('\\p{Ll}+)?$");
    public static final Regex LEADING_PUNCTUATION = new Regex("^[.,!?;:…]");
    public static final Regex TRAILING_PUNCTUATION = new Regex("[.,!?;:…]+$");
    public static final Regex LOWERCASE_START = new Regex("^\\p{Ll}");
    public static final Regex TRAILING_DOT = new Regex("\\.$");
    public static final Regex TRAILING_SPACE = new Regex("\\s$");
    public static final Regex LEADING_BOUNDARY = new Regex("^[\\s.,!?;:)\\]]");

    /**
     * Requires 0 <= a <= b <= source.length(), or substring throws.
     */
    public static final PlacedText splice(int a, int b, String source, String text) {
        String before = source.substring(0, a);
        String after = source.substring(b);
        // lineStart is the part of before that follows the last newline found in it, that is, the
        // current line up to a.
        String lineStart = before.substring(StringExtensions.lastIndexOf(before, '\n', 0, 6) + 1);

        MatchResult firstWord = MarkdownRegex.find(WORD_START, text);
        if (firstWord != null) {
            String word = firstWord.getValue();
            // A blank line start counts as a sentence start. So does one ending in . ! ? or an
            // ellipsis, optionally followed by a closing quote or bracket and spaces.
            boolean leadsSentence = StringExtensions.isBlank(lineStart) ||
                    SENTENCE_END.containsMatchIn(lineStart);

            if (leadsSentence) {
                // start of a sentence: upper-case the first letter.
                String firstLetter = text.substring(0, 1);
                String upper = firstLetter.toUpperCase(Locale.ROOT);
                text = upper.concat(text.substring(1));

            } else if (I_PRONOUN.containsMatchIn(word)) {
                // mid-sentence "I": leave it.

            } else if (TITLE_CASE.matches(word)) {
                // A title-case word mid-sentence, such as Hello after "he said ", becomes hello.
                // Words such as ABC do not match the pattern and keep their case.
                String head = text.substring(0, 1).toLowerCase(Locale.ROOT);
                text = head.concat(text.substring(1));
            }
        }

        String next = StringExtensions.trim(StringExtensions.substringBefore(after, '\n')).toString();
        boolean nextStartsPunctuation = LEADING_PUNCTUATION.containsMatchIn(next);
        // If the next line's text starts with punctuation, all trailing punctuation is dropped
        // from the insert so marks are not doubled. If it starts with a lower-case letter, only a
        // final dot is dropped.
        if (nextStartsPunctuation) {
            String outText = TRAILING_PUNCTUATION.replace(text, "");
            text = outText;
        } else if (LOWERCASE_START.containsMatchIn(next)) {
            String outText = TRAILING_DOT.replace(text, "");
            text = outText;
        }

        if (text.length() == 0) {
            // the replacement is empty: remove the range and collapse the selection.
            String outString = before.concat(after);
            return new PlacedText(outString, a, a);
        }

        // A space goes before the insert only when before is non-empty and does not end in
        // whitespace. A space goes after it only when after is non-empty and does not start with
        // whitespace or closing punctuation. For example, before "say" gives a leading space, so
        // outStart is a+1.
        String leading = before.length() > 0 && !TRAILING_SPACE.containsMatchIn(before) ? " " : "";
        String trailing = after.length() > 0 && !LEADING_BOUNDARY.containsMatchIn(after) ? " " : "";

        String outString = FieldBuilder.concat(before, leading, text, trailing, after);

        int outStart = a + leading.length();
        int outEnd = outStart + text.length();

        return new PlacedText(outString, outStart, outEnd);
    }
}
