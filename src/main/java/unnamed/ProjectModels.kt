package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// What the project calls of ProjectRpc send and get back (dev.relay.android.remote.model).

/** rewindProjectTurn's answer: the files the rewind could not restore. */
@Serializable
data class RewindTurnResult(@JvmField val conflicts: List<String> = emptyList())

/** projectBranches / projectChangeBranch: the checked-out branch and every branch known. */
@Serializable
data class ProjectBranchesResult(
    @JvmField val current: String? = null,
    @JvmField val branches: List<@Serializable(with = BranchRefWire::class) BranchRef> = emptyList(),
)

/** projectChangeBranch: the branch to switch to, made first when create is set. */
@Serializable
data class ChangeBranchRequest(@JvmField val branch: String, @JvmField val create: Boolean = false)

/** projectGitAction: fetch, pull or push. */
@Serializable
data class GitActionRequest(@JvmField val action: String)

/** projectMergeBranch: merge source into target, then push when asked, with the push message. */
@Serializable
data class MergeBranchRequest(
    @JvmField val source: String,
    @JvmField val target: String? = null,
    @JvmField val push: Boolean = false,
    @JvmField val message: String? = null,
)

/** projectMergeBranch's answer: merged, or the conflicting files. */
@Serializable
data class MergeBranchResult(
    @JvmField val merged: Boolean = false,
    @JvmField val target: String = "",
    @JvmField val conflicts: List<String> = emptyList(),
) : ChatResponse() {
    init {
        bindItems(conflicts)
    }
}

/** One commit of a merge plan. */
@Serializable
data class CommitEntry(@JvmField val hash: String, @JvmField val message: String = "")

/** A commit of projectHistory: the commit screen's header shows its subject, body, author, time (seconds) and hash. */
@Serializable
data class CommitDetail(
    @JvmField val hash: String,
    @JvmField val subject: String = "",
    @JvmField val body: String = "",
    @JvmField val author: String = "",
    @JvmField val time: Long = 0,
) : CommitRow() {
    init {
        key = hash
    }
}

/** projectMergePlan: what merging source into target would do. */
@Serializable
data class MergePlan(
    @JvmField val source: String,
    @JvmField val target: String,
    @JvmField val upstream: String? = null,
    @JvmField val snapshotCommits: Int = 0,
    @JvmField val uncommittedFiles: Int = 0,
    @JvmField val commits: List<CommitEntry> = emptyList(),
    @JvmField val targets: List<String> = emptyList(),
    @JvmField val checkoutPath: String? = null,
    @JvmField val fastForward: Boolean = false,
) : ChatRequest() {
    init {
        bindBranches(source, target)
    }
}

/** projectFile: a file's text. */
@Serializable
data class ProjectFileContent(@JvmField val path: String, @JvmField val content: String = "")

/** projectCommit's answer: the new commit. */
@Serializable
data class CommitResult(@JvmField val commit: String? = null)

/**
 * A changed file of a worktree or a turn; rollback is set once the change was rolled back. added/removed are its line
 * counts and conflict what keeps it from rolling back, when the computer sends them (RevertUtils reads them).
 */
@Serializable
data class PathEntry(
    @JvmField val path: String,
    @JvmField val rollback: JsonElement? = null,
    @JvmField val added: Int = 0,
    @JvmField val removed: Int = 0,
    @JvmField val conflict: String? = null,
)

/** How a worktree landed: "pr" or a merge. */
@Serializable
data class LandInfo(@JvmField val method: String)

/** projectWorktree: a thread's own worktree and its changes. WorktreeInfo is the name the diff screen reads it by. */
@Serializable
data class WorktreeInfo(
    @JvmField val name: String? = null,
    @JvmField val baseBranch: String? = null,
    @JvmField val files: List<PathEntry> = emptyList(),
    @JvmField val landing: LandInfo? = null,
    @JvmField val pending: Boolean = false,
)

typealias ProjectWorktree = WorktreeInfo

