package unnamed

// CiStatus's fields under the names the Kotlin CI screens read.
val CiStatus.checks: List<CheckRun>? get() = runs as List<CheckRun>?
val CiStatus.headCommit: CiCommit get() = commit
val CiStatus.newerCommitCount: Int get() = ahead
