package unnamed

/** UsageLimits' provider names: a built-in agent (AgentRegistry.AGENT_IDS) is known; its label is the agent's name. */
object ProviderNames {
    fun isKnown(provider: String): Boolean = AgentRegistry.AGENT_IDS.contains(provider)

    fun label(provider: String): String = AgentRegistry.resolveAgentId(provider)
}
