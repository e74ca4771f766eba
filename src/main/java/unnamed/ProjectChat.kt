package unnamed

import kotlinx.serialization.Serializable

/** A thread the computer made in a project: its id. */
@Serializable
data class ProjectChat(@JvmField val id: String)

/** The thread fetchProjectInfo makes: a ProjectChat. */
typealias ProjectInfo = ProjectChat
