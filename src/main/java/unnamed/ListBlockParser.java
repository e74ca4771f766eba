/*
 * Parses Markdown-style text into an intro plus list items, and renders a filtered subset of those
 * items back to text. parseListBlock finds the first list item outside a fenced code block, treats
 * the lines before it as the intro, and folds indented, lazy and blank-separated lines into their
 * items. renderListBlock parses a NoteInput's text, drops items listed in done or not matching the
 * requested index, and rebuilds markers and indentation. FENCE_PATTERN matches three or more
 * backticks or tildes, and LIST_ITEM_PATTERN matches '-', '*', '+' or up to nine digits followed
 * by '.' or ')'.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListBlockParser {
    /**
     * Group 1 captures the number of an ordered item and is empty for bullets, group 2 the item
     * text after the spaces or tabs, and up to three leading spaces are allowed.
     */
    public static final Regex LIST_ITEM_PATTERN = new Regex("^ {0,3}(?:[-*+]|(\\d{1,9})[.)])[ \\t]+(.*)$");
    public static final Regex FENCE_PATTERN = new Regex("^ {0,3}(`{3,}|~{3,})");

    public static final ListBlock2 parseListBlock(String text) {
        // CRLF and a lone CR both become LF before splitting, and trailing whitespace is trimmed
        // so that a final newline adds no blank line.
        Pattern newlinePattern = Pattern.compile("\r\n?");
        String normalized = newlinePattern.matcher(text).replaceAll("\n");
        Iterable<String> lines = StringExtensions.split(StringExtensions.trimEnd(normalized).toString(), new String[]{"\n"});

        // Find the first list item line that is not inside a fenced code block.
        Iterator<String> iterator = lines.iterator();
        String openFence = null;
        int listStart = 0;
        while (true) {
            if (!iterator.hasNext()) {
                listStart = -1;
                break;
            }
            int next = listStart + 1;
            String line = iterator.next();
            MatchResult fenceMatch = MarkdownRegex.find(FENCE_PATTERN, line);
            String fence;
            if (fenceMatch != null) {
                fence = (String) fenceMatch.getGroupValues().get(1);
            } else {
                fence = null;
            }
            // Inside a fence every line, item-like or not, is skipped until a matching closing
            // fence.
            if (openFence != null) {
                // A closing fence uses the same character and is at least as long as the opening one.
                if (fence != null && fence.charAt(0) == openFence.charAt(0) && fence.length() >= openFence.length()) {
                    openFence = null;
                }
            } else {
                if (fence != null) {
                    listStart = next;
                    openFence = fence;
                    continue;
                }
                if (LIST_ITEM_PATTERN.matches(line)) {
                    break;
                }
            }
            listStart = next;
        }

        if (listStart >= 0) {
            ArrayList<ListItem2> items = new ArrayList<>();
            int contentIndent = 0;
            boolean afterBlank = false;
            // The first line taken here is the matched item, so items is non-empty before either
            // continuation branch removes its last element.
            for (String rawLine : (List<String>) ListUtils.drop(lines, listStart)) {
                String line = StringUtils.replace(rawLine, "\t", "    ");
                // indent counts leading spaces after tabs have been expanded to four spaces.
                int indent = line.length() - StringExtensions.trimStart(line, ' ').length();
                MatchResult itemMatch = MarkdownRegex.find(LIST_ITEM_PATTERN, line);
                if (StringExtensions.isBlank(line)) {
                    afterBlank = true;
                    continue;
                }
                String prefix = "";
                // A line indented at least to the previous item's text column belongs to that
                // item, even if it looks like a nested item. contentIndent characters are cut from
                // its start, and a preceding blank line is kept as an empty line.
                if (!items.isEmpty() && indent >= contentIndent) {
                    // Indented line continues the previous item.
                    ListItem2 last = items.remove(items.size() - 1);
                    if (afterBlank) {
                        prefix = "\n";
                    }
                    String content = last.content + "\n" + prefix + line.substring(Math.min(contentIndent, line.length()));
                    items.add(new ListItem2(last.marker, content));
                } else {
                    if (itemMatch == null) {
                        if (!afterBlank) {
                            // Lazy continuation line of the previous item.
                            ListItem2 last = items.remove(items.size() - 1);
                            String content = StringConcat.concat(last.content, "\n", StringExtensions.trim(line).toString());
                            items.add(new ListItem2(last.marker, content));
                            continue;
                        }
                        // A non-item line after a blank line means more text follows the list, so
                        // the whole text is not treated as a list block.
                        return null;
                    }
                    String number = (String) itemMatch.getGroupValues().get(1);
                    String itemText = (String) itemMatch.getGroupValues().get(2);
                    // Bullets keep an empty marker, and ordered items keep the number plus ".", so
                    // "3)" becomes "3.".
                    if (number.length() > 0) {
                        prefix = number.concat(".");
                    }
                    items.add(new ListItem2(prefix, itemText));
                    // contentIndent is the column where the item text starts: "  1) buy milk" is
                    // 13 long with 8 characters of text, giving 5, so a following "     oat"
                    // continues the item.
                    contentIndent = line.length() - itemText.length();
                }
                afterBlank = false;
            }
            // The intro is every line before the first item, trimmed, and is empty when the list
            // starts the text.
            String intro = StringExtensions.trim(ListUtils.joinToString(ListUtils.take(lines, listStart), "\n", null, null, null, 62)).toString();
            ListBlock2 block = new ListBlock2();
            block.intro = intro;
            block.items = items;
            return block;
        }
        return null;
    }

    /**
     * With a null index, returns the list minus done items. With an index, returns only that
     * item and drops the intro. Pinned or non-list text yields the whole text for a null index and
     * "" otherwise.
     */
    public static final String renderListBlock(NoteInput request, Integer index) {
        String text = request.text;
        // Pinned text is never split into items.
        boolean hidden = Intrinsics.areEqual(request.pinned, Boolean.TRUE);
        String str = "";
        if (hidden) {
            return index == null ? text : str;
        }
        ListBlock2 block = parseListBlock(text);
        if (block == null) {
            return index != null ? str : text;
        }
        List<ListItem2> items = block.items;
        // done holds item indices, and a null done excludes nothing.
        Set normalizedExclude = ListUtils.toSet(request.done != null ? request.done : EmptyList.INSTANCE);
        int itemIndex = 0;
        List<ListItem2> selected = new ArrayList<>();

        for (ListItem2 listItem2 : items) {
            // itemIndex can only be negative after int overflow, and that case ends in
            // throwIndexOverflow.
            if (itemIndex < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            if (!normalizedExclude.contains(itemIndex) && (index == null || index == itemIndex)) {
                selected.add(listItem2);
            }
            itemIndex++;
        }

        // If every item is done, or the index is done or past the end, the result is "".
        if (selected.isEmpty()) {
            return str;
        }
        // When nothing is filtered out, the original text is returned as is, keeping its own
        // markers and spacing.
        if (index == null && selected.size() == items.size()) {
            return text;
        }

        List<String> body = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(selected, 10));
        for (ListItem2 item : selected) {
            String indentString;
            if (item.marker.length() == 0) {
                indentString = "-";
            } else {
                indentString = item.marker;
            }
            // Example: marker "12." gives prefix "12. ", so later lines of that item get four
            // spaces, while empty lines stay empty instead of holding only spaces.
            String prefix = indentString + " ";
            Iterable<String> lines = StringExtensions.split(item.content, new String[]{"\n"});
            List<String> formattedLines = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(lines, 10));
            int lineIndex = 0;
            for (String line : lines) {
                int nextIndex = lineIndex + 1;
                if (lineIndex < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // The first line carries the marker; later lines are aligned under the item text.
                formattedLines.add(lineIndex == 0 ? ExceptionUtils.concat(prefix, line) : line.length() > 0 ? ExceptionUtils.concat(StringUtils.repeat(prefix.length(), " "), line) : "");
                lineIndex = nextIndex;
            }

            body.add(ListUtils.joinToString(formattedLines, "\n", null, null, null, 62));
        }
        // With an index the intro slot is "", which the filter below removes, so only the item
        // remains. Joining with "\n\n" puts a blank line between the intro and each item.
        List<String> out = ListUtils.plus(ListFactory.listOf(index == null ? block.intro : str), body);

        List<String> filtered = new ArrayList<>();
        for (String out2 : out) {
            if (out2.length() > 0) {
                filtered.add(out2);
            }
        }

        return ListUtils.joinToString(filtered, "\n\n", null, null, null, 62);
    }

}
