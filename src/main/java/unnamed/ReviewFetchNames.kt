package unnamed

// Names RelayFetchCoroutine's case 2 (the merge-readiness fetch that ContentLoader's RequestBlock also runs) gives
// the review classes.

/** The merge readiness of a pull request (pullMergeReadiness's answer). */
typealias ReviewInfo = MergeState

/** The pull request the fetch is asked for. */
typealias DeviceRequest = RequestSpec

/** The pull request's state ("open", "closed"). */
val DeviceRequest.status: String get() = state

/** Whether the pull request is merged already (nothing left to ask about). */
val DeviceRequest.handled: Boolean get() = merged

/** The review's forge calls by variant (4: pullMergeReadiness on a connection handle). */
typealias ReviewTask = ChannelCallLambda
