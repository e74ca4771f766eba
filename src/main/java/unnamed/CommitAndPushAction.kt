package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Commits [paths] with [message] on top of [state] and, when [push] is set, pushes the new commit.
 *
 * A failed push is reported apart from a failed commit, because the commit has already landed by then.
 */
fun commitAndPushAction(
    repo: ResultsViewModel,
    push: Boolean,
    state: WorkingTree,
    message: String,
    paths: List<String>?,
): suspend CoroutineScope.() -> Unit = action@{
    val notifier = repo.notifier
    val ui = repo.ui
    try {
        val made = try {
            withSession(repo.session) {
                repo.buildCommit(state, message, paths)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so a cancelled action stops instead of being reported as a
            // failed commit.
            if (e is CancellationException) throw e
            notifier.notify("Couldn't commit", e.message ?: e.toString())
            repo.finish()
            return@action
        }
        // These steps run only once buildCommit has returned.
        repo.page++
        repo.dirty = false
        // The commit went through, so the form starts over.
        ui.update { it.copy(form = CommitForm(), amend = false) }
        repo.setCommitEditor(made)

        if (push) {
            ui.update { it.copy(status = "push") }
            try {
                val pushed = withSession(repo.session) { repo.push(made) }
                // The editor switches to the pushed result only on success; a failed push leaves
                // it on the commit.
                repo.setCommitEditor(pushed)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                // The commit landed; only the push failed.
                notifier.notify(
                    "Committed, but the push failed",
                    "Your commit is on ${made.branch}; only the push failed. You can push it from Remote.\n\n" +
                        (e.message ?: e.toString()),
                )
                repo.finish()
            }
        }
    } finally {
        // This runs on every exit, including the early return after a failed commit, a failed push
        // and cancellation, so the status never stays set.
        ui.update { it.copy(status = null) }
    }
}

/**
 * commitAndPushAction as the coroutine class its caller (ComposeSwitchLambda 16) builds and launches, taking the
 * function's parameters in their order (the continuation unused: the launch supplies it).
 */
class CommitAndPushAction private constructor(private val body: suspend CoroutineScope.() -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(repo: ResultsViewModel, push: Boolean, state: WorkingTree, message: String, paths: List<String>?, completion: kotlin.coroutines.Continuation<*>?) :
        this(commitAndPushAction(repo, push, state, message, paths))

    override suspend fun invoke(scope: CoroutineScope) = scope.body()
}
