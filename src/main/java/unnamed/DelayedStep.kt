/*
 * Queries job's range source between zero and value, swapping the two endpoints when reversed.
 */
package unnamed

class DelayedStep(
    val reversed: Boolean,
    val job: QueryHolder,
    val value: Long
) {
    suspend fun run() {
        val ta = job.rangeSource
        if (!reversed) {
            ta.queryRange(0L, value)
        } else {
            ta.queryRange(value, 0L)
        }
    }
}
