package unnamed

// The content lambdas AgentStatus's agent bar and subagent summary build (their bodies are not in the first commit:
// each is written plainly from the fields its builder fills). They call AgentStatus, so they wait for it here.

/** One muted label line of the agent bar, in the label style. */
private fun barLine(text: String, colors: ColorPalette, composer: UiComposer) {
    Widgets.text(text, null, (composer.consume(ThemeLocals.typography) as TypeScale).label, colors.mutedText, 1, 0, null,
        composer, 0, 96)
}

/** The agent bar while threads were started (AgentList, kind 13): the threads' summary, counting the running agents. */
class ThreadStripContent(@JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    @JvmField var threads: List<*> = emptyList<Any?>()
    @JvmField var running: List<Event> = emptyList()
    @JvmField var colors: ColorPalette? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        barLine(ThreadLabels.summary(running.size, threads), colors!!, composer as UiComposer)
        return Unit
    }
}

/**
 * The agent bar while agents run (AgentList, kind 1): the newest running agent's glyph, its name and status (the
 * finished count and the agent list are kept, not drawn: no wording for them is in the first commit); with none
 * running, the error title when there is one.
 */
class RunningSummaryContent(@JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    @JvmField var colors: ColorPalette? = null
    @JvmField var agents: List<Event> = emptyList()
    @JvmField var finishedCount: Int = 0
    @JvmField var running: List<Event> = emptyList()
    @JvmField var errorText: String? = null
    @JvmField var newest: Event? = null
    @JvmField var onOpen: ((Any?) -> Any?)? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val agent = newest
        if (agent == null) {
            errorText?.let { barLine(it, colors!!, c) }
            return Unit
        }
        AgentStatus.StatusIcon(agent, c, 0)
        val parts = listOf(AgentLabels.displayName(agent), AgentLabels.statusOf(agent))
        barLine(parts.joinToString(" \u00b7 "), colors!!, c)
        return Unit
    }
}

/**
 * The subagent summary's open content (AgentStatus.SubagentSummary): a row per subagent (tap opens it, running ones
 * can be stopped), then the error title with its retry when loading failed.
 */
class SubagentSheetContent : (Any?, Any?, Any?) -> Any? {
    @JvmField var showThreadSummary: Boolean = false
    @JvmField var summary: String? = null
    @JvmField var errorText: String? = null
    @JvmField var children: List<Event> = emptyList()
    @JvmField var onOpenAgent: ((Any?) -> Any?)? = null
    @JvmField var dismiss: ((Any?) -> Any?)? = null
    @JvmField var onStop: ((Any?) -> Any?)? = null
    @JvmField var logger: AgentLogger? = null
    @JvmField var onAction: ((Any?, Any?) -> Any?)? = null
    @JvmField var colors: ColorPalette? = null
    @JvmField var threads: List<*> = emptyList<Any?>()
    @JvmField var host: SummaryHost? = null
    @JvmField var onOpenThread: ((Any?) -> Any?)? = null
    @JvmField var onRetry: ((Any?) -> Any?)? = null

    /**
     * The first commit's body of this content is RetryStatusPanel (its fields are these, in this order, under that
     * file's names): the summary header, the error with Retry, the agent rows and the note about stopping one, then
     * the started threads.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val panel = RetryStatusPanel()
        panel.threadsStarted = showThreadSummary
        panel.statusText = summary
        panel.errorText = errorText
        panel.agents = children
        panel.onStop = onOpenAgent
        panel.onStart = dismiss
        panel.onPause = onStop
        panel.agentIcon = logger
        panel.agentState = onAction
        panel.themeColors = colors
        panel.threads = threads
        panel.connection = host
        panel.onThreadClick = onOpenThread
        panel.onRetry = onRetry
        return panel.invoke(scope, ComposerImpl.of(composer), changed)
    }
}
