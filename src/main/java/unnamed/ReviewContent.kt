package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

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

/** ContentLoader's merge-readiness load (kind 2): asked only of a computer that merges (force: relay 34 or later). */
class RequestBlock(
    @JvmField val request: RequestSpec?,
    @JvmField val force: Boolean,
    @JvmField val owner: ReviewViewModel,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend { if (force) withConnection(owner.ioDispatcher) { it.pullMergeReadiness(owner.reviewApi) } else null })
            .startCoroutineUninterceptedOrReturn(completion)
}
