package unnamed

/**
 * The commit history's load under the name its compiled frame (ResultContinuation4) re-enters: the view model's
 * runSafely (projectHistory, its error kept rather than thrown).
 */
object CacheRefreshJob {
    @JvmStatic
    suspend fun runSafely(model: CoroutineRunner2) = model.runSafely()
}
