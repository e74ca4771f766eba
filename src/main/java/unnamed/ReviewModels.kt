package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// What the forge calls of ReviewRpc get back (dev.relay.android.remote.model), in the forge's names.

/** One page of a paged forge list; more is set when another page follows. */
@Serializable
data class Page<T>(@JvmField val items: List<T> = emptyList(), @JvmField val more: Boolean = false)

/** hostAccount: who the computer is signed in as on a forge. */
@Serializable
data class HostAccount(@JvmField val login: String, @JvmField val name: String? = null)

/** pullMergeReadiness: conflicts/unknown/blocked/clean, how far behind, and the merge methods allowed. */
@Serializable
data class MergeState(
    @JvmField val status: String? = null,
    @JvmField val behind: Int? = null,
    @JvmField val methods: List<String> = emptyList(),
) {
    companion object : MergeStateCompanion {
        /** The stability flags ComposeLambda kind 7 ors into the merge panel's changed bits (none). */
        @JvmField val FLAGS = 0
    }
}

/** MergeState's companion under the name PullRequestPanelsKt gives its type. */
interface MergeStateCompanion

/** pull: a pull request. */
@Serializable
data class RequestSpec(
    @JvmField val number: Int,
    @JvmField val title: String = "",
    @JvmField val body: String? = null,
    @JvmField val state: String = "",
    @JvmField val draft: Boolean = false,
    @JvmField val merged: Boolean = false,
    @JvmField val locked: Boolean = false,
    @JvmField val owner: String = "",
    @JvmField val repo: String = "",
    @JvmField val user: @Serializable(with = HostUserWire::class) HostUser? = null,
    @JvmField val head: @Serializable(with = PullBranchWire::class) PullBranch,
    @JvmField val base: @Serializable(with = PullBranchWire::class) PullBranch,
    @SerialName("updated_at") @JvmField val updatedAt: String = "",
    @JvmField val additions: Int = 0,
    @JvmField val deletions: Int = 0,
    @SerialName("changed_files") @JvmField val changedFiles: Int = 0,
    @SerialName("html_url") @JvmField val htmlUrl: String? = null,
)

/** discussion: one entry of a pull request's conversation (a comment, a review, a commit). */
@Serializable
data class DiscussionEntry(
    @JvmField val kind: String = "",
    @JvmField val body: String = "",
    @JvmField val user: @Serializable(with = HostUserWire::class) HostUser? = null,
    @SerialName("created_at") @JvmField val createdAt: String = "",
)

/** files: one file a pull request changes. */
@Serializable
data class PullFile(
    @JvmField val filename: String,
    @JvmField val status: String = "",
    @JvmField val additions: Int = 0,
    @JvmField val deletions: Int = 0,
    @JvmField val patch: String? = null,
) : SectionData() {
    // The file row (LambdaDispatcher kind 12) reads the file under SectionData's names.
    init {
        label = filename
        footerValue = additions
        footerAction = deletions
    }
}

/**
 * A pull request's screen: the pull request, its CI status, reviews, merge readiness (and whether a merge method can
 * be chosen), the review decision, and the files it changes (more follow when hasMoreFiles is set).
 */
data class PullRequestState(
    @JvmField val pullRequest: RequestSpec,
    @JvmField val ciStatus: CiStatus? = null,
    @JvmField val reviews: List<Review> = emptyList(),
    @JvmField val mergeState: MergeState? = null,
    @JvmField val mergeSelectable: Boolean = false,
    @JvmField val reviewState: String? = null,
    @JvmField val files: List<PullFile> = emptyList(),
    @JvmField val hasMoreFiles: Boolean = false,
    @JvmField val discussion: List<DiscussionEntry> = emptyList(),
) {
    companion object {
        /** The Compose stability marker the compiled callers read. */
        @JvmField val stable = 0
    }
}

/** ReviewViewModel's name for the pull request screen's state, and for its merge readiness. */
typealias ReviewState = PullRequestState

val PullRequestState.mergeStatus: MergeState? get() = mergeState

val MergeState.state: String? get() = status

/** The repository of a search hit: its name, owner and, when not the searched one, its server. */
@Serializable
data class ForgeRepo(@JvmField val name: String = "", @JvmField val owner: String = "", @JvmField val server: String? = null)

object HostUserWire : KSerializer<HostUser> by HostUser.Companion.serializer()

object PullBranchWire : KSerializer<PullBranch> by PullBranch.Companion.serializer()

object PullRequestText {
    /** How the agent's prompts name a pull request: the first commit's buildPullRequestTitle (number, title, repository, branches, state). */
    @JvmStatic
    fun describe(pullRequest: RequestSpec): String = buildPullRequestTitle(pullRequest)
}
