package unnamed

/**
 * A nested-scroll node as its dispatcher (ChainedLookup) sees it: linked() is the parent connection to ask, or
 * null when there is none; singleResult is its pre-fling and rangeResult its post-fling answer (velocities).
 */
interface LookupNode {
    fun linked(): LookupNode?

    suspend fun singleResult(key: Long): DelayResult

    suspend fun rangeResult(from: Long, to: Long): DelayResult
}
