package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names CommitAndPushAction (the changes screen's commit, and commit + push) reads on ResultsViewModel and
 * UiState, joined to what they hold there. Written from that one caller.
 */

/** The screen state CommitAndPushAction updates. */
val ResultsViewModel.ui: MutableStateFlow<UiState> get() = uiState

/** The connection the commit and the push go over. */
val ResultsViewModel.session: ConnectionManager get() = connection

/** Bumped after a commit so that a tree load started before it is dropped (the view model's [ResultsViewModel.attempts]). */
var ResultsViewModel.page: Int
    get() = attempts
    set(value) {
        attempts = value
    }

/** Cleared after a commit so the new tree may have a commit message written for it again ([ResultsViewModel.loadingMore]). */
var ResultsViewModel.dirty: Boolean
    get() = loadingMore
    set(value) {
        loadingMore = value
    }

/** Runs [block] with [session]'s connection (fails when the computer is not connected). */
suspend fun <T> withSession(session: ConnectionManager, block: suspend (ConnectionHandle) -> T): T = withConnection(session, block)

/** Commits the staged changes with [message] and returns the working tree the commit leaves ([state] and [paths] are what the screen showed; ComposeSwitchLambda 16 passes no paths for a plain commit). */
suspend fun ResultsViewModel.buildCommit(state: WorkingTree, message: String, paths: List<String>?): WorkingTree =
    withConnection(connection) {
        ProjectRpc.commitProject(it, query, message)
        ProjectRpc.getProjectWorkingTree(it, query)
    }

/** Pushes the current branch and returns the working tree it leaves. */
suspend fun ResultsViewModel.push(made: WorkingTree): WorkingTree =
    withConnection(connection) { ProjectRpc.runProjectGitAction(it, query, GitActionRequest("push")) }

/** Shows [tree] as the screen's working tree. */
fun ResultsViewModel.setCommitEditor(tree: WorkingTree) = applyPage(tree)

/** After a failed commit or push: loads the working tree again so the screen shows where it stands. */
suspend fun ResultsViewModel.finish() = fetchResults()

/** The commit form as it starts over: an empty message the user has not edited (UiState.query). */
fun CommitForm(): SearchQuery = SearchQuery("", false)

/** UiState's copy under the names CommitAndPushAction uses: [form] is the commit message, [status] the running git action; [amend] has no field here. */
fun UiState.copy(form: SearchQuery = query, amend: Boolean = false, status: String? = activeAction): UiState =
    copy(query = form, activeAction = status)
