/*
 * Joins trimmed text with paste names and formats byte counts for display. joinWithPasteReferences
 * keeps the non-empty lines of the trimmed text and appends each paste name wrapped in backticks,
 * all joined by newlines. formatByteSize picks decimal units (1000-based), and the regex captures
 * the last path segment of a backtick-quoted path that runs through a pastes directory and a
 * 36-character id of hex digits and dashes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.Regex;

public abstract class PasteTextUtils {
    public static final List DEFAULT_TIMEOUTS_MS = ListFactory.listOf(
            new Long[] { 2000L, 8000L, 30000L });
    public static final Regex PASTE_REFERENCE_PATTERN = new Regex("`[^`\\n]*[\\\\/]pastes[\\\\/][0-9a-f-]{36}[\\\\/]([^\\\\/`\\n]+)`");

    public static final String joinWithPasteReferences(String text, ArrayList pasteNames) {
        Iterator iterator;
        text.getClass();
        Iterable linesOf = ListFactory.linesOf(StringExtensions.trim(text).toString());
        ArrayList nonBlankLines = new ArrayList();
        iterator = linesOf.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String str = (String) next;
            // Only zero-length lines are dropped; a line holding only spaces is kept.
            if (str.length() > 0) {
                nonBlankLines.add(next);
            }
        }
        ArrayList references = new ArrayList(CollectionSizes.sizeOf(pasteNames, 10));
        iterator = pasteNames.iterator();
        while (iterator.hasNext()) {
            // References come after the text lines, one per line, so an empty pasteNames list
            // leaves just the filtered text.
            references.add("`" + ((String)iterator.next()) + "`");
        }
        return ListUtils.joinToString(ListUtils.plus(nonBlankLines, references), "\n", null, null, null, 62);
    }

    public static final String formatByteSize(long size) {
        if (size < 1000) {
            return ExceptionUtils.withSuffix(" B", size);
        }
        if (size < 1_000_000) {
            return ExceptionUtils.withSuffix(" KB", Dimens.roundToInt(size / 1000.0));
        }
        if (size < 1_000_000_000) {
            // Locale.ROOT keeps a dot as the decimal mark; for example 1_234_567 bytes gives
            // 1.234567, printed as "1.2 MB".
            String numberString = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{(double) (size / 1000000.0)}, 1));
            return numberString + " MB";
        }
        String gbString = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{size / 1_000_000_000.0}, 1));
        return gbString + " GB";
    }
}
