package unnamed

import kotlinx.serialization.Serializable

/** The agent (subagent) a watch note comes from, by name. */
@Serializable
data class NoteAgent(@JvmField val name: String)
