package unnamed

/** An int value holder; PullRequestUtilsKt.emptyState() gives one holding 0. */
class EmptyState {
    @JvmField
    var value: Int = 0
}
