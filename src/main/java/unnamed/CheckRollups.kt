@file:JvmName("CheckRollups")

package unnamed

/** The rollup of a commit's CI check runs (state, as the badge names it). */
class CheckRollup(@JvmField val status: String) {
    val state: String get() = status
}

/**
 * Rolls [runs] up with the first commit's ResultUtil.reduce (this rollup's body there, which had no caller): skipped
 * runs left out, the highest-ranked status (failure, then running, then success); null when no run is left.
 */
@JvmName("rollup")
fun summarizeChecks(runs: List<CheckRun>?): CheckRollup? = ResultUtil.reduce(runs)?.let { CheckRollup(it.status) }
