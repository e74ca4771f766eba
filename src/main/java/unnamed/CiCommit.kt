package unnamed

import kotlinx.serialization.Serializable

/** The commit a CI status is for: its sha and message. */
@Serializable
data class CiCommit(@JvmField val sha: String, @JvmField val message: String? = null)
