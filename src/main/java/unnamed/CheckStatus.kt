package unnamed

/**
 * A pull request's status on the pull-request list (PullRequestsState.sortOrder, by item key): its CI state
 * ("failure", "running"…), its review state ("changes", "approved"…) and a one-line summary for its row.
 */
data class CheckStatus(
    @JvmField val ciState: String? = null,
    @JvmField val reviewState: String? = null,
    @JvmField val summary: String? = null,
)
