package unnamed

/**
 * A subagent run of a thread, as AgentDisplay and AgentStatus read it: its id and title (name), the kind of agent
 * (agentType, "general-purpose" for a plain one) and its provider and model, its status ("running", "idle",
 * "completed", "failed", else stopped), when it started and ended, its summary and output, its timeline items
 * (messages), how many calls it made, and whether it may be stopped (flag; null counts as yes). The first commit
 * holds no serializer or relay method for it.
 */
open class Event(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val agentType: String?,
    @JvmField val provider: String?,
    @JvmField val model: String?,
    @JvmField val status: String?,
    @JvmField val startedAt: Long,
    @JvmField val endedAt: Long?,
    @JvmField val summary: String?,
    @JvmField val output: String?,
    @JvmField val messages: List<PageRef>,
    @JvmField val callCount: Int,
    @JvmField val flag: Boolean?,
) : Profile {
    /** AgentStatus's names for the start and end. */
    val startTime: Long get() = startedAt
    val endTime: Long? get() = endedAt

    // The names AudioSessionUtils' RunCard reads as fields (the run shown as a card of the thread's timeline).
    /** The run's title (its name). */
    @JvmField val title: String? = name

    /** When the run started: the card's message time. */
    @JvmField val timestamp: Long = startedAt

    /** How long the run took, from its start to its end; null while it runs. */
    @JvmField val durationMillis: Long? = endedAt?.let { it - startedAt }

    /** The run's timeline items, as the card's message carries them. */
    @JvmField val subItems: List<PageRef> = messages

    /** How many calls the run made. */
    @JvmField val count: Int = callCount

    /** What the run reported back to the agent that started it (its output), shown under "Reported to". */
    @JvmField val reportedTo: String? = output

    /** The text the card shows in its collapsible chip: the run's summary. */
    @JvmField val message: String? = summary

    /** The run's timeline items under the name ComposableLambdaImpl2's agents row reads them (agentBusy: any running). */
    @JvmField val agents: List<PageRef> = messages

    /** The run's failed status, null unless it failed (ComposableLambdaImpl2's agents row then shows its status text). */
    @JvmField val failure: String? = status.takeIf { it == "failed" }

    /** What SwitchTask kind 8 (which nothing constructs) hands on from an event; a subagent run carries none. */
    @JvmField val payload: Any? = null

    companion object : EventCompanion()
}
