package unnamed

import kotlinx.serialization.Serializable

/** A thread's worktree script run, as its event message carries it: setup or teardown, the files copied in, its output and how it ended. */
@Serializable
data class WorktreeRun(
    @JvmField val phase: String,
    @JvmField val output: String = "",
    @JvmField val exitCode: Int? = null,
    @JvmField val reason: String? = null,
    @JvmField val copiedFiles: List<String>? = null,
    @JvmField val command: String = "",
)
