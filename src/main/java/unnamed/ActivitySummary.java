/*
 * Turns timeline activity items (PageRef) into short English text: a present-tense line for a
 * running item, a display title, the program name inside a shell command line, and a one-sentence
 * summary of a batch of items. describeActivity relies on isQuestion, lastPathSegment,
 * extractCommandName and displayTitle. summarize buckets finished items by kind, merges an
 * optional tally of earlier counts and joins the phrases with commas and "and". The only shared
 * state is the lookup tables and regexes filled in the static initializer, and no method here
 * writes to them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class ActivitySummary {
    /**
     * Maps relay tool names to past-tense labels for displayTitle, so a tool missing from it keeps
     * its raw title.
     */
    public static final Map labels;
    /**
     * Matches `: "key"="value"` or `, "key"="value"` pairs in a question's detail. The lookahead
     * ends a value only before the next pair, before a period followed by whitespace or the end,
     * or at the end of input, so values may hold quotes and commas.
     */
    public static final Regex keyValuePattern;
    /**
     * Leading words that extractCommandName drops because the real program follows them, so "sudo
     * make" yields "make".
     */
    public static final Set wrapperCommands;
    /**
     * A segment whose name lands here is passed over and the next segment is tried, as with "cd
     * app" in "cd app && npm test".
     */
    public static final Set shellKeywords;
    /**
     * Dropped from the front of a segment like wrappers, so "if grep -q x f" yields "grep".
     */
    public static final Set shellBlockKeywords;
    /**
     * Like shellKeywords, a segment whose first word is one of these is skipped entirely, because
     * the word after it is not a program.
     */
    public static final Set shellLoopKeywords;
    /**
     * Matches a whole `sh -c`, `bash -c`, `zsh -c` or `fish -c` line, with an optional path before
     * the shell and flags like -lc; group 2 is the script inside matching quotes.
     */
    public static final Regex shellWrapperPattern;
    /**
     * Splits on &&, ||, ;, | and newline; the two-character forms come first in the alternation,
     * so they are tried before a single pipe.
     */
    public static final Regex commandSeparatorPattern;
    /**
     * A leading NAME= word, as in "FOO=1 make", is an environment assignment and is skipped.
     */
    public static final Regex assignmentPattern;
    /**
     * Strips leading quotes and open parentheses and trailing quotes and close parentheses from a
     * name, so "(make)" gives "make".
     */
    public static final Regex quotePattern;

    /**
     * Applies only to a completed question. It returns item.options when that list is non-empty,
     * otherwise one entry per key/value pair matched in detail. It returns null when neither
     * yields anything, and summarize then counts the question once.
     */
    public static final List answerOptions(PageRef item) {
        List options = item.options;
        if (isQuestion(item) && Intrinsics.areEqual(item.status, "complete")) {
            if (options != null && !options.isEmpty()) {
                return options;
            }
            String detail = item.detail;
            if (detail != null) {
                // Each keyValuePattern match is mapped through NoOpCallback into one answer entry.
                List answers = SequencesKt.toList(SequencesKt.map(MarkdownRegex.findAll(keyValuePattern, detail), new NoOpCallback((byte) 2)));
                if (!answers.isEmpty()) {
                    return answers;
                }
            }
        }
        return null;
    }

    /**
     * Returns the last non-empty "/" piece, so "src/app/Main.kt/" gives "Main.kt"; when every
     * piece is empty, as for "" or "///", the input comes back unchanged.
     */
    public static final String lastPathSegment(String str) {
        List segments = StringExtensions.split(str, new String[]{"/"});
        // last non-empty segment, searched from the end
        ListIterator iterator = segments.listIterator(segments.size());
        String str2 = null;
        while (iterator.hasPrevious()) {
            String segment = (String) iterator.previous();
            if (segment.length() > 0) {
                str2 = segment;
                break;
            }
        }
        return str2 == null ? str : str2;
    }

    /**
     * Only a relay MCP call whose title is exactly "relay: " + tool gets a label. Tool "add_note"
     * with title "relay: add_note" becomes "Added a note". Any other title, or a tool absent from
     * labels, is returned as is.
     */
    public static final String displayTitle(PageRef item) {
        String title = item.title;
        McpCall mcp = item.mcp;
        if (mcp == null) {
            return title;
        }
        String tool = mcp.tool;
        if (!Intrinsics.areEqual(mcp.server, "relay") || !Intrinsics.areEqual(title, "relay: " + tool)) {
            return title;
        }
        String label = (String) labels.get(tool);
        return label != null ? label : title;
    }

    /**
     * Integer division drops the fraction and negative input is clamped to 0. 125000 ms gives 125
     * s, shown as "2m 5s"; anything under a minute goes to StringFormats.formatUnit.
     */
    public static final String formatDuration(long millis) {
        long seconds = Math.max(0L, millis / 1000);
        if (seconds < 60) return StringFormats.formatUnit("s", seconds);
        long minutes = seconds / 60;
        long remaining = seconds % 60;
        return minutes + "m " + remaining + "s";
    }

    // The forms the timeline (ChatTimelineRenderer) calls these by.
    public static String fileName(String path) { return lastPathSegment(path); }
    public static String commandName(String command) { return extractCommandName(command); }
    public static String toolLabel(PageRef item) { return displayTitle(item); }
    public static String runningDescription(PageRef item) { return describeActivity(item); }
    public static List questions(PageRef item) { return answerOptions(item); }

    /**
     * Whether an activity keeps a timeline group of its own (ComposeLambda5's grouping). The first commit calls it
     * but holds no body for it, and nothing tells which activities stand alone: none does, so consecutive
     * activities share a group.
     */
    public static final boolean isStandalone(PageRef item) {
        return false;
    }

    /**
     * A question is a "tool" item titled AskUserQuestion or request_user_input; describeActivity,
     * answerOptions and summarize all branch on it.
     */
    public static final boolean isQuestion(PageRef item) {
        String title = item.title;
        return Intrinsics.areEqual(item.kind, "tool") && (Intrinsics.areEqual(title, "AskUserQuestion") || Intrinsics.areEqual(title, "request_user_input"));
    }

    /**
     * Questions are checked before the kind switch, so they read "Waiting for your answer"
     * whatever their kind.
     */
    public static final String describeActivity(PageRef item) {
        String title = item.title;
        if (isQuestion(item)) return "Waiting for your answer";
        String str = item.kind;
        // Each case compares the hash first and then equals, so a kind that only shares a hash
        // still falls to displayTitle.
        switch (str.hashCode()) {
            case 3143036:
                if (str.equals("file")) {
                    return "Editing ".concat(lastPathSegment(title));
                }
                return displayTitle(item);
            case 3496342:
                if (!str.equals("read")) return displayTitle(item);
                // Only "read" breaks out of the switch, reaching the "Reading " line below, so
                // "docs/guide.md" gives "Reading guide.md".
                break;
            case 117588:
                if (str.equals("web")) return "Searching the web";
                return displayTitle(item);
            case 950394699:
                if (str.equals("command")) {
                    String command = extractCommandName(title);
                    // When no program is found, as for "cd app", the text falls back to "Running
                    // command"; "cd app && npm test" gives "Running npm".
                    return "Running ".concat(command == null ? "command" : command);
                }
                return displayTitle(item);
            case -906336856:
                if (str.equals("search")) {
                    return StringFormats.concatStrings("Searching for ", title);
                }
                return displayTitle(item);
            default:
                return displayTitle(item);
        }
        return "Reading ".concat(lastPathSegment(title));
    }

    /**
     * Adds "s" for every count except 1, so 0 gives "0 times" and 1 gives "1 time".
     */
    public static String pluralize(int count, String noun) {
        return count + " " + (count == 1 ? noun : noun + "s");
    }

    /**
     * Walks the separated segments of a command line and returns the first real program name, cut
     * to its last path piece, or null when no segment has one. For "for f in *; do echo $f; done"
     * it skips the "for" segment, drops "do" from the second segment and returns "echo".
     */
    public static final String extractCommandName(String command) {
        String name;
        List tokens;
        // a `sh -c '...'` wrapper: look at the quoted script instead
        MatchResult match = MarkdownRegex.match(shellWrapperPattern, command);
        if (match != null) {
            // Recurses on the quoted script, so "bash -c 'sudo make install'" yields "make".
            return extractCommandName((String) ((List) match.getGroupValues()).get(2));
        }
        Iterator segments = commandSeparatorPattern.split(command, 0).iterator();
        while (segments.hasNext()) {
            String trimmed = StringExtensions.trim((String) segments.next()).toString();
            // Splits on runs of whitespace by hand; a segment with no whitespace becomes a single
            // token, and empty tokens are dropped next.
            Pattern pattern = Pattern.compile("\\s+");
            CharSequence input = trimmed;
            Matcher nativeMatcher = pattern.matcher(input);
            if (!nativeMatcher.find()) {
                tokens = ListFactory.listOf(input.toString());
            } else {
                ArrayList result = new ArrayList(10);
                int prev = 0;
                do {
                    result.add(input.subSequence(prev, nativeMatcher.start()).toString());
                    prev = nativeMatcher.end();
                } while (nativeMatcher.find());
                result.add(input.subSequence(prev, input.length()).toString());
                tokens = result;
            }
            List nonEmpty = new ArrayList();
            for (Object element : tokens) {
                String token = (String) element;
                if (token.length() > 0) {
                    nonEmpty.add(element);
                }
            }
            List words = new ArrayList(nonEmpty);
            // skip wrapper commands, block keywords and VAR=value assignments
            while (!words.isEmpty() && (wrapperCommands.contains(words.get(0)) || shellBlockKeywords.contains(words.get(0)) || assignmentPattern.matches((CharSequence) words.get(0)))) {
                words.remove(0);
            }
            String first = (String) ListUtils.firstOrNull(words);
            if (first != null) {
                name = quotePattern.replace(first, "");
            } else {
                name = null;
            }
            // Empty names and non-program keywords move on to the next segment rather than ending
            // the search.
            if ((name == null || name.length() == 0) || shellKeywords.contains(name) || shellLoopKeywords.contains(name)) {
                continue;
            }
            // "/usr/bin/git" gives "git"; when the name ends in "/" the last piece is empty and
            // the whole name is kept.
            CharSequence lastSegment = (CharSequence) ListUtils.lastOrNull(StringExtensions.split(name, new String[]{"/"}));
            if (lastSegment.length() == 0) {
                lastSegment = name;
            }
            return (String) lastSegment;
        }
        return null;
    }

    /**
     * Finished items are deduplicated per kind. Unfinished ones go by id into failed, stopped or
     * running sets, and finished questions and relay thread starts are counted on their own. Two
     * commands, one edited file and one failure give "Ran 2 commands, edited 1 file, and 1 tool
     * call failed".
     */
    public static final String summarize(Map tally, List items) {
        String noun;
        Map counts = new LinkedHashMap();
        Set failed = new HashSet();
        Set blocked = new HashSet();
        Set running = new HashSet();
        int asked = 0;
        int results = 0;
        for (PageRef item : (List<PageRef>) items) {
            boolean questionItem = isQuestion(item);
            String detail = item.detail;
            String title = item.title;
            String kind = item.kind;
            String id = item.id;
            String status = item.status;
            // Unfinished questions skip this branch and land in the status sets below like any
            // other item.
            if (questionItem && Intrinsics.areEqual(status, "complete")) {
                List answers = answerOptions(item);
                // When no answers can be read, the question still counts once.
                asked += answers != null ? answers.size() : 1;
            } else if (ThreadSummaryKt.isRelayStartThread(item) && Intrinsics.areEqual(status, "complete")) {
                ArrayList names = ThreadSummaryKt.parseNames(detail);
                // A thread start whose names cannot be parsed counts as one thread.
                results += names != null ? names.size() : 1;
            } else {
                if (!Intrinsics.areEqual(status, "complete")) {
                    (Intrinsics.areEqual(status, "failed") ? failed : Intrinsics.areEqual(status, "stopped") ? blocked : running).add(id);
                } else {
                    // Buckets keep the first-seen order of kinds, and after any tally kinds that
                    // order becomes the order of the phrases.
                    Set collected = (Set) counts.get(kind);
                    if (collected == null) {
                        collected = new LinkedHashSet();
                        counts.put(kind, collected);
                    }
                    if (Intrinsics.areEqual(kind, "file")) {
                        // a title ending in " +N more" stands for N + 1 edited files
                        Pattern pattern = Pattern.compile(" \\+(\\d+) more$");
                        Matcher nativeMatcher = pattern.matcher(title);
                        MatchResult more = nativeMatcher.find(0) ? MarkdownRegex.resultOf(nativeMatcher, title) : null;
                        List files;
                        if (more == null) {
                            files = ListFactory.listOf(title);
                        } else {
                            if (detail != null) {
                                files = StringExtensions.split(detail, new String[]{"\n"});
                            } else {
                                files = EmptyList.INSTANCE;
                            }
                            // "a.kt +2 more" means 3 files. The detail lines are used only when
                            // there are exactly 3 of them. Otherwise 3 keys built from the id and
                            // an index are used instead, so the count stays right.
                            int extra = Integer.parseInt((String) ((List) more.getGroupValues()).get(1)) + 1;
                            if (files.size() != extra) {
                                ArrayList arrayList2 = new ArrayList(extra);
                                files = arrayList2;
                                for (int i = 0; i < extra; i++) {
                                    arrayList2.add(id + "\n" + i);
                                }
                            }
                        }
                        collected.addAll(files);
                    } else {
                        if (Intrinsics.areEqual(kind, "read")) {
                            // Reads are keyed by title, so reading the same file twice counts
                            // once; other kinds are keyed by id.
                            noun = title;
                        } else {
                            noun = id;
                        }
                        collected.add(noun);
                    }
                }
            }
        }
        Map labels2 = new LinkedHashMap();
        // Tally kinds come first. Its "failed" entry and zero counts are held back here, and the
        // failed count is added to the failure phrase later.
        if (tally != null) {
            for (Map.Entry e : (Set<Map.Entry>) tally.entrySet()) {
                String kind2 = (String) e.getKey();
                int count = ((Number) e.getValue()).intValue();
                if (!Intrinsics.areEqual(kind2, "failed") && count != 0) {
                    labels2.put(kind2, Integer.valueOf(count));
                }
            }
        }
        for (Map.Entry e2 : (Set<Map.Entry>) counts.entrySet()) {
            String kind3 = (String) e2.getKey();
            Set bucket = (Set) e2.getValue();
            Integer num = (Integer) labels2.get(kind3);
            int prior = num != null ? num.intValue() : 0;
            // A kind found in both the tally and the items gets the sum, so a tally of command=2
            // plus 3 new commands gives "Ran 5 commands".
            labels2.put(kind3, Integer.valueOf(prior + bucket.size()));
        }
        List summaries = new ArrayList(labels2.size());
        for (Map.Entry entry : (Set<Map.Entry>) labels2.entrySet()) {
            String kind4 = (String) entry.getKey();
            int count2 = ((Number) entry.getValue()).intValue();
            // The default text is the one for "search", whose case leaves it untouched; unknown
            // kinds become "Used N tools".
            String str = "Searched code " + pluralize(count2, "time");
            switch (kind4) {
                case "agent":
                    str = "Ran " + pluralize(count2, "agent");
                    break;
                case "command":
                    str = "Ran " + pluralize(count2, "command");
                    break;
                case "file":
                    str = "Edited " + pluralize(count2, "file");
                    break;
                case "read":
                    str = "Read " + pluralize(count2, "file");
                    break;
                case "search":
                    break;
                case "web":
                    str = "Searched the web " + pluralize(count2, "time");
                    break;
                default:
                    str = "Used " + pluralize(count2, "tool");
                    break;
            }
            summaries.add(str);
        }
        // Fixed phrases follow the per-kind ones in this order: threads, questions, failures,
        // stopped, running.
        List parts = new ArrayList(summaries);
        if (results > 0) {
            parts.add("Started " + pluralize(results, "thread"));
        }
        if (asked > 0) {
            parts.add("Asked you " + pluralize(asked, "question"));
        }
        Integer failedCount;
        // Failures are the failed ids from the items plus the tally's "failed" count, if any.
        int incomplete = failed.size() + ((tally == null || (failedCount = (Integer) tally.get("failed")) == null) ? 0 : failedCount.intValue());
        if (incomplete > 0) {
            parts.add(pluralize(incomplete, "tool call") + " failed");
        }
        if (!blocked.isEmpty()) {
            parts.add(pluralize(blocked.size(), "tool call") + " stopped");
        }
        if (!running.isEmpty()) {
            parts.add(pluralize(running.size(), "tool call") + " still running");
        }
        // every part after the first starts in lower case
        List lowered = new ArrayList(CollectionHelpers.collectionSizeOrDefault(parts, 10));
        int index = 0;
        for (Object element : parts) {
            int next = index + 1;
            String part = (String) element;
            if (index < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
            // The first part keeps its capital letter, so "Ran 1 command" and "Edited 2 files"
            // join as "Ran 1 command and edited 2 files".
            if (index != 0 && part.length() > 0) {
                part = Character.toLowerCase(part.charAt(0)) + part.substring(1);
            }
            lowered.add(part);
            index = next;
        }
        // One or two parts are joined with " and "; three or more are joined with commas and ",
        // and" before the last.
        if (lowered.size() < 3) {
            return ListUtils.joinToString(lowered, " and ", null, null, null, 62);
        }
        String joinToString = ListUtils.joinToString(ListUtils.dropLast(1, lowered), ", ", null, null, null, 62);
        Object lastOrNull = ListUtils.lastOrNull(lowered);
        return new StringBuilder(joinToString).append(", and ").append(lastOrNull).toString();
    }

    static {
        labels = MapFactory.mapOf(new Pair[]{
                new Pair("start_threads", "Started threads"),
                new Pair("list_threads", "Checked on started threads"),
                new Pair("find_threads", "Looked through threads"),
                new Pair("read_thread", "Read a thread"),
                new Pair("send_to_thread", "Messaged a started thread"),
                new Pair("wait_for_threads", "Waited for started threads"),
                new Pair("stop_thread", "Stopped a started thread"),
                new Pair("message_lead", "Messaged its lead"),
                new Pair("message_main", "Told the main thread"),
                new Pair("hand_off_thread", "Moved a thread to another computer"),
                new Pair("settle_thread", "Settled a started thread"),
                new Pair("settle_this_thread", "Settles this thread when done"),
                new Pair("wake_this_thread", "Set a wake-up"),
                new Pair("move_to_worktree", "Moved the thread to its own worktree"),
                new Pair("deep_review", "Started a deep review"),
                new Pair("list_review_setups", "Listed review setups"),
                new Pair("list_notes", "Read the notes"),
                new Pair("add_note", "Added a note"),
                new Pair("tick_note", "Ticked an item in the notes"),
                new Pair("usage_limits", "Checked usage limits"),
                new Pair("list_agents", "Listed agents"),
                new Pair("list_projects", "Listed projects"),
                new Pair("move_to_project", "Moved the thread to another project"),
                new Pair("add_project", "Added a project"),
                new Pair("restart_relay", "Restarted Relay"),
                new Pair("report_relay_problem", "Drafted a report about Relay"),
                new Pair("show_html", "Showed a page"),
                new Pair("preview_html", "Looked at a page"),
                new Pair("ask_html", "Asked with a page"),
                new Pair("request_secret", "Asked for a secret"),
                new Pair("open_preview", "Opened the preview"),
                new Pair("screenshot", "Looked at the preview"),
                new Pair("console_errors", "Read the preview's console"),
                new Pair("import_sources", "Looked at what to import"),
                new Pair("offer_import", "Offered what to import"),
                new Pair("ask_advisor", "Asked the advisor"),
                new Pair("list_schedules", "Checked the schedules"),
                new Pair("add_schedule", "Set up a schedule"),
                new Pair("update_schedule", "Changed a schedule"),
                new Pair("pause_schedule", "Paused or resumed a schedule"),
                new Pair("remove_schedule", "Removed a schedule"),
                new Pair("run_schedule", "Test-ran a schedule")});
        keyValuePattern = new Regex("[:,] \"([\\s\\S]+?)\"=\"([\\s\\S]*?)\"(?=, \"[\\s\\S]+?\"=\"|\\.(?:\\s|$)|$)");
        String[] elements = {"sudo", "env", "time", "nice", "nohup", "exec", "command", "npx", "pnpx", "bunx"};
        wrapperCommands = ArrayUtils.toSet(elements);
        String[] elements2 = {"cd", "pushd", "popd", "export", "unset", "set", "source", ".", "true", "[", "[[", "test", "done", "fi", "esac", "}"};
        shellKeywords = ArrayUtils.toSet(elements2);
        String[] elements3 = {"if", "elif", "while", "until", "then", "do", "else", "!", "{"};
        shellBlockKeywords = ArrayUtils.toSet(elements3);
        String[] elements4 = {"for", "case", "select", "function"};
        shellLoopKeywords = ArrayUtils.toSet(elements4);
        shellWrapperPattern = new Regex("^\\s*(?:\\S*/)?(?:ba|z|fi)?sh\\s+-\\w*c\\s+(['\"])([\\s\\S]*)\\1\\s*$");
        commandSeparatorPattern = new Regex("&&|\\|\\||[;|\\n]");
        assignmentPattern = new Regex("^\\w+=");
        quotePattern = new Regex("^[\"'(]+|[\"')]+$");
    }

    /**
     * A finished turn's header title when it has no thought title (ChatTimelineRenderer): the summary of its
     * items, else the first line of its reasoning as plain text (SessionUtilsKt.makePreview), else empty (the card then
     * says "Thought").
     */
    public static String summaryTitle(String reasoning, List items) {
        if (items != null && !items.isEmpty()) {
            return summarize(null, items);
        }
        if (reasoning == null) {
            return "";
        }
        // Trimming first keeps a leading blank line from making the first line empty; the preview
        // is then asked for the full length of that line.
        String trimmed = reasoning.trim();
        int end = trimmed.indexOf('\n');
        String line = end >= 0 ? trimmed.substring(0, end).trim() : trimmed;
        return SessionUtilsKt.makePreview(line.length(), line);
    }
}
