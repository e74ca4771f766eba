package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun pullCiStatusFor(
    owner: ReviewViewModel,
    config: RequestSpec,
    connection: ConnectionHandle,
): CiStatus? = connection.pullCiStatus(owner.reviewApi, config.head)

// Best-effort: null if pulling the CI status fails.
private suspend fun pullCiStatusSafely(
    owner: ReviewViewModel,
    config: RequestSpec,
): CiStatus? = runCatching {
    // runCatching also catches cancellation, so a cancelled pull yields null as well.
    withConnection(owner.ioDispatcher) { connection ->
        pullCiStatusFor(owner, config, connection)
    }
}.getOrNull()

/** ContentLoader's header load (kind 1): the pull request's CI status, or null when it can't be had. */
class ReviewLoadBlock(
    @JvmField val owner: ReviewViewModel,
    @JvmField val config: RequestSpec?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend { pullCiStatusSafely(owner, config!!) }).startCoroutineUninterceptedOrReturn(completion)
}