/** projectTasks: a task the project runs, with the ports it opened. PageItem is the name the Java screens give it. */
@Serializable
data class PageItem(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val detail: String? = null,
    @JvmField val openPorts: List<Int> = emptyList(),
    /** What the task comes from, its worktree when it runs in one, and when it started (epoch ms): SwitchLambda2's card. */
    @JvmField val source: String = "",
    @JvmField val worktree: String? = null,
    @JvmField val startedAt: Long = 0L,
) {
    /** The fields under the names SwitchLambda2's task card reads them by (name, source, worktree, start, ports). */
    @kotlinx.serialization.Transient @JvmField val d: String = name
    @kotlinx.serialization.Transient @JvmField val f: String = source
    @kotlinx.serialization.Transient @JvmField val h: String? = worktree
    @kotlinx.serialization.Transient @JvmField val j: Long = startedAt
    @kotlinx.serialization.Transient @JvmField val k: List<Int> = openPorts

    /** The id under the names the task list (its ports map's key) and the task calls read it by. */
    @kotlinx.serialization.Transient @JvmField val a: String = id
    val key: String get() = id

    /** The line ComposeLambda9 kind 9 shows in code type under a task (a guess: its detail, the command it runs). */
    @kotlinx.serialization.Transient @JvmField val title: String? = detail
}

typealias ProjectTask = PageItem

/** A working tree's changed-line totals. */
@Serializable
data class LineSummary(@JvmField val added: Int = 0, @JvmField val removed: Int = 0)

/** BranchRef's serializer for the Kotlin models that hold branches. */
object BranchRefWire : KSerializer<BranchRef> by BranchRef.Companion.serializer()

/** A line of a file diff hunk: "add", "del" or context, with its old and new line numbers. */
@Serializable
data class DiffLine(
    @JvmField val type: String = "",
    @JvmField val text: String? = null,
    @JvmField val oldLine: Int? = null,
    @JvmField val newLine: Int? = null,
)

/** A hunk of a file diff: its @@ header and its lines. */
@Serializable
data class DiffHunk(@JvmField val header: String = "", @JvmField val lines: List<DiffLine> = emptyList())

/** One replacement of an edit: the text taken out and the text put in. */
@Serializable
data class EditEntry(@JvmField val oldText: String = "", @JvmField val newText: String = "")

/** A changed file of the working tree, with git's two status letters (index, work tree) and whether it is in conflict. */
@Serializable
data class FileChange(
    @JvmField val path: String,
    @JvmField val indexStatus: String? = null,
    @JvmField val workTreeStatus: String? = null,
    @JvmField val conflicted: Boolean = false,
)

/**
 * The project's git panel and changes screen (ResultsViewModel): the working tree once loaded, the pull-to-refresh and
 * load error, the git action running (fetch, pull, push, commit, ship), the commit message being written, and whether
 * a commit message is being asked of the computer.
 */
data class UiState(
    @JvmField val tree: WorkingTree? = null,
    @JvmField val refreshing: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val activeAction: String? = null,
    @JvmField val query: SearchQuery = SearchQuery("", false),
    @JvmField val loading: Boolean = false,
) {
    companion object {
        /** The compiled copy with defaults the Java callers use: a set bit of [mask] keeps that field (tree 1, error 2, activeAction 4, query 8, refreshing 16, loading 32). */
        @JvmStatic
        fun copy(state: UiState, tree: WorkingTree?, error: String?, activeAction: String?, query: SearchQuery?, refreshing: Boolean,
            loading: Boolean, mask: Int): UiState = state.copy(
            tree = if (mask and 1 != 0) state.tree else tree,
            error = if (mask and 2 != 0) state.error else error,
            activeAction = if (mask and 4 != 0) state.activeAction else activeAction,
            query = if (mask and 8 != 0) state.query else query!!,
            refreshing = if (mask and 16 != 0) state.refreshing else refreshing,
            loading = if (mask and 32 != 0) state.loading else loading,
        )

        /** The Compose stability marker the compiled callers read under these names. */
        @JvmField val stable = 0
        @JvmField val DEFAULT_FLAGS = 0
    }
}

/** The commit message of the changes screen: its text, and whether the user edited it (a written-for-you message then no longer replaces it). */
data class SearchQuery(@JvmField val text: String, @JvmField val edited: Boolean)

/** projectCommitDetails: a commit (the commit screen's header) and the files it changed. */
@Serializable
data class CommitChanges(@JvmField val commit: CommitDetail, @JvmField val files: List<String> = emptyList())
