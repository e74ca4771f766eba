package unnamed

import kotlinx.serialization.Serializable

/** The diff a watch note carries: a one-line summary and the diff's lines ('+' added, '-' removed). */
@Serializable
data class NoteDiff(@JvmField val summary: String, @JvmField val lines: List<String>)
