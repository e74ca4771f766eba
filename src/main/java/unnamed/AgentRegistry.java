/*
 * Holds a fixed catalogue of seven coding agents and five permission modes, all built once in the
 * static initializer, and offers lookups over them. createAgent turns a flag mask into an
 * AgentInfo, and the initializer uses it to fill AGENTS_BY_ID. ENABLED_IDS and MENTION_PATTERN are
 * then derived from AGENT_IDS, so they must be built after the map. findAgent and isKnownAgent
 * also accept ids made of "acp:" plus a lowercase slug, and findAgent builds a new agent for such
 * an id on every call. parseMention splits a leading @agent mention off a message, and
 * filterAgents orders and filters id lists.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.jvm.internal.Intrinsics;

public abstract class AgentRegistry
{
    /**
     * Canonical agent order: filterAgents falls back to it, and the alternation in MENTION_PATTERN
     * follows it.
     */
    public static final List AGENT_IDS;
    /**
     * Keyed by the lowercase ids of AGENT_IDS, and lookups are exact, so "Codex" finds nothing.
     */
    public static final Map AGENTS_BY_ID;
    /**
     * Slug rule for custom "acp:" ids: it must start with a lowercase letter or digit, followed
     * only by lowercase letters, digits or '-'. Both "acp:" alone and "acp:-x" fail.
     */
    public static final Regex ID_PATTERN;
    public static final List PERMISSION_MODES;
    /**
     * Holds the ids whose masks leave 0x10 clear, in AGENT_IDS order; with the initializer's masks
     * these are codex, claude, opencode and muse.
     */
    public static final ArrayList ENABLED_IDS;
    public static final Regex MENTION_PATTERN;

    /**
     * A known id comes straight from the map, a valid "acp:" id gets a newly built AgentInfo, and
     * anything else gives null. A null argument throws NullPointerException through getClass.
     */
    public static final AgentInfo findAgent(final String str) {
        str.getClass();
        final AgentInfo agentInfo = (AgentInfo) AgentRegistry.AGENTS_BY_ID.get(str);
        if (agentInfo != null) {
            return agentInfo;
        }
        // Reaching here means the id has the "acp:" form; substring(4) drops that prefix. With
        // flags 126, "acp:my-agent" becomes a disabled agent labelled "my agent" that speaks
        // ACP.
        if (isKnownAgent(str)) {
            // Custom "acp:" agents get a label built from the '-'-separated parts of their id
            return createAgent(126, ListUtils.joinToString(StringExtensions.split(str.substring(4), new char[] { '-' }), " ", null, null, new NoOpCallback((byte) 8), 30));
        }
        return null;
    }

    public static final MentionParts parseMention(final String str) {
        str.getClass();
        final String string = StringExtensions.trim(str).toString();
        final MatchResult match = MarkdownRegex.find(AgentRegistry.MENTION_PATTERN, string);
        if (match == null) {
            return null;
        }
        final String s = (String) ((List) match.getGroupValues()).get(1);
        s.getClass();
        // Locale.ROOT keeps the lowercasing independent of the device locale, for example the
        // Turkish dotted i.
        final String lowerCase = s.toLowerCase(Locale.ROOT);
        final String s2 = string.substring(match.getValue().length());
        s2.getClass();
        final String s3 = StringExtensions.trim(s2).toString();
        s3.getClass();
        final MentionParts mentionParts = new MentionParts();
        mentionParts.agentId = lowerCase;
        mentionParts.text = s3;
        // The fence orders the field writes before the reference can reach another thread.
        VarHandle.storeStoreFence();
        return mentionParts;
    }

    /**
     * Maps an id to its display name: "codex" gives "Codex", "acp:my-agent" gives "my agent", and
     * an unknown id comes back unchanged.
     */
    public static final String resolveAgentId(final String str) {
        str.getClass();
        final AgentInfo agent = findAgent(str);
        String name = str;
        if (agent != null) {
            name = agent.name;
        }
        return name;
    }

    // Each set bit turns the matching option off, except 0x8, which turns acp on.
    public static AgentInfo createAgent(final int n, final String s) {
        // Bit 0x1 is ignored. 64 sets only 0x40, giving fast, skills, enabled, agent commands and btw true,
        // with acp false. The enabled agents are the ones that answer side questions (btw): SlashCommands.usageHint
        // names them where /btw is refused.
        final boolean b = (n & 0x2) == 0x0;
        final boolean b2 = (n & 0x4) == 0x0;
        final boolean b3 = (n & 0x8) != 0x0;
        final boolean b4 = (n & 0x10) == 0x0;
        final boolean b5 = (n & 0x20) == 0x0;
        final boolean b6 = (n & 0x40) == 0x0;
        // Example: the name "Codex" gives defaultLabel "Codex default".
        final String string = s.concat(" default");
        final AgentInfo agentInfo = new AgentInfo();
        agentInfo.name = s;
        agentInfo.defaultLabel = string;
        agentInfo.supportsFast = b;
        agentInfo.supportsSkills = b2;
        agentInfo.acp = b3;
        agentInfo.enabled = b4;
        agentInfo.supportsAgentCommands = b5;
        agentInfo.supportsBtw = b4;
        VarHandle.storeStoreFence();
        return agentInfo;
    }

    /**
     * Unlike the other lookups, this accepts null. substring(4) runs only after the "acp:" prefix
     * check has passed, so the string is at least four characters long and cannot throw.
     */
    public static final boolean isKnownAgent(final String s) {
        return s != null && (AgentRegistry.AGENTS_BY_ID.containsKey(s) || (StringUtils.startsWith(s, "acp:", false) && AgentRegistry.ID_PATTERN.matches(s.substring(4))));
    }

    /** getPermissionModeLabel under the name ComposeSwitchLambda's settings row calls. */
    public static final String permissionSummary(final String mode) {
        return getPermissionModeLabel(mode);
    }

    /**
     * Linear search of PERMISSION_MODES by exact id. An unknown id becomes its own label, so
     * "auto" gives "Auto" and "custom" gives "custom".
     */
    public static final String getPermissionModeLabel(final String anObject) {
        anObject.getClass();
        final Iterator<PermissionMode> iterator = AgentRegistry.PERMISSION_MODES.iterator();
        PermissionMode o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (!o.id.equals(anObject));
        final PermissionMode permissionMode = o;
        String label;
        if (permissionMode != null) {
            label = permissionMode.label;
        }
        else {
            label = anObject;
        }
        return label;
    }

    /**
     * Works in three passes. First it keeps the ids from list that are known agents, without
     * duplicates. Next it appends every other known id in AGENT_IDS order. Last it drops ids found
     * in list2, except one equal to str. Example: list ["muse","x","muse"], list2 ["codex","amp"]
     * and str "codex" give muse, codex, claude, opencode, cursor, antigravity.
     */
    public static final ArrayList filterAgents(final List list, final List list2, final String str) {
        final ArrayList list3 = new ArrayList();
        for (final Object next : list) {
            if (AgentRegistry.AGENT_IDS.contains((String) next)) {
                list3.add(next);
            }
        }
        final List selected = ListUtils.toList(ListUtils.toSet(list3));
        final ArrayList list4 = new ArrayList();
        for (final Object next2 : AgentRegistry.AGENT_IDS) {
            if (!selected.contains((String) next2)) {
                list4.add(next2);
            }
        }
        final List ordered = ListUtils.plus(selected, list4);
        final ArrayList list5 = new ArrayList();
        for (final Object next3 : ordered) {
            final String id = (String) next3;
            if (!list2.contains(id) || Intrinsics.areEqual(id, str)) {
                list5.add(next3);
            }
        }
        return list5;
    }

    /**
     * True only for a map entry whose mask leaves 0x20 clear, which among the built-ins is every
     * agent except amp and antigravity. Unknown ids and "acp:" ids give false.
     */
    public static final boolean isHidden(final String s) {
        s.getClass();
        final AgentInfo agentInfo = (AgentInfo) AgentRegistry.AGENTS_BY_ID.get(s);
        return agentInfo != null && agentInfo.supportsAgentCommands;
    }

    static {
        AGENT_IDS = ListFactory.listOf(new String[] { "codex", "claude", "opencode", "cursor", "muse", "amp", "antigravity" });
        final Pair2[] array = new Pair2[7];
        // Example: Claude's mask 78 sets 0x2, 0x4, 0x8 and 0x40. Claude therefore lacks fast and
        // skills, speaks ACP, stays enabled and keeps agent commands.
        final AgentInfo agent = createAgent(64, "Codex");
        array[0] = new Pair2("codex", agent);
        final AgentInfo agent2 = createAgent(78, "Claude");
        array[1] = new Pair2("claude", agent2);
        final AgentInfo agent3 = createAgent(14, "OpenCode");
        array[2] = new Pair2("opencode", agent3);
        final AgentInfo agent4 = createAgent(28, "Cursor");
        array[3] = new Pair2("cursor", agent4);
        final AgentInfo agent5 = createAgent(78, "Muse");
        array[4] = new Pair2("muse", agent5);
        final AgentInfo agent6 = createAgent(126, "Amp");
        array[5] = new Pair2("amp", agent6);
        final AgentInfo agent7 = createAgent(126, "Antigravity");
        array[6] = new Pair2("antigravity", agent7);
        AGENTS_BY_ID = MapUtils.mapOf(array);
        ID_PATTERN = new Regex("^[a-z0-9][a-z0-9-]*$");
        // This must run after AGENTS_BY_ID is assigned. Every AGENT_IDS entry has a map entry, so
        // get never returns null here.
        final ArrayList enabledIds = new ArrayList();
        for (final Object id : AgentRegistry.AGENT_IDS) {
            if (((AgentInfo) AgentRegistry.AGENTS_BY_ID.get((String) id)).enabled) {
                enabledIds.add(id);
            }
        }
        ENABLED_IDS = enabledIds;
        // Builds ^@(codex|claude|…|antigravity)(?=\s|$)\s* from AGENT_IDS and ignores case, so an
        // id added there can also be mentioned.
        MENTION_PATTERN = new Regex(ComposeHelpers.concat("^@(", ListUtils.joinToString(AgentRegistry.AGENT_IDS, "|", null, null, null, 62), ")(?=\\s|$)\\s*"), RegexOption.IGNORE_CASE);
        // Each entry is an id, a label and a description; getPermissionModeLabel matches on the
        // id.
        PERMISSION_MODES = ListFactory.listOf(new PermissionMode[] { new PermissionMode("read-only", "Read only", "Reads and runs read-only commands; never changes files."), new PermissionMode("approval-required", "Supervised", "Asks before running commands or changing files."), new PermissionMode("auto-accept-edits", "Auto-accept edits", "Edits files freely, asks before anything else."), new PermissionMode("auto", "Auto", "The agent's own reviewer clears routine actions; agents without one ask."), new PermissionMode("full-access", "Full access", "Runs commands and edits files without asking.") });
    }
}
