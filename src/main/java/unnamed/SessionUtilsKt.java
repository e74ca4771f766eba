/*
 * Static helpers that turn session data into display text: provider names, token throughput,
 * counts, Markdown previews and reload summaries. They also look up conversation messages and JSON
 * values. The JSON readers share one pattern: fetch an element, read it as a primitive's text, and
 * treat a missing value or JSON null as null. reloadSummary builds on stringListAt and countLabel.
 * truncate delegates to makePreview, and formatAgentName to providerDisplayName. The only shared
 * state is agentPrefixRegex, which stripAgentPrefix uses.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.jvm.internal.Intrinsics;

public abstract class SessionUtilsKt {

    public static final Regex agentPrefixRegex = new Regex("^@(?:codex|claude|opencode|cursor|muse|amp|antigravity)(?=\\s|$)\\s*", RegexOption.IGNORE_CASE);

    /**
     * Null counts as "claude". Matching is case-sensitive, so "Codex" or an unknown id comes back
     * unchanged.
     */
    public static final String providerDisplayName(String str) {
        if (str == null) {
            str = "claude";
        }
        switch (str) {
            case "claude":
                return "Claude";
            case "cursor":
                return "Cursor";
            case "opencode":
                return "OpenCode";
            case "amp":
                return "Amp";
            case "muse":
                return "Muse";
            case "codex":
                return "Codex";
            case "antigravity":
                return "Antigravity";
        }
        return str == null ? "Claude" : str;
    }

    public static final String formatAgentName(String str) {
        return providerDisplayName(str);
    }

    // Output tokens per second; null below 50 output tokens or without a positive duration.
    public static final Long tokensPerSecond(JsonObject jsonObject) {
        String asString;
        String asString2;
        JsonElement jsonElement;
        Double parseDouble;
        if (jsonObject == null || (jsonElement = (JsonElement) jsonObject.get("output")) == null) {
            asString = null;
        } else {
            JsonPrimitive asPrimitive = JsonParser.asPrimitive(jsonElement);
            asString = asPrimitive instanceof JsonNull ? null : asPrimitive.getContent();
        }
        if (asString == null) {
            return null;
        }
        // Only the primitive's text is parsed, so numbers stored as JSON numbers or as numeric
        // strings both work; a null from NumberParser.parseDouble makes the result null.
        Double parseDouble2 = NumberParser.parseDouble(asString);
        if (parseDouble2 == null) {
            return null;
        }
        double doubleValue = parseDouble2.doubleValue();
        // jsonObject is known to be non-null here, because reaching this line needed a non-null
        // output string.
        JsonElement jsonElement2 = (JsonElement) jsonObject.get("ms");
        if (jsonElement2 == null) {
            asString2 = null;
        } else {
            JsonPrimitive asPrimitive2 = JsonParser.asPrimitive(jsonElement2);
            asString2 = asPrimitive2 instanceof JsonNull ? null : asPrimitive2.getContent();
        }
        if (asString2 == null || (parseDouble = NumberParser.parseDouble(asString2)) == null) {
            return null;
        }
        double doubleValue2 = parseDouble.doubleValue();
        if (doubleValue < 50.0d || doubleValue2 <= 0.0d) {
            return null;
        }
        // Scales a per-millisecond rate to per-second: 120 output tokens over 2000 ms gives 120 *
        // 1000 / 2000 = 60.
        return Dimens.toLong((doubleValue * 1000.0d) / doubleValue2);
    }

    /**
     * Adds "s" for every count except 1, so 0 gives "0 new skills" and 1 gives "1 agent".
     */
    public static final String countLabel(int i, String str) {
        return i + " " + str + (i == 1 ? "" : "s");
    }

    public static final String formatCount(double d) {
        if (d < 1000.0d) {
            return String.valueOf(Dimens.toLong(d));
        }
        if (d < 10000.0d) {
            // Locale.US fixes the decimal point so the ".0" suffix can be dropped: 1500 gives
            // "1.5k" and 2000 gives "2k". Values from 10000 up to a million show whole thousands,
            // millions use the same one-decimal form (2500000 gives "2.5M"), and values below
            // 1000, negatives included, print as whole numbers.
            Locale locale = Locale.US;
            return StringExtensions.removeSuffix(String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d / 1000.0d)}, 1)), ".0") + "k";
        } else if (d < 1000000.0d) {
            return ExceptionUtils.appendSuffix("k", Dimens.toLong(d / 1000.0d));
        } else {
            return StringExtensions.removeSuffix(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d / 1000000.0d)}, 1)), ".0") + "M";
        }
    }

    /**
     * Walks backward so the newest setup event wins. Messages with no info are skipped, and an
     * empty list gives null.
     */
    public static final ConversationMessage lastSetupEvent(List list) {
        ListIterator listIterator = list.listIterator(list.size());
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            EventInfo eventInfo = ((ConversationMessage) previous).info;
            if (Intrinsics.areEqual(eventInfo != null ? eventInfo.type : null, "setup")) {
                return (ConversationMessage) previous;
            }
        }
        return null;
    }

    /**
     * Reads jsonObject[str][str2] as a list of strings. A missing key, a non-object value or a
     * non-array entry gives an empty list, and JSON null items are left out.
     */
    public static final List stringListAt(JsonObject jsonObject, String str, String str2) {
        JsonArray jsonArray;
        Object obj = jsonObject.get(str);
        JsonObject jsonObject2 = obj instanceof JsonObject ? (JsonObject) obj : null;
        JsonElement jsonElement = jsonObject2 != null ? (JsonElement) jsonObject2.get(str2) : null;
        if (jsonElement instanceof JsonArray) {
            jsonArray = (JsonArray) jsonElement;
        } else {
            jsonArray = null;
        }
        if (jsonArray == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (JsonElement jsonElement2 : (List<JsonElement>) jsonArray) {
            JsonPrimitive asPrimitive = JsonParser.asPrimitive(jsonElement2);
            String asString = asPrimitive instanceof JsonNull ? null : asPrimitive.getContent();
            if (asString != null) {
                arrayList.add(asString);
            }
        }
        return arrayList;
    }

    // Strips Markdown down to one line of plain text, cut to at most i characters.
    public static final String makePreview(int i, String str) {
        // Each fenced code block becomes a single space; an unclosed fence runs to the end of the
        // text.
        String replaceAll = Pattern.compile("```[^\\n]*\\n[\\s\\S]*?(```|$)").matcher(str).replaceAll(" ");
        replaceAll.getClass();
        // Images keep only their alt text; links are then cut down to their label on the next
        // line.
        String replaceAll2 = Pattern.compile("!\\[([^\\]]*)\\]\\([^)]*\\)").matcher(replaceAll).replaceAll("$1");
        replaceAll2.getClass();
        String replaceAll3 = Pattern.compile("\\[([^\\]]+)\\]\\([^)]*\\)").matcher(replaceAll2).replaceAll("$1");
        replaceAll3.getClass();
        // Only headings with more text on some later line are rewritten here, through
        // ReplacementRule; a heading at the very end stays for the marker strip below.
        String replace = new Regex("(?m)^\\s{0,3}#{1,6}\\s+(.*?)\\s*#*\\s*$(?=\\n\\s*\\S)").replace(replaceAll3, new ReplacementRule((byte) 11));
        replace.getClass();
        // Strips heading, quote, bullet and numbered-list markers at line starts indented by up to
        // three spaces.
        String replaceAll4 = Pattern.compile("(?m)^\\s{0,3}(#{1,6}\\s+|>\\s?|[-*+]\\s+|\\d+[.)]\\s+)").matcher(replace).replaceAll("");
        replaceAll4.getClass();
        // Unwraps bold, italic, strikethrough and inline code. An underscore marker must not touch
        // a word character on its outer side, so snake_case names survive.
        String replaceAll5 = Pattern.compile("(?:(?<!\\w)(?=_)|(?!_))(\\*\\*|__|\\*|_|~~|`)(?=\\S)([^\\n]*?\\S)\\1(?!(?<=_)\\w)").matcher(replaceAll4).replaceAll("$2");
        replaceAll5.getClass();
        // Collapsing all whitespace, newlines included, into single spaces is what joins the text
        // into one line.
        String replaceAll6 = Pattern.compile("\\s+").matcher(replaceAll5).replaceAll(" ");
        replaceAll6.getClass();
        String obj = StringExtensions.trim(replaceAll6).toString();
        if (obj.length() <= i) {
            return obj;
        }
        // Keeps i - 1 characters plus an ellipsis (char 8230), so the result is at most i long.
        // With i = 10, "Hello wonderful world" becomes "Hello won…"; a space just before the cut
        // is trimmed first.
        StringBuilder sb = new StringBuilder();
        sb.append(StringExtensions.trimEnd(StringExtensions.take(i - 1, obj)).toString());
        sb.append((char) 8230);
        return sb.toString();
    }

    /**
     * When z is set, only the reloading message is returned and the JSON is not read.
     */
    public static final String reloadSummary(JsonObject jsonObject, boolean z) {
        String str;
        if (z) {
            return "Reloading session…";
        }
        Iterable of = ListFactory.of(new Pair2[]{new Pair2("skills", "skill"), new Pair2("agents", "agent")});
        Iterable<Pair2> iterable = of;
        ArrayList arrayList = new ArrayList();
        // Skills are listed before agents, and a count of zero adds nothing.
        for (Pair2 pair2 : iterable) {
            String str2 = (String) pair2.first;
            String str3 = (String) pair2.second;
            int size = stringListAt(jsonObject, str2, "added").size();
            Integer count = Integer.valueOf(size);
            if (!(size > 0)) {
                count = null;
            }
            if (count != null) {
                str = countLabel(count.intValue(), "new " + str3);
            } else {
                str = null;
            }
            if (str != null) {
                arrayList.add(str);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Pair2 pair22 : iterable) {
            str = (String) pair22.first;
            String str4 = (String) pair22.second;
            int size2 = stringListAt(jsonObject, str, "removed").size();
            Integer count2 = Integer.valueOf(size2);
            if (!(size2 > 0)) {
                count2 = null;
            }
            if (count2 != null) {
                str = countLabel(count2.intValue(), str4);
            } else {
                str = null;
            }
            if (str != null) {
                arrayList2.add(str);
            }
        }
        // Two added skills and one removed agent give "Session reloaded · picked up 2 new skills ·
        // 1 agent gone"; with no changes only "Session reloaded" remains.
        List newBuilder = ListFactory.newBuilder();
        newBuilder.add("Session reloaded");
        if (!arrayList.isEmpty()) {
            newBuilder.add("picked up " + ListUtils.joinToString(arrayList, " and ", null, null, null, 62));
        }
        if (!arrayList2.isEmpty()) {
            newBuilder.add(ListUtils.joinToString(arrayList2, " and ", null, null, null, 62) + " gone");
        }
        return ListUtils.joinToString(ListFactory.build(newBuilder), " · ", null, null, null, 62);
    }

    /**
     * True only for setup events whose status is "failed" or "cancelled"; a message without info
     * is never a failed setup.
     */
    public static final boolean isSetupFailed(ConversationMessage conversationMessage) {
        String str = conversationMessage.status;
        EventInfo eventInfo = conversationMessage.info;
        return Intrinsics.areEqual(eventInfo != null ? eventInfo.type : null, "setup") && (Intrinsics.areEqual(str, "failed") || Intrinsics.areEqual(str, "cancelled"));
    }

    /**
     * Removes at most one prefix, and only at the start of the text.
     */
    public static final String stripAgentPrefix(String str) {
        return agentPrefixRegex.replace(str, "");
    }

    /** makePreview under the name the side conversations' rows call it by: one plain line of at most max characters. */
    public static final String truncate(int max, String text) {
        return makePreview(max, text);
    }
}
