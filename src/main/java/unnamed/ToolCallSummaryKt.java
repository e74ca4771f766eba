/*
 * Turns an agent's recorded tool calls into short display text. Each ToolCall has an action
 * (CallActionData) and PageRef details, and the status strings "running", "failed" and "stopped"
 * drive hasFailure, wasStopped and hasRunningCall. progressLabel and summarize build verb phrases
 * on top of these; summarize works per ToolCategory ordinal, using countDistinctTargets and
 * timesPhrase. expandCalls turns one PageRef into indexed actions, and groupCalls folds the
 * expansions of many refs into CallGroups by merging each new action only with the latest group.
 * The regex constants are shared static state; kindOf uses tmpPathPattern.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IndexedValue;

public abstract class ToolCallSummaryKt {

    public static final Set knownToolNames = op.S(new String[]{"read", "search", "web", "edit", "create", "delete", "run", "git"});

    /**
     * Counts each call once per target: the action's file, or the call's own id when the file is
     * null. For example, paths "x", "x" and "y" give 2.
     */
    public static final int countDistinctTargets(List list) {
        ArrayList targets = new ArrayList<>(CollectionSizes.s(list, 10));
        for (ToolCall call : (List<ToolCall>) list) {
            String target = call.action.file;
            if (target == null) {
                target = call.id;
            }
            targets.add(target);
        }
        return ListUtils.q0(targets).size();
    }

    /**
     * Only "create" and "edit" count. "delete" does not, so groupCalls never folds a run into a
     * delete group.
     */
    public static final boolean isWriteOperation(CallActionData action) {
        String str = action.kind;
        return Intrinsics.areEqual(str, "create") || Intrinsics.areEqual(str, "edit");
    }

    /**
     * A count of 1 gives "once" and 2 gives "twice"; any other count, including 0, goes to Hub.h
     * with the suffix " times".
     */
    public static final String timesPhrase(int i) {
        if (i == 1) {
            return "once";
        }
        if (i != 2) {
            return Hub.h(i, " times");
        }
        return "twice";
    }

    /**
     * Unknown kinds fall through to Run, and "image" shares the Read category with "read".
     */
    public static final ToolCategory kindOf(CallActionData action) {
        String str = action.kind;
        switch (str) {
            case "tool":
                return ToolCategory.Tool;
            case "read":
            case "image":
                return ToolCategory.Read;
            case "search":
                return ToolCategory.Search;
            case "web":
                return ToolCategory.Web;
            case "edit":
            case "create":
            case "delete":
                // A null file is tested as "", so it stays an Edit. The tmp test is anchored at
                // the start: "/tmp/a.txt" and "/private/tmp/a.txt" give Run, while "src/tmp/a.txt"
                // stays Edit.
                String str2 = action.file;
                if (str2 == null) {
                    str2 = "";
                }
                // Writes under a temporary directory count as part of running a command
                return tmpPathPattern.containsMatchIn(str2) ? ToolCategory.Run : ToolCategory.Edit;
            case "run":
                return ToolCategory.Run;
            case "test":
            case "check":
                return ToolCategory.Check;
            case "git":
                return ToolCategory.Git;
            case "commit":
                return ToolCategory.Commit;
        }
        return ToolCategory.Run;
    }

    /**
     * An empty list gives false; otherwise the result is true only if every PageRef has null
     * entries.
     */
    public static final boolean allPending(List list) {
        if (list.isEmpty()) {
            return false;
        }
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((PageRef) it.next()).entries == null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * An empty list gives false; otherwise the result is true only when hasFailure holds for every
     * call, stopping at the first call that did not fail.
     */
    public static final boolean allFailed(List list) {
        if (list.isEmpty()) {
            return false;
        }
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (!hasFailure((ToolCall) it.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Yields the ref's actions as IndexedValue entries. A ref with null entries yields one
     * placeholder action of kind "tool", with every other field null and failed false.
     */
    public static final List expandCalls(PageRef ref) {
        List list = ref.entries;
        List list2 = list;
        if (list == null) {
            CallActionData fallback = new CallActionData();
            fallback.kind = "tool";
            fallback.file = null;
            fallback.lines = null;
            fallback.pattern = null;
            fallback.where = null;
            fallback.target = null;
            fallback.failed = false;
            fallback.name = null;
            fallback.hash = null;
            fallback.subject = null;
            fallback.what = null;
            fallback.query = null;
            VarHandle.storeStoreFence();
            list2 = ListFactory.j(fallback);
        }
        // Each entry keeps its index inside IndexedValue, and groupCalls puts that index in the
        // group id, so the filtering below does not renumber entries.
        List<IndexedValue> indexed = ListUtils.l0(ListUtils.r0(list2));
        // A "running" ref returns ListUtils.g0(indexed, 1) at once, before the commit check, so
        // its git entries are not filtered.
        if (Intrinsics.areEqual(ref.status, "running")) {
            return ListUtils.g0(indexed, 1);
        }
        if (!indexed.isEmpty()) {
            // For kinds git, commit, git only the commit entry is returned, still with its own
            // index; without a commit the list is returned unfiltered.
            for (IndexedValue entry : indexed) {
                if (Intrinsics.areEqual(((CallActionData) entry.getValue()).kind, "commit")) {
                    // A commit already covers the git calls made alongside it
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : indexed) {
                        if (!Intrinsics.areEqual(((CallActionData) ((IndexedValue) obj).getValue()).kind, "git")) {
                            arrayList.add(obj);
                        }
                    }
                    return arrayList;
                }
            }
        }
        return indexed;
    }

    /**
     * Test and check calls report their own failed flag. For other kinds, the call failed if any
     * detail ref with status "failed" matches it by the rules below; refs with other statuses are
     * ignored.
     */
    public static final boolean hasFailure(ToolCall call) {
        call.getClass();
        CallActionData action = call.action;
        String kind = action.kind;
        if (!Intrinsics.areEqual(kind, "test") && !Intrinsics.areEqual(kind, "check")) {
            List calls = call.details;
            if (!calls.isEmpty()) {
                for (PageRef ref : (List<PageRef>) calls) {
                    if (Intrinsics.areEqual(ref.status, "failed")) {
                        // A failed call only counts when its action matches this one
                        IndexedValue first = (IndexedValue) ListUtils.S(expandCalls(ref));
                        boolean matches;
                        // An empty expansion counts as a match. Otherwise the kinds must be equal;
                        // when both sides have a file only the paths are compared, so a failed
                        // read of "a.kt" with other lines still matches. In every other case the
                        // whole actions must be equal, so the "tool" placeholder from a
                        // null-entries ref matches only an equal action.
                        if (first == null) {
                            matches = true;
                        } else {
                            CallActionData failedAction = (CallActionData) first.getValue();
                            if (!Intrinsics.areEqual(failedAction.kind, kind)) {
                                matches = false;
                            } else {
                                String failedPath = failedAction.file;
                                if (failedPath != null) {
                                    String path = action.file;
                                    if (path != null) {
                                        matches = Intrinsics.areEqual(failedPath, path);
                                    } else {
                                        matches = failedAction.equals(action);
                                    }
                                } else {
                                    matches = failedAction.equals(action);
                                }
                            }
                        }
                        if (matches) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return action.failed;
    }

    /**
     * Only test and check calls can be stopped, and only when their failed flag is false; then any
     * detail with status "stopped" gives true. Because hasFailure returns that same flag for these
     * kinds, failed and stopped never both hold.
     */
    public static final boolean wasStopped(ToolCall u) {
        u.getClass();
        CallActionData action = u.action;
        String str = action.kind;
        if (Intrinsics.areEqual(str, "test") || Intrinsics.areEqual(str, "check")) {
            if (action.failed) {
                return false;
            }
            List list = u.details;
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((PageRef) it.next()).status, "stopped")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True as soon as any detail has status "running"; an empty details list gives false.
     */
    public static final boolean hasRunningCall(ToolCall call) {
        call.getClass();
        List list = call.details;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((PageRef) it.next()).status, "running")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A true z asks for the in-progress form. An in-progress call already marked executed reads
     * "Running" whatever its kind. Kinds outside the switch, such as "tool", give "".
     */
    public static final String progressLabel(ToolCall call, boolean z) {
        call.getClass();
        CallActionData action = call.action;
        if (z && call.executed) {
            return "Running";
        }
        String str = action.kind;
        String str2 = "";
        switch (str) {
            case "commit":
                return z ? "Committing" : "Committed";
            case "search":
                return z ? "Searching" : "Searched";
            case "web":
                return z ? "Searching the web for" : "Searched the web for";
            case "create":
                return z ? "Writing" : "Wrote";
            case "check":
                // A null name becomes "", so the in-progress form is "Running " with a trailing
                // space and the capitalising step is skipped.
                String str3 = action.name;
                if (str3 == null) {
                    str3 = "";
                }
                if (z) {
                    return "Running ".concat(str3);
                }
                // For a finished check, the name's first character is upper-cased, so "lint"
                // becomes "Lint". TextJoins.w then joins it with a space and the status, where
                // failure is tested before stopped and passed is the fallback.
                if (str3.length() > 0) {
                    char upperCase = Character.toUpperCase(str3.charAt(0));
                    String substring = str3.substring(1);
                    str3 = upperCase + substring;
                }
                if (hasFailure(call)) {
                    str2 = "failed";
                } else if (wasStopped(call)) {
                    str2 = "stopped";
                } else {
                    str2 = "passed";
                }
                return TextJoins.w(str3, " ", str2);
            case "delete":
                return z ? "Deleting" : "Deleted";
            case "image":
                return z ? "Looking at" : "Looked at";
            case "read":
                return z ? "Reading" : "Read";
            case "run":
                return z ? "Running" : "Ran";
            case "test":
                // Test labels use the same failed, stopped, passed order, but with the fixed
                // prefix "Tests ".
                if (z) {
                    return "Running tests";
                }
                if (hasFailure(call)) {
                    str2 = "failed";
                } else if (wasStopped(call)) {
                    str2 = "stopped";
                } else {
                    str2 = "passed";
                }
                return "Tests ".concat(str2);
            case "edit":
                return z ? "Editing" : "Edited";
            case "git":
                return z ? "Checking" : "Checked";
        }
        return "";
    }

    /**
     * Picks a phrase by the category's ordinal. Ordinals 0 and 3 count distinct files, 4 describes
     * commands, 6 counts failing checks and 8 tells agents from tools. Ordinals 1, 2, 5 and 7
     * append timesPhrase of the call count; for example, 2 web searches give "Searched the web
     * twice".
     */
    public static final String summarize(ToolCategory t, List list) {
        t.getClass();
        list.getClass();
        int ordinal = t.ordinal();
        if (ordinal != 0) {
            if (ordinal != 3) {
                int i = 0;
                if (ordinal != 4) {
                    switch (ordinal) {
                        case 1:
                            return "Searched ".concat(timesPhrase(list.size()));
                        case 2:
                            return "Searched the web ".concat(timesPhrase(list.size()));
                        case 5:
                            return "Checked git ".concat(timesPhrase(list.size()));
                        case 6:
                            // Each failing check adds one. With 3 checks of which 1 failed, the
                            // pluralized "Ran" phrase is followed by " · 1 failed"; with none
                            // failed, the suffix is left off.
                            if (!list.isEmpty()) {
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    if (hasFailure((ToolCall) it.next())) {
                                        i++;
                                        if (i < 0) {
                                            ListFactory.q();
                                            throw null;
                                        }
                                    }
                                }
                            }
                            String concat = "Ran ".concat(ActivitySummary.pluralize(list.size(), "check"));
                            if (i <= 0) {
                                return concat;
                            }
                            StringBuilder sb = new StringBuilder(concat);
                            sb.append(" \u00b7 ");
                            sb.append(i);
                            sb.append(" failed");
                            return sb.toString();
                        case 7:
                            return "Committed ".concat(timesPhrase(list.size()));
                        case 8:
                            // z2 starts true and is cleared by any detail whose kind is not
                            // "agent", so calls with no details, or an empty list, still read as
                            // agents.
                            boolean z2 = true;
                            if (!list.isEmpty()) {
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    List list2 = ((ToolCall) it2.next()).details;
                                    if (!list2.isEmpty()) {
                                        Iterator it3 = list2.iterator();
                                        while (it3.hasNext()) {
                                            if (!Intrinsics.areEqual(((PageRef) it3.next()).kind, "agent")) {
                                                z2 = false;
                                            }
                                        }
                                    }
                                }
                            }
                            if (z2) {
                                return "Ran ".concat(ActivitySummary.pluralize(list.size(), "agent"));
                            }
                            return "Used ".concat(ActivitySummary.pluralize(list.size(), "tool"));
                        default:
                            Asserts.c();
                            return null;
                    }
                }
                // Each "run" call contributes the first piece StringExtensions.Z yields when
                // splitting its command on a space, with a null command counted as "". Other calls
                // contribute their id, which keeps them distinct.
                ArrayList arrayList = new ArrayList<>(CollectionSizes.s(list, 10));
                Iterator it4 = list.iterator();
                while (it4.hasNext()) {
                    ToolCall call = (ToolCall) it4.next();
                    String commandName;
                    if (Intrinsics.areEqual(call.action.kind, "run")) {
                        String command = call.action.what;
                        if (command == null) {
                            command = "";
                        }
                        commandName = (String) StringExtensions.Z(command, new String[]{" "}).get(0);
                    } else {
                        commandName = call.id;
                    }
                    arrayList.add(commandName);
                }
                Set commandNames = ListUtils.q0(arrayList);
                // A name is shown only when all calls share one. A single call gives "Ran" plus
                // the name, and several give a phrase like "Ran gradle 3 times". Mixed names fall
                // back to the pluralized command count.
                if (commandNames.size() != 1) {
                    return "Ran ".concat(ActivitySummary.pluralize(list.size(), "command"));
                }
                int size = list.size();
                Object name = ListUtils.I((Iterable) commandNames);
                if (size != 1) {
                    return "Ran " + name + " " + list.size() + " times";
                }
                return "Ran " + name;
            }
            return "Edited " + ActivitySummary.pluralize(countDistinctTargets(list), "file");
        }
        return "Read " + ActivitySummary.pluralize(countDistinctTargets(list), "file");
    }

    /**
     * Builds groups in order across all refs, always comparing against only the most recently
     * added group, so merging happens only between neighbours; two reads with null files also
     * merge.
     */
    public static final ArrayList groupCalls(List list) {
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : list) {
            for (IndexedValue pair3 : (List<IndexedValue>) expandCalls((PageRef) obj)) {
                int i = pair3.getIndex();
                CallActionData action = (CallActionData) pair3.getValue();
                CallGroup last = (CallGroup) ListUtils.S(arrayList);
                if (last != null) {
                    CallActionData lastAction = last.b;
                    // Consecutive reads of the same file are merged into one group
                    if (Intrinsics.areEqual(lastAction.kind, "read") && Intrinsics.areEqual(action.kind, "read") && Intrinsics.areEqual(lastAction.file, action.file)) {
                        last.a((PageRef) obj);
                        // An empty range list on a read group means the whole file was read. If
                        // the group already has none, or the new read names no lines, the list is
                        // cleared; otherwise CollectionMerges.u merges the range in. For example,
                        // reads with "1-10", then no lines, then "20-30" end with an empty list.
                        String str = action.lines;
                        List ranges = str != null ? ListFactory.j(str) : o12.X;
                        ArrayList arrayList2 = last.d;
                        if (arrayList2.isEmpty() || ranges.isEmpty()) {
                            arrayList2.clear();
                        } else {
                            CollectionMerges.u(ranges, arrayList2);
                        }
                        continue;
                    }
                }
                if (last != null) {
                    CallActionData lastAction = last.b;
                    // Running the file just written is folded into the write
                    if (isWriteOperation(lastAction) && Intrinsics.areEqual(action.kind, "run")) {
                        // The run must name exactly ActivitySummary.lastPathSegment of the written
                        // file, with a null path treated as "". The group then takes the ref and
                        // has its e flag set.
                        String path = lastAction.file;
                        if (path == null) {
                            path = "";
                        }
                        if (Intrinsics.areEqual(action.what, ActivitySummary.lastPathSegment(path))) {
                            last.a((PageRef) obj);
                            last.e = true;
                            continue;
                        }
                    }
                }
                // New groups are keyed by ref id and entry index, so ref "r7" entry 2 gives
                // "r7:2". A read seeds the range list with its lines, and a read without lines
                // starts empty, meaning the whole file.
                String str2 = ((PageRef) obj).id + ':' + i;
                action.getClass();
                CallGroup group = new CallGroup();
                group.a = str2;
                group.b = action;
                group.c = ListFactory.l(new PageRef[]{(PageRef) obj});
                ArrayList arrayList3 = new ArrayList();
                group.d = arrayList3;
                VarHandle.storeStoreFence();
                if (Intrinsics.areEqual(action.kind, "read")) {
                    String range = action.lines;
                    if (range != null) {
                        arrayList3.add(range);
                    }
                }
                arrayList.add(group);
            }
        }
        return arrayList;
    }

    /**
     * Matches a leading "^", a literal "\b" anywhere, or a trailing "$".
     */
    public static final Regex escapePattern = new Regex("^\\^|\\\\b|\\$$");
    /**
     * Matches a backslash and the single character after it, capturing that character as group 1.
     */
    public static final Regex escapeSequencePattern = new Regex("\\\\(.)");
    /**
     * Matches paths that start with "/tmp/" or "/private/tmp/".
     */
    public static final Regex tmpPathPattern = new Regex("^/(?:private/)?tmp/");

    /** A search summary's pattern cleaned for display (CommandIconsKt): anchors and word boundaries dropped, then escapes undone. */
    public static final TextPattern stripPattern = new TextPattern("^\\^|\\\\b|\\$$");
    /**
     * Same expression as escapeSequencePattern, held as a TextPattern.
     */
    public static final TextPattern groupPattern = new TextPattern("\\\\(.)");
}
