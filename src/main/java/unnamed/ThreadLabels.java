package unnamed;

import java.util.List;

/** ThreadSummaryKt under the name AgentStatus gives it. */
public abstract class ThreadLabels extends ThreadSummaryKt {
    public static String summary(int agentCount, List threads) {
        return summarizeThreads(agentCount, threads);
    }
}
