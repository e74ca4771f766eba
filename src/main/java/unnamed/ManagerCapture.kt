package unnamed

/**
 * The merged one-argument lambdas the first commit built as ManagerCapture(kind) and filled through
 * the manager field. Kind 1: the pull-request list's view model factory (PullRequestsKt), which
 * builds ProjectSyncViewModel over the connection. The other kinds are their callers' parts to add.
 */
class ManagerCapture(@JvmField val kind: Byte) : SuspendFunction1 {
    @JvmField
    var manager: Any? = null

    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        1 -> ProjectSyncViewModel(manager as ConnectionManager)
        else -> throw UnsupportedOperationException("ManagerCapture kind $kind is not written yet")
    }
}
