package unnamed;

/**
 * The threads a status row stands for (StatusComposables.resolveRunState): the computer's threads under a key
 * (threads), and whether the row shows them (showThreads: one of them runs). It is the ThreadState the subagent sheet
 * (AgentStatus.SubagentSummary) takes in that place.
 */
public final class Callbacks extends ThreadState {
}
