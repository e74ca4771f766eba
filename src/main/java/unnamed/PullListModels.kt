package unnamed

import java.time.Instant

// The pull-request list's items (PullRequestsScreen: Yours / Needs your review / Assigned), built by
// ProjectSyncViewModel from each forge server's search hits.

/** Why a pull request is on the list; a request found under several keeps the first (lowest). */
enum class PullRole { Mine, Review, Assigned }

/** One pull request of the list: its hit, the server it came from, its role, its ref and list key, when it changed. */
data class ProjectSummary(
    @JvmField val issue: IssueHit,
    @JvmField val server: String,
    @JvmField val role: PullRole,
    @JvmField val ref: PullRef,
    @JvmField val key: String,
    @JvmField val updated: Long,
    @JvmField val merged: Boolean,
)

object SummaryKeys {
    /** server|owner/name#number: a server's items are the keys that start with "server|". */
    @JvmStatic
    fun keyOf(ref: PullRef): String = "${ref.server}|${ref.owner}/${ref.name}#${ref.number}"

    /** The hit's ISO-8601 update time in epoch milliseconds (0 when it has none: null, or the model's empty default). */
    @JvmStatic
    fun label(updatedAt: String?): Long = if (updatedAt.isNullOrEmpty()) 0L else Instant.parse(updatedAt).toEpochMilli()
}

/** Newest change first. */
class SummaryOrder : Comparator<ProjectSummary> {
    override fun compare(a: ProjectSummary, b: ProjectSummary): Int = b.updated.compareTo(a.updated)
}
