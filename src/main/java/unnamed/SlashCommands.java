/*
 * Defines the catalog of slash commands the input recognizes, a fixed list of names, and a hint
 * listing the enabled agents, all built once in the static initializer. parseInvocation matches
 * trimmed input against commandPattern, looks up the lowercased name in the catalog and returns
 * the name with its trimmed argument. textInput and payloadInput wrap a string or an object in a
 * freshly built holder.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.jvm.internal.Intrinsics;

public abstract class SlashCommands {
    public static final List commands;

    public static final List argCommandNames;

    /**
     * Names of the enabled agents, joined as "A, B or C".
     */
    public static final String usageHint;

    static {
        // Display names are resolved from every registered agent id, not only the enabled ones,
        // for the provider command's description.
        List agentNames = new ArrayList<>(CollectionSizes.sizeOrDefault(AgentRegistry.AGENT_IDS, 10));
        for (String id : (Iterable<String>) AgentRegistry.AGENT_IDS) {
            agentNames.add(AgentRegistry.resolveAgentId(id));
        }
        // Commands with a null argument hint take no argument, and parseInvocation rejects any
        // text after their name.
        commands = ListFactory.listOf(
                new SlashCommand("openpr", "Open this branch’s PR, or create one", null),
                new SlashCommand("changes", "Review local uncommitted changes", null),
                new SlashCommand("files", "Browse project files", null),
                new SlashCommand("new", "Start a new thread in this project", null),
                new SlashCommand("clear", "Start a new thread with empty context", null),
                new SlashCommand("compact", "Summarize earlier turns to free context", "[instructions]"),
                new SlashCommand("context", "Show context window usage", null),
                new SlashCommand("goal", "Keep the agent working until a goal is met", "<objective|pause|resume|clear>"),
                new SlashCommand("reload", "Restart the agent on this conversation to load new skills, plugins and instructions", null),
                new SlashCommand("btw", "Ask a side question without interrupting the agent", "<question>"),
                new SlashCommand(
                        "provider",
                        "Switch between " + ListUtils.joinToString(agentNames, ", ", null, null, null, 62) + " and messages only",
                        "<agent>"
                ),
                new SlashCommand("model", "Choose the model", "<model>"),
                new SlashCommand("effort", "Set reasoning effort", "<level>"),
                new SlashCommand("plan", "Toggle plan mode", "[on|off]"),
                new SlashCommand("permissions", "Set what the agent may do without asking", "<mode>"),
                new SlashCommand("fast", "Toggle Fast mode", "[on|off]"),
                new SlashCommand("add-dir", "Let the agent reach another folder in this thread", "<folder>"),
                new SlashCommand("resume", "Continue a Claude Code or Codex session from a terminal", "<session>")
        );
        argCommandNames = ListFactory.listOf("provider", "model", "effort", "plan", "permissions", "fast");
        ArrayList enabledIds = AgentRegistry.ENABLED_IDS;
        List enabledNames = new ArrayList<>(CollectionSizes.sizeOrDefault(enabledIds, 10));
        int size = enabledIds.size();
        for (int i = 0; i < size; i++) {
            enabledNames.add(AgentRegistry.resolveAgentId((String) enabledIds.get(i)));
        }
        // The pattern matches only the final comma separator, so "A, B, C" becomes "A, B or C",
        // "A, B" becomes "A or B", and a single name is left unchanged.
        usageHint = Pattern.compile(", ([^,]*)$")
                .matcher(ListUtils.joinToString(enabledNames, ", ", null, null, null, 62))
                .replaceAll(" or $1");
    }

    public static final TextInput textInput(String text) {
        TextInput result = new TextInput();
        result.text = text;
        VarHandle.storeStoreFence();
        return result;
    }

    public static final PayloadInput payloadInput(Object payload) {
        PayloadInput result = new PayloadInput();
        result.payload = payload;
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * Pull a leading command out of the input. A blank, unknown, or malformed
     * command parses to null, as does an argument given to a command that takes none.
     */
    public static final ParsedInvocation parseInvocation(String text) {
        // commandPattern is anchored at both ends, so after trimming the whole text must be one
        // command with an optional argument; otherwise match is null.
        String trim = StringExtensions.trim(text).toString();
        MatchResult match = MarkdownRegex.find(SlashCommands.commandPattern, trim);
        Object found = null;

        Iterator it = SlashCommands.commands.iterator();

        while (true) {
            if (!it.hasNext()) {
                break;
            }

            Object candidate = it.next();
            String name = ((SlashCommand) candidate).name;

            String value;
            // The pattern ignores case, so "/Model" matches; lowering group 1 with Locale.ROOT
            // lets it equal the lowercase name "model" whatever the default locale. With no match,
            // value is null and no name equals it.
            if (match != null && (value = (String) ((List) match.getGroupValues()).get(1)) != null) {
                value = value.toLowerCase(Locale.ROOT);
            } else {
                value = null;
            }

            if (Intrinsics.areEqual(name, value)) {
                found = candidate;
                break;
            }
        }

        SlashCommand slashCommand = (SlashCommand) found;
        if (slashCommand == null) {
            return null;
        } else {
            MatchGroup value;
            String arg;
            // Group 2 is the optional argument; when it is absent the argument is the empty
            // string. For "/compact  keep tests" the argument is "keep tests".
            if (match != null && (value = match.getGroups().get(2)) != null && (arg = StringExtensions.trim(value.getValue()).toString()) != null) {
            } else {
                arg = "";
            }

            // Only the presence of a hint is checked, so "/model" with no argument still parses,
            // while "/clear now" parses to null.
            if (arg.length() > 0 && slashCommand.argumentHint == null) {
                return null;
            } else {
                String name = slashCommand.name;
                ParsedInvocation result = new ParsedInvocation();
                result.name = name;
                result.argument = arg;
                VarHandle.storeStoreFence();
                return result;
            }
        }
    }

    /**
     * Names are letter runs joined by single hyphens: "/add-dir x" matches, while "/add--dir" and
     * "/5" do not. The [\s\S]* group lets the argument span several lines.
     */
    public static final Regex commandPattern = new Regex("^/([a-z]+(?:-[a-z]+)*)(?:\\s+([\\s\\S]*))?$", RegexOption.IGNORE_CASE);

    /**
     * Requires a leading letter or digit, followed by letters, digits or any of . _ : / [ ] @ ~ +
     * -.
     */
    public static final Regex namePattern = new Regex("^[a-zA-Z0-9][a-zA-Z0-9._:/\\[\\]@~+-]*$");
}
