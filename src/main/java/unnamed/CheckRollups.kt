@file:JvmName("CheckRollups")

package unnamed

/** The rollup of a commit's CI check runs (state, as the badge names it). */
class CheckRollup(@JvmField val status: String) {
    val state: String get() = status
}

/**
 * Rolls [runs] up, skipped runs left out: "failure" when one failed, "success" when all passed, "running" otherwise,
 * and "skipped" when every run was skipped; null when there are no runs.
 */
@JvmName("rollup")
fun summarizeChecks(runs: List<CheckRun>?): CheckRollup? {
    if (runs.isNullOrEmpty()) return null
    val counted = runs.filter { it.conclusion != "skipped" }
    return CheckRollup(
        when {
            counted.isEmpty() -> "skipped"
            counted.any { it.conclusion == "failure" } -> "failure"
            counted.all { it.conclusion == "success" } -> "success"
            else -> "running"
        }
    )
}
