package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

class ReviewViewModel(
    override val manager: ConnectionManager,
    val reviewApi: PullRef,
) : ViewModel(), ManagerClient {
    val pullRequest = MutableStateFlow<ReviewState?>(null)
    @JvmField val state: StateFlow<ReviewState?> = pullRequest
    val statusText = MutableStateFlow<String?>(null)

    val detailText = MutableStateFlow<String?>(null)

    /** One-shot messages for the panel to show as snackbars (BackgroundKt.collectEvents); the first commit held this as a constructor value (messages) that its body never feeds. */
    @JvmField val events = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** The confirmation prompts the panel shows (the Approve button enqueues its prompt here: DispatchAction kind 21). */
    @JvmField val reviewActions = ReviewPrompts()

    /** What the loads run their forge calls through (withConnection): the manager's connection. */
    val ioDispatcher get() = manager

    var refreshJob: Job? = null

    private val runningReviewActions = AtomicInteger(0)

    suspend fun load() {
        // Stops the merge-status wait from any earlier refresh, so only the wait started by the
        // latest refresh keeps running.
        refreshJob?.cancel()
        try {
            val pullRequest = withConnection(manager) { it.pull(reviewApi) }
            val serverInfo = manager.remoteStatusView.value
            // Server info may not be loaded yet, and null counts as not supporting version 34.
            val supportsVersion34 = serverInfo != null && (serverInfo.apiVersion ?: 0) >= 34
            this.pullRequest.value = coroutineScope {
                (ContentLoader(pullRequest, supportsVersion34, this@ReviewViewModel, null) as suspend CoroutineScope.() -> ReviewState)(this)
            }
            statusText.value = null
            if (this.pullRequest.value?.mergeStatus?.state == "unknown") {
                // The wait runs in viewModelScope, so it outlives this call; it starts only while
                // the merge state is "unknown".
                // A failed ask ends it and is told, as a failed load is.
                refreshJob = viewModelScope.launch(CoroutineExceptionHandler { _, e -> statusText.value = e.message ?: e.toString() }) {
                    // The merge-status wait: the forge is asked again while it is still working the state out.
                    while (this@ReviewViewModel.pullRequest.value?.mergeStatus?.state == "unknown") {
                        delay(3000)
                        this@ReviewViewModel.pullRequest.value = this@ReviewViewModel.pullRequest.value?.copy(mergeState = manager.handle!!.pullMergeReadiness(reviewApi))
                    }
                }
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine really stops; only other failures become
            // the error message.
            if (throwable is CancellationException) throw throwable
            statusText.value = throwable.message ?: throwable.toString()
        }
    }

    fun submitReview(submitAction: String, reviewText: String) {
        // With no pull request head loaded there is nothing to submit, so the call does
        // nothing.
        val subjectId = pullRequest.value?.pullRequest?.head?.sha ?: return
        // Any value other than "APPROVED" is labelled "changes".
        val action = if (submitAction == "APPROVED") {
            "approve"
        } else {
            "changes"
        }
        runReviewAction(this, action, "Couldn't send the review") {
            manager.handle!!.submitReview(reviewApi, subjectId, submitAction, reviewText)
            // The panel loads again with the review in it, as after a merge.
            load()
        }
    }

    companion object {
        // Marks the action as running and performs it in the view model's scope.
        @JvmStatic
        fun runReviewAction(viewModel: ReviewViewModel, action: String, failureMessage: String, block: suspend () -> Unit) {
            // Marks the action only if none is already marked; the mark is cleared once no action
            // is still running.
            viewModel.runningReviewActions.incrementAndGet()
            viewModel.detailText.compareAndSet(null, action)
            viewModel.viewModelScope.launch {
                try {
                    block()
                } catch (throwable: Throwable) {
                    if (throwable is CancellationException) throw throwable
                    viewModel.statusText.value = failureMessage
                } finally {
                    if (viewModel.runningReviewActions.decrementAndGet() == 0) {
                        viewModel.detailText.value = null
                    }
                }
            }
        }

        /**
         * The same for CacheAction's comment, which hands its body as a compiled suspend lambda (CameraSessionCoroutine
         * kind 4, a Function1 of its continuation): the block calls it with its own continuation.
         */
        @JvmStatic
        fun runReviewAction(viewModel: ReviewViewModel, action: String, failureMessage: String, block: SuspendLambda) {
            @Suppress("UNCHECKED_CAST")
            val body = block as Function1<kotlin.coroutines.Continuation<Any?>, Any?>
            runReviewAction(viewModel, action, failureMessage) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(it) }
            }
        }
    }
}
