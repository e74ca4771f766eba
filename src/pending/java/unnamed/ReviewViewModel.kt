package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class ReviewViewModel(
    val client: ReviewClient,
    val store: ReviewStore,
    val messages: MessageQueue,
) : ViewModel() {
    val reviewState = MutableStateFlow<ReviewState?>(null)
    val errorState = MutableStateFlow<String?>(null)

    val submitting = MutableStateFlow<String?>(null)

    var refreshJob: Job? = null

    suspend fun refreshReview() {
        // Stops the merge-status wait from any earlier refresh, so only the wait started by the
        // latest refresh keeps running.
        refreshJob?.cancel()
        try {
            val pullRequest = withConnection(client) { store.loadPullRequest(this@ReviewViewModel) }
            val serverInfo = client.session.serverInfo.value
            // Server info may not be loaded yet, and null counts as not supporting version 34.
            val supportsVersion34 = serverInfo != null && serverInfo.supports(34)
            reviewState.value = coroutineScope {
                store.loadReviewState(pullRequest, supportsVersion34, this@ReviewViewModel)
            }
            errorState.value = null
            if (reviewState.value?.mergeStatus?.state == "unknown") {
                // The wait runs in viewModelScope, so it outlives this call; it starts only while
                // the merge state is "unknown".
                refreshJob = viewModelScope.launch { store.awaitMergeStatus(this@ReviewViewModel) }
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine really stops; only other failures become
            // the error message.
            if (throwable is CancellationException) throw throwable
            errorState.value = throwable.message ?: throwable.toString()
        }
    }

    fun submitReview(submitAction: String, reviewText: String) {
        // With no pull request node id loaded there is nothing to submit, so the call does
        // nothing.
        val subjectId = reviewState.value?.pullRequest?.node?.id ?: return
        // Any value other than "APPROVED" is labelled "changes".
        val action = if (submitAction == "APPROVED") {
            "approve"
        } else {
            "changes"
        }
        runAction(this, action, "Couldn't send the review") {
            store.submitReview(subjectId, submitAction, reviewText)
        }
    }

    companion object {
        // Marks the action as running and performs it in the view model's scope.
        @JvmStatic
        fun runAction(viewModel: ReviewViewModel, action: String, failureMessage: String, block: suspend () -> Unit) {
            // Marks the action only if none is already marked, but the finally block always clears
            // it.
            viewModel.submitting.compareAndSet(null, action)
            viewModel.viewModelScope.launch {
                try {
                    block()
                } catch (throwable: Throwable) {
                    if (throwable is CancellationException) throw throwable
                    viewModel.errorState.value = failureMessage
                } finally {
                    viewModel.submitting.value = null
                }
            }
        }
    }
}
