package unnamed

/**
 * The app-update check (UpdateChecker): the newest release known, when a check last
 * finished, whether one runs now, and the last check's error. AppUpdater's install states are
 * [Version]s.
 */
data class UpdateState(
    @JvmField val release: ReleaseInfo? = null,
    @JvmField val lastFinishedCheckTime: Long? = null,
    @JvmField val isChecking: Boolean = false,
    @JvmField val errorMessage: String? = null,
) {
    /** isChecking under the name ActionTask kind 27 reads: no second check is launched while one runs. */
    @JvmField
    val ignored: Boolean = isChecking
}

/** A failed update check; its message is shown as the check's error. */
open class UpdateCheckException(message: String) : Exception(message)

/** ReleaseFeedParser's name for it. */
class ProtocolException2(message: String) : UpdateCheckException(message)

/** One HTTP answer while reading the release feed: whether it succeeded, its status and body. */
class FeedResponse(@JvmField val ok: Boolean, @JvmField val status: Int, @JvmField val body: ByteArray)
