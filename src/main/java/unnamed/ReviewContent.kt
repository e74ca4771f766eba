package unnamed

// ContentLoader's names for the pull request screen's loads (ReviewViewModel.load runs it): the files page, the CI
// status, the merge readiness, and ChannelCallLambda's forge calls.
typealias PagedResult = Page<*>
typealias Summary = CiStatus
typealias Extras = MergeState
typealias ReviewFetchBlock = ChannelCallLambda

/** What ChannelCallLambda's reviews and discussion loads give when the call fails: an empty page. */
object EmptyResult {
    @JvmField val VALUE = Page<Any?>()
}

/**
 * ContentLoader's merge-readiness load (kind 2): the first commit's RelayFetchCoroutine case 2, asked only for an open
 * pull request not merged yet, of a computer that merges (force: relay 34 or later); a failed ask gives none.
 */
typealias RequestBlock = RelayFetchCoroutine
