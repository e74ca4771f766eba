/*
 * Turns raw agent state into short, user-facing text. It maps agent keys to display names,
 * rewrites error strings into one-line messages, and compares two snapshots of each chat to decide
 * which notice to show. buildStatuses walks the current chat list and looks up the previous
 * summary for each chat by id. For each chat it emits at most one ThreadNews: a waiting notice, a
 * usage-limit notice, or a failed or finished run notice. cleanError and errorMessage supply the
 * failure text, while isBlocked and isCompleted decide which chats get a notice at all. Finished
 * notices carry a plain-text preview of the answer, made by removing Markdown with the regex
 * constants in a fixed order.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.Json;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.Pair;

public abstract class AgentStatusFormatter {
    /**
     * A fenced block runs from its opening fence line to the first closing fence, or to the end of
     * the input when it is never closed, so a half-written block in a partial answer is still
     * removed; the lazy body stops at the nearest fence.
     */
    public static final Regex CODE_BLOCK_PATTERN = new Regex("```[^\\n]*\\n[\\s\\S]*?(```|$)");
    /**
     * Keeps only the alt text in group 1. This must run before LINK_PATTERN, which would otherwise
     * match the bracket part and leave a stray '!' in front of the text.
     */
    public static final Regex IMAGE_PATTERN = new Regex("!\\[([^\\]]*)\\]\\([^)]*\\)");
    public static final Regex LINK_PATTERN = new Regex("\\[([^\\]]+)\\]\\([^)]*\\)");
    /**
     * The lookahead only matches a heading that is followed by a later non-blank line; a heading
     * on the last line is left here and loses its hashes in LINE_PREFIX_PATTERN instead.
     */
    public static final Regex HEADING_PATTERN = new Regex("^\\s{0,3}#{1,6}\\s+(.*?)\\s*#*\\s*$(?=\\n\\s*\\S)", RegexOption.MULTILINE);
    /**
     * Removes one leading marker per line, allowing up to three spaces of indent: heading hashes,
     * a '>' quote, a '-', '*' or '+' bullet, or a numbered item such as "1." or "2)".
     */
    public static final Regex LINE_PREFIX_PATTERN = new Regex("^\\s{0,3}(#{1,6}\\s+|>\\s?|[-*+]\\s+|\\d+[.)]\\s+)", RegexOption.MULTILINE);
    /**
     * The backreference makes the closing delimiter match the opening one, and group 2 keeps the
     * inner text on a single line. An underscore can only open when no word character comes before
     * it and only close when none follows, so snake_case words stay as they are.
     */
    public static final Regex EMPHASIS_PATTERN = new Regex("(?:(?<!\\w)(?=_)|(?!_))(\\*\\*|__|\\*|_|~~|`)(?=\\S)([^\\n]*?\\S)\\1(?!(?<=_)\\w)");
    public static final Regex WHITESPACE_PATTERN = new Regex("\\s+");
    public static final Regex TRAILING_PUNCTUATION_PATTERN = new Regex("[.:!?]$");
    /**
     * Lookups use exact string equality on the key, so any other spelling falls through to the
     * acp: handling or is returned unchanged.
     */
    public static final Map AGENT_NAMES = MapUtils.of(new Pair("codex", "Codex"), new Pair("claude", "Claude"), new Pair("opencode", "OpenCode"), new Pair("cursor", "Cursor"), new Pair("muse", "Muse"), new Pair("amp", "Amp"), new Pair("antigravity", "Antigravity"));
    /**
     * Must match the whole trimmed message; group 1 is the token before " was not found".
     */
    public static final Regex NOT_FOUND_PATTERN = new Regex("^(\\S+) was not found\\. Install it in Settings \u2192 AI (?:models|& agents) \u2192 Agents, or put it on PATH\\.$");
    /**
     * Case-insensitive, with an optional final period; group 1 is the model name between single or
     * double quotes.
     */
    public static final Regex UNSUPPORTED_MODEL_PATTERN = new Regex("^The ['\"]([^'\"]+)['\"] model is not supported when using Codex with a ChatGPT account\\.?$", RegexOption.IGNORE_CASE);
    public static final Json JSON_PARSER;

    static {
        JSON_PARSER = Json.Default;
    }

    /**
     * Reduces an agent error to one line. Anything from the technical-details marker onward is cut
     * off and the head is cleaned again; the head cannot contain the marker, because the first
     * occurrence was used. Next comes the not-found rewrite. Then, if a '{' appears, the text from
     * that brace is parsed as JSON. Example: "Request failed: {\"error\":{\"message\":\"Rate
     * limited\"}}" gives "Rate limited". Because the unsupported-model check runs last, it also
     * applies to a message taken out of JSON.
     */
    public static final String cleanError(String str) {
        str.getClass();
        int detailsIndex = TextScan.indexOfText(str, "\n\nTechnical details:\n", 0, false, 6);
        if (detailsIndex >= 0) {
            return cleanError(str.substring(0, detailsIndex));
        }
        String message = TextScan.trim(str).toString();
        MatchResult notFound = MarkdownRegex.matchWhole(NOT_FOUND_PATTERN, message);
        if (notFound != null) {
            return ((List) notFound.getGroupValues()).get(1) + " isn't installed on this computer.";
        }
        int braceIndex = TextScan.indexOfChar(message, '{', 0, 6);
        if (braceIndex >= 0) {
            try {
                // JSON that parses but has no usable message gives the generic sentence below.
                // Text that does not parse keeps its original wording.
                message = errorMessage(JSON_PARSER.parseToJsonElement(message.substring(braceIndex)));
                if (message == null) {
                    message = "The agent couldn't finish this answer.";
                }
            } catch (Exception e) {
                // not valid JSON: keep the message as it is
            }
        }
        MatchResult unsupported = MarkdownRegex.matchWhole(UNSUPPORTED_MODEL_PATTERN, message);
        return unsupported != null ? ((List) unsupported.getGroupValues()).get(1) + " isn't available with your ChatGPT account." : message;
    }

    /**
     * Known keys map to their display names. An "acp:" key loses that prefix, is split on '-', has
     * its empty parts dropped, and is joined with single spaces after each part goes through
     * TextTransform. Example: "acp:my--agent" gives the parts "my" and "agent", joined with one
     * space.
     */
    public static final String agentDisplayName(String str) {
        str.getClass();
        String str2 = (String) AGENT_NAMES.get(str);
        if (str2 != null) {
            return str2;
        }
        if (StringPrefix.startsWith(str, "acp:", false)) {
            Iterable parts = TextScan.split(TextScan.removePrefix(str, "acp:"), new char[]{'-'});
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : parts) {
                if (((String) obj).length() > 0) {
                    arrayList.add(obj);
                }
            }
            str = CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", new TextTransform((byte) 1));
        }
        return str;
    }

    /**
     * A waiting chat, or one with no settledAt, is never blocked. Otherwise a pending
     * settleWhenDone is enough, or the chat must be idle and settled at or after its last update.
     * Example: settledAt 100 with updated 90 and not running gives true; with updated 120 it gives
     * false.
     */
    public static final boolean isBlocked(RemoteChatSummary remoteChatSummary) {
        Long l = remoteChatSummary.settledAt;
        Boolean bool = remoteChatSummary.waiting;
        Boolean bool2 = Boolean.TRUE;
        if (EqualityUtils.areEqual(bool, bool2)) {
            return false;
        }
        if (l != null) {
            return remoteChatSummary.settleWhenDone != null || (!EqualityUtils.areEqual(remoteChatSummary.running, bool2) && l.longValue() >= remoteChatSummary.updated);
        }
        return false;
    }

    /**
     * A string primitive yields its trimmed text, and an object yields its nested "error" first,
     * searched recursively, then its "message" string. Example: {"error":"boom","message":"x"}
     * gives "boom". Blank strings, numbers, JSON null, arrays and objects with neither field give
     * null.
     */
    public static final String errorMessage(JsonElement node) {
        Objects.checkIndex(0, 3);
        if (node != null) {
            if (node instanceof JsonPrimitive) {
                JsonPrimitive text = (JsonPrimitive) node;
                if (text.isString()) {
                    String message = TextScan.trim(text.getContent()).toString();
                    if (message.length() != 0) {
                        return message;
                    }
                }
            } else if (node instanceof JsonObject) {
                JsonObject map = (JsonObject) node;
                String nested = errorMessage((JsonElement) map.get("error"));
                if (nested != null) {
                    return nested;
                }
                Object value = map.get("message");
                JsonPrimitive text;
                if (value instanceof JsonPrimitive) {
                    text = (JsonPrimitive) value;
                } else {
                    text = null;
                }
                if (text != null) {
                    if (!text.isString()) {
                        text = null;
                    }
                    if (text != null) {
                        String content = text.getContent();
                        if (content != null) {
                            String message = TextScan.trim(content).toString();
                            if (message != null && message.length() != 0) {
                                return message;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Only a non-zero seenAt at or after updated counts as completed; a null summary or a seenAt
     * of 0 means not seen.
     */
    public static final boolean isCompleted(RemoteChatSummary remoteChatSummary) {
        Long l;
        if (remoteChatSummary == null || (l = remoteChatSummary.seenAt) == null) {
            return false;
        }
        long longValue = l.longValue();
        return (longValue == 0 || longValue < remoteChatSummary.updated) ? false : true;
    }

    /**
     * map holds the previous summary per chat id, chats the current ones, and updatedRunStatuses
     * the latest run result per chat id. Each notice fires on a transition between the two
     * snapshots, so a chat with no previous entry never produces one.
     */
    public static ArrayList buildStatuses(Map map, List chats, LinkedHashMap updatedRunStatuses, long j, int i) {
        // bit 8 of the mask means the caller left the time at its default
        long now = (i & 8) != 0 ? System.currentTimeMillis() : j;
        // This zone decides both the calendar-day difference and the printed resume time.
        ZoneId systemDefault = ZoneId.systemDefault();
        systemDefault.getClass();
        map.getClass();
        ArrayList arrayList = new ArrayList<>();
        for (RemoteChatSummary remoteChatSummary : (List<RemoteChatSummary>) chats) {
            String str = remoteChatSummary.chatId;
            Boolean bool = remoteChatSummary.waiting;
            String str2 = remoteChatSummary.title;
            RemoteChatSummary remoteChatSummary2 = (RemoteChatSummary) map.get(str);
            if (remoteChatSummary2 == null || isCompleted(remoteChatSummary)) {
                continue;
            }
            String provider = remoteChatSummary.provider;
            String str3;
            if (provider != null) {
                str3 = agentDisplayName(provider);
            } else {
                str3 = "The agent";
            }
            Boolean obj = Boolean.TRUE;
            // Only a change from not waiting to waiting is reported, and it takes priority over
            // limit and run notices for that chat.
            if (EqualityUtils.areEqual(bool, obj) && !EqualityUtils.areEqual(remoteChatSummary2.waiting, obj)) {
                arrayList.add(new ThreadNews(str, NewsKind.Waiting, str2, str3.concat(" needs you")));
                continue;
            }
            LimitResume limitResume = remoteChatSummary.limitResume;
            String dayPrefix = "";
            long snoozedUntil = 0L;
            // Reported only when the limit first appears, meaning the previous snapshot had no
            // limitResume.
            if (limitResume != null && remoteChatSummary2.limitResume == null) {
                String limitedName = agentDisplayName(limitResume.provider);
                NewsKind newsKind3 = NewsKind.Failed;
                String limitMessage;
                if (EqualityUtils.areEqual(limitResume.off, obj)) {
                    limitMessage = limitedName.concat(" hit its usage limit");
                } else {
                    long j3 = limitResume.at;
                    Locale locale = Locale.getDefault();
                    locale.getClass();
                    ZonedDateTime atZone = Instant.ofEpochMilli(j3).atZone(systemDefault);
                    // Counts calendar days in the local zone, not 24-hour spans. Example: now at
                    // 23:00 and a resume at 01:00 the next day gives 1, so "tomorrow ".
                    long between = ChronoUnit.DAYS.between(Instant.ofEpochMilli(now).atZone(systemDefault).toLocalDate(), atZone.toLocalDate());
                    // A difference of 0 or less shows just the time; 2 to 6 days adds the short
                    // weekday; 7 or more adds "MMM d, ".
                    if (between > 0L) {
                        dayPrefix = between == 1L ? "tomorrow "
                                : between < 7L ? FieldBuilder.append(DateTimeFormatter.ofPattern("EEE", locale).format(atZone), " ")
                                : FieldBuilder.append(DateTimeFormatter.ofPattern("MMM d", locale).format(atZone), ", ");
                    }
                    limitMessage = ComposeHelpers.concat(limitedName, " hit its usage limit \u00b7 resumes the answer at ",
                            FieldBuilder.append(dayPrefix,
                            DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).format(atZone)));
                }
                arrayList.add(new ThreadNews(str, newsKind3, str2, limitMessage));
            } else if (EqualityUtils.areEqual(remoteChatSummary2.running, obj) && !EqualityUtils.areEqual(remoteChatSummary.running, obj)) {
                long j2 = remoteChatSummary.updated;
                Long runningSince = remoteChatSummary2.runningSince;
                long startedAt;
                if (runningSince != null) {
                    startedAt = runningSince;
                } else {
                    // Without a recorded start, the previous update time serves as the run start.
                    startedAt = remoteChatSummary2.updated;
                }
                // A notice is only produced when the current update is newer than the run start.
                if (j2 > startedAt) {
                    Long snoozed = remoteChatSummary.snoozedUntil;
                    if (snoozed != null) {
                        snoozedUntil = snoozed;
                    }
                    // snoozedUntil stays 0 when unset, so only a snooze still in the future
                    // suppresses the notice.
                    if (snoozedUntil <= now) {
                        RunStatus runStatus = (RunStatus) updatedRunStatuses.get(str);
                        boolean waiting = EqualityUtils.areEqual(bool, obj);
                        String str4 = null;
                        // A "failed" status overrides the waiting, blocked and reviewer checks,
                        // while "cancelled" always suppresses the notice. Otherwise a notice needs
                        // the chat not waiting, neither snapshot blocked, and reviewer not true.
                        if ((!waiting || EqualityUtils.areEqual(runStatus != null ? runStatus.status : null, "failed"))
                                && !EqualityUtils.areEqual(runStatus != null ? runStatus.status : null, "cancelled")
                                && (EqualityUtils.areEqual(runStatus != null ? runStatus.status : null, "failed") || !isBlocked(remoteChatSummary2) && !isBlocked(remoteChatSummary))
                                && (EqualityUtils.areEqual(runStatus != null ? runStatus.status : null, "failed") || !EqualityUtils.areEqual(remoteChatSummary.reviewer, obj))) {
                            ThreadNews threadNews;
                            if (EqualityUtils.areEqual(runStatus != null ? runStatus.status : null, "failed")) {
                                NewsKind newsKind = NewsKind.Failed;
                                String error = runStatus.error;
                                // A null or blank error falls back to a generic "'s answer failed"
                                // line.
                                String str5 = error != null && !TextScan.isBlank(error) ? cleanError(runStatus.error) : str3.concat("'s answer failed");
                                threadNews = new ThreadNews(str, newsKind, str2, str5);
                            } else {
                                NewsKind newsKind2 = NewsKind.Finished;
                                if (runStatus != null) {
                                    String answer = runStatus.answer;
                                    // answer must be non-null, because getClass throws
                                    // NullPointerException on null.
                                    answer.getClass();
                                    // The order matters. Code blocks go first so their contents
                                    // never reach the link and emphasis rules, and images go
                                    // before links.
                                    String replaced = CODE_BLOCK_PATTERN.replace(answer, " ");
                                    String replaced2 = IMAGE_PATTERN.replace(replaced, "$1");
                                    String replaced3 = LINK_PATTERN.replace(replaced2, "$1");
                                    TextTransform headingTransform = new TextTransform((byte) 2);
                                    String replaced4 = HEADING_PATTERN.replace(replaced3, headingTransform);
                                    String replaced5 = LINE_PREFIX_PATTERN.replace(replaced4, "");
                                    String replaced6 = EMPHASIS_PATTERN.replace(replaced5, "$2");
                                    // Every whitespace run, newlines included, becomes one space,
                                    // so the preview is a single line.
                                    String obj2 = TextScan.trim(WHITESPACE_PATTERN.replace(replaced6, " ")).toString();
                                    // Keeps at most 240 characters. Example: a 300-character
                                    // preview is cut to 239 characters, trailing spaces are
                                    // trimmed, and "…" is added.
                                    if (obj2.length() > 240) {
                                        obj2 = FieldBuilder.append(TextScan.trimEnd(obj2.substring(0, 239)).toString(), "\u2026");
                                    }
                                    // If stripping leaves nothing, for example an answer that was
                                    // only a code block, the plain " finished" line is used.
                                    if (obj2.length() > 0) {
                                        str4 = obj2;
                                    }
                                    if (str4 == null) {
                                        str4 = str3.concat(" finished");
                                    }
                                } else {
                                    str4 = str3.concat(" finished");
                                }
                                threadNews = new ThreadNews(str, newsKind2, str2, str4);
                            }
                            arrayList.add(threadNews);
                        }
                    }
                }
            }
        }
        return arrayList;
    }
}
