/*
 * Turns agent status records into display text: an agent label, provider and model names, a
 * one-line status, and the newest batch of overlapping runs that is still active. All members are
 * static; the only shared state is the comparator and the model-name regex built once in the
 * static block. latestRunningGroup merges runs whose time spans overlap, counting running ones as
 * ending now, while statusText chooses either a live activity description or the first sentence of
 * finished output.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class AgentDisplay {
    public static final SortComparator defaultClient;
    public static final Regex modelNamePattern;

    static {
        // The key selector is attached before the fence, and only then is the comparator published
        // in defaultClient, so readers never see it without its key source.
        SortKeySelector keySelector = new SortKeySelector((byte) 1);
        SortComparator comparator = new SortComparator((byte) 10);
        comparator.keySource = keySelector;
        VarHandle.storeStoreFence();
        defaultClient = comparator;
        // Accepts the fixed prefix, a lowercase word, a major number, an optional one- or
        // two-digit minor number, an optional eight-digit suffix and an optional "[1m]" tag;
        // groups 1 to 3 hold the word and the two numbers.
        modelNamePattern = new Regex("^claude-([a-z]+)-(\\d+)(?:-(\\d{1,2}))?(?:-\\d{8})?(?:\\[1m\\])?$");
    }

    public static final String describeAgent(Event d) {
        d.getClass();
        String type = d.agentType;
        // Null, empty, "general-purpose" and "general" all give the default label; any other type
        // is capitalized, so "explore" becomes "Explore agent".
        if (type == null || type.length() == 0 || EqualityUtils.equalsNullSafe(type, "general-purpose") || EqualityUtils.equalsNullSafe(type, "general")) {
            return "Agent";
        }
        return FieldBuilder.concat(capitalize(type), " agent");
    }

    public static final String providerName(Event d) {
        d.getClass();
        String str = d.provider;
        // A record with no provider falls back to the default provider key before the display-name
        // lookup.
        if (str == null) {
            str = "claude";
        }
        return SessionUtilsKt.providerDisplayName(str);
    }

    public static final String formatModelName(String s) {
        s.getClass();
        MatchResult matchResult = MarkdownRegex.match(modelNamePattern, s);
        if (matchResult != null) {
            String str = (String) ((List) matchResult.getGroupValues()).get(1);
            String str2 = (String) ((List) matchResult.getGroupValues()).get(2);
            String str3 = (String) ((List) matchResult.getGroupValues()).get(3);
            // Kotlin's groupValues gives "" for an unmatched optional group, so the minor part is
            // added only when present: a word with 3 and 5 gives "Word 3.5", and a word with 4
            // alone gives "Word 4".
            return capitalize(str) + " " + str2 + (str3.length() > 0 ? ".".concat(str3) : "");
        }
        // Ids that miss the pattern are capitalized only when they are all lowercase letters;
        // anything else, such as "a-1", comes back unchanged.
        Pattern pattern = Pattern.compile("^[a-z]+$");
        pattern.getClass();
        return pattern.matcher(s).matches() ? capitalize(s) : s;
    }

    public static final String capitalize(String str) {
        // Only the first character is upper-cased; the empty string is returned as is.
        return str.length() > 0 ? Character.toUpperCase(str.charAt(0)) + str.substring(1) : str;
    }

    public static final ArrayList excludeByName(List items, List names) {
        Iterable iterable = names;
        ArrayList collectionSizeOrDefault = new ArrayList<>(CollectionSizes.sizeHint(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            collectionSizeOrDefault.add(((Event) it.next()).id);
        }
        // The ids from names go into a set so each item costs one lookup; items keep their order,
        // and every item whose id is in the set is dropped.
        final Set set = ListUtils.toSet(collectionSizeOrDefault);
        ArrayList arrayList = new ArrayList<>();
        Iterator itemIterator = items.iterator();
        while (itemIterator.hasNext()) {
            Object item = itemIterator.next();
            if (!set.contains(((RemoteQueued) item).id)) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    // Groups the sorted runs into overlapping batches and returns the newest batch while any of it is still running.
    public static List latestRunningGroup(List statuses) {
        // The clock is read once, so every running entry in this call gets the same end time.
        long currentTimeMillis = System.currentTimeMillis();
        statuses.getClass();
        ArrayList arrayList = new ArrayList<>();
        // Long.MIN_VALUE makes the first entry always open a group; j then holds the latest end
        // seen so far.
        long j = Long.MIN_VALUE;
        for (Event subagentStatusPayload : (List<Event>) ListUtils.sortedWith(statuses, new SortKeySelector((byte) 2))) {
            // An entry that starts after every earlier one has ended opens a new group. With A
            // 0–10, B running from 5, and C at 50, B joins A and pushes the end to now, so C joins
            // as well.
            if (subagentStatusPayload.startedAt > j) {
                arrayList.add(new ArrayList());
            }
            ((Collection) ListUtils.last(arrayList)).add(subagentStatusPayload);
            long j2;
            if (EqualityUtils.equalsNullSafe(subagentStatusPayload.status, "running")) {
                j2 = currentTimeMillis;
            } else {
                Long l = subagentStatusPayload.endedAt;
                // A finished entry without endedAt counts as ending at its start.
                j2 = l != null ? l.longValue() : subagentStatusPayload.startedAt;
            }
            j = Math.max(j, j2);
        }
        // Returns the empty list when there were no entries or when the last group has no running
        // entry.
        List list2 = (List) ListUtils.lastOrNull(arrayList);
        if (list2 != null && !list2.isEmpty()) {
            Iterator iterator = list2.iterator();
            while (iterator.hasNext()) {
                if (EqualityUtils.equalsNullSafe(((Event) iterator.next()).status, "running")) {
                    return list2;
                }
            }
        }
        return EmptyItemList.INSTANCE;
    }

    public static final String statusText(Event d) {
        d.getClass();
        String str = d.status;
        if (EqualityUtils.equalsNullSafe(str, "running")) {
            List list = d.messages;
            // Walks messages backward to find the newest one whose status is running.
            ListIterator iterator = list.listIterator(list.size());
            Object next;
            do {
                if (!iterator.hasPrevious()) {
                    next = null;
                    break;
                }
                next = iterator.previous();
            } while (!EqualityUtils.equalsNullSafe(((PageRef) next).status, "running"));
            PageRef runningItem = (PageRef) next;
            // The summary takes priority over the activity description; if there is neither,
            // "Starting…" is shown.
            String str2 = d.summary;
            if (str2 != null) {
                return str2;
            }
            String describeActivity = runningItem != null ? ActivitySummary.describeActivity(runningItem) : null;
            return describeActivity == null ? "Starting…" : describeActivity;
        }
        CharSequence charSequence = d.output;
        String str3 = null;
        if (charSequence != null) {
            // Splits at whitespace directly after a period, so "Done. Next step." yields "Done."
            // first; output with no such break stays whole, so the list is never empty.
            Pattern pattern = Pattern.compile("(?<=\\.)\\s");
            pattern.getClass();
            Matcher matcher = pattern.matcher(charSequence);
            List arrayList;
            if (!matcher.find()) {
                arrayList = ListFactory.listOf(charSequence.toString());
            } else {
                ArrayList sentences = new ArrayList<>(10);
                int i = 0;
                do {
                    sentences.add(charSequence.subSequence(i, matcher.start()).toString());
                    i = matcher.end();
                } while (matcher.find());
                sentences.add(charSequence.subSequence(i, charSequence.length()).toString());
                arrayList = sentences;
            }
            str3 = (String) ListUtils.firstOrNull(arrayList);
        }
        // Idle and completed use fixed text only when there is no output; failed ignores the
        // output, and any other status, null included, reads "Stopped".
        return EqualityUtils.equalsNullSafe(str, "idle") ? str3 != null ? str3 : "Child status unavailable" : EqualityUtils.equalsNullSafe(str, "completed") ? str3 != null ? str3 : "Done" : EqualityUtils.equalsNullSafe(str, "failed") ? "Failed" : "Stopped";
    }
}
