package unnamed;

import java.util.Comparator;
import kotlin.text.Regex;

/** AgentDisplay under the names AgentStatus and BtwCommandKt give it. */
public abstract class AgentLabels extends AgentDisplay {
    /** Subagents in run order (defaultClient). */
    public static final Comparator<Object> ORDER = defaultClient;
    public static final Regex prefixPattern = SessionUtilsKt.agentPrefixRegex;

    public static String displayName(Event agent) {
        return describeAgent(agent);
    }

    /** A provider id ("codex") as its display name. */
    public static String displayName(String provider) {
        return SessionUtilsKt.providerDisplayName(provider);
    }

    public static String statusOf(Event agent) {
        return statusText(agent);
    }

    /** The thread's own agent, which started the subagent. */
    public static String parentLabel(Event agent) {
        return providerName(agent);
    }

    /**
     * A turn's kind to the label the changed files card titles it with (DiffComposablesKt.renderDiffCard); a kind
     * without a label shows as it is. The first commit's table of labels is not present, so every kind shows as it is.
     */
    public static final java.util.Map names = java.util.Collections.emptyMap();
}
