package unnamed

/** The pull request panel's forge actions that the Java lambdas (ApkSignTask) start on its ReviewViewModel. */
object ReviewActions {
    /** Merge (ApkSignTask 6): the pull request merged at its head commit with [method] (merge, squash, rebase), then the panel loaded again. */
    @JvmStatic
    fun merge(viewModel: ReviewViewModel, state: PullRequestState, method: String) {
        val sha = state.pullRequest.head.sha
        ReviewViewModel.runReviewAction(viewModel, "merge", "Couldn't merge") {
            viewModel.manager.handle!!.mergePull(viewModel.reviewApi, sha, method)
            viewModel.load()
        }
    }
}
