/*
 * Checks a release feed for a newer release this install can use, publishes the result in a state
 * flow and saves it to preferences. On the first call to checkForUpdate, the saved result is
 * decoded, checked against the feed's format rules and shown before any network work. A mutex then
 * lets one check run at a time. A recent check skips the network; otherwise fetchLatestRelease
 * runs under a 20 second timeout, and a feed that moves backward is rejected. Successful and
 * failed checks are saved through saveLatestApp, and notifyUpdate may hand a newer compatible
 * release to the notifier.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.ReleaseFeedParser.SHA512_PATTERN as checksumPattern
import unnamed.ReleaseFeedParser.VERSION_PATTERN as versionPattern
import unnamed.ReleaseFeedParser.isSecureUrl as isValidLink

/**
 * The source function, the clock and the callbacks are all injected, so the checker itself only
 * holds state and decides when to call them.
 */
class UpdateChecker @JvmOverloads constructor(
    private val source: suspend (String) -> FeedResponse,
    private val prefs: PreferenceStore,
    private val channel: String,
    private val packageName: String,
    val autoUpdate: Boolean,
    private val notificationSetting: () -> Boolean?,
    private val notifier: (ReleaseInfo) -> Unit,
    private val clock: () -> Long,
    private val logger: (String, Throwable) -> Unit,
    // The feed's addresses and its Ed25519 keys (base64): the settings ResultDefault reads, unless given.
    private val feedUrls: List<String> = ResultDefault.primary,
    private val feedKeys: List<String> = ResultDefault.secondary,
) {
    @JvmField val state = MutableStateFlow(UpdateState())
    @JvmField val currentVersion = channel
    /**
     * The time of the last attempted check, restored from the saved triedAt, so the 10 minute
     * retry wait also holds across restarts.
     */
    private var lastCheckTime = 0L
    /**
     * Set on the first call and never cleared in this class, so saved data is read at most once
     * per instance.
     */
    private var checking = false
    private val mutex = Mutex()
    private val scope: CoroutineScope

    init {
        val handler = CoroutineExceptionHandler { _, error ->
            logger("Relay couldn't finish checking for app updates.", error)
        }
        // SupervisorJob keeps one failing child coroutine from cancelling the others, and the
        // handler logs errors that no child catches.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + handler)
    }

    suspend fun checkForUpdate(force: Boolean) {
        // If this app was just opened, show anything we already know before checking the network:
        if (!checking) {
            checking = true
            val stored = try {
                prefs.prefs.getString("relay.latestApp", null)
                    ?.let { json.decodeFromString(StoredUpdateState.serializer(), it) }
            } catch (e: Exception) {
                // Ignore corrupt update data. Relay can still ask GitHub for a fresh update check.
                null
            }

            // Stored release data must pass the same format checks before it is shown again:
            val release = stored?.newest
            // A null release still counts as trusted, so a saved error or timestamp can be
            // restored without any release.
            val trusted = release == null || (
                versionPattern.matches(release.releaseName) &&
                    versionPattern.matches(release.version) &&
                    isValidLink(release.url) &&
                    release.fallbackUrl.let { it == null || isValidLink(it) } &&
                    release.sha512.let { it == null || checksumPattern.matches(it) } &&
                    release.size.let { it == null || it > 0L }
                )

            // Negative timestamps reject the whole saved entry, so the throttle below never starts
            // from a time before zero.
            if (stored != null &&
                trusted &&
                (release == null || release.isCompatibleWith(packageName))
                && (stored.checkedAt ?: 0L) >= 0L
                && (stored.triedAt ?: 0L) >= 0L
            ) {
                lastCheckTime = stored.triedAt ?: 0L
                state.value = state.value.copy(
                    release = stored.newest,
                    lastFinishedCheckTime = stored.checkedAt,
                    errorMessage = stored.error,
                )
            }
        }

        // A second caller returns at once instead of waiting, while the first caller's check
        // finishes.
        if (!mutex.tryLock()) {
            return
        }

        try {
            val now = clock()
            // With a saved error and lastCheckTime 1,000,000, a call at 1,300,000 is 300,000 ms
            // later, which is under 600,000, so it skips the network; without an error the wait is
            // 21,600,000 ms.
            val current = state.value
            // Skip the network while the last check is recent: 10 minutes after a failed check, 6 hours otherwise.
            if (
                !force &&
                now - (
                    if (current.errorMessage != null) lastCheckTime
                    else current.lastFinishedCheckTime ?: 0L
                ) < if (current.errorMessage != null) 10.minutes.inWholeMilliseconds else 6.hours.inWholeMilliseconds
            ) {
                // Even a skipped check may still notify about a release that is already known.
                notifyUpdate()
                return
            }

            // Start check:
            lastCheckTime = now
            state.value = current.copy(isChecking = true, errorMessage = null)

            try {
                // If the fetched release fails isCompatibleWith, update becomes null and the known
                // release is kept below.
                val update = withTimeout(20.seconds) {
                    fetchLatestRelease(channel)
                }?.takeIf { it.isCompatibleWith(packageName) }

                val known = state.value.release
                // The version comparison applies only when the known release has a checksum.
                if (update != null && known != null &&
                    (Versions.isNewer(known.releaseName, update.releaseName) ||
                        known.sha512 != null && Versions.isNewer(known.version, update.version))
                ) {
                    throw UpdateCheckException("The release feed went back to an older release or app.")
                }

                // The whole state is replaced rather than copied, and the finish time is read
                // again from the clock after the fetch.
                state.value = UpdateState(update ?: known, clock())
                saveLatestApp()
            } catch (error: TimeoutCancellationException) {
                // This catch must come before CancellationException, which it extends; a timeout
                // becomes an error instead of cancelling the caller.
                showError("GitHub didn't answer.")
                return
            } catch (error: CancellationException) {
                // A real cancellation clears the spinner and is rethrown without saving, so the
                // caller's coroutine still stops.
                state.value = state.value.copy(isChecking = false)
                throw error
            } catch (error: Exception) {
                showError(error.message ?: error.toString())
                return
            }

            // If we have an update, post a notification:
            notifyUpdate()
        } finally {
            // Always release the lock, even if there is an error.
            mutex.unlock()
        }
    }

    /**
     * The known release and finish time stay as they are, so only the error and the checking flag
     * change.
     */
    fun showError(released: String) {
        state.value = state.value.copy(isChecking = false, errorMessage = released)

        saveLatestApp()
    }

    /**
     * The release must be newer than channel, and channel must not be newer than it.
     */
    fun UpdateState.findAvailableRelease() =
        release?.takeIf {
            Versions.isNewer(it.version, channel) && !Versions.isNewer(channel, it.version)
        }

    private suspend fun fetchLatestRelease(version: String) =
        ReleaseFeedParser.fetchLatestRelease(source, version, feedUrls, feedKeys)

    fun saveLatestApp() {
        val current = state.value
        try {
            // Write errors are logged instead of thrown, because this is also called from the
            // error path of checkForUpdate.
            prefs.prefs.edit()
                .putString(
                    "relay.latestApp",
                    json.encodeToString(
                        StoredUpdateState.serializer(),
                        StoredUpdateState().apply {
                            newest = current.release
                            checkedAt = current.lastFinishedCheckTime
                            triedAt = lastCheckTime
                            error = current.errorMessage
                        }
                    )
                )
                .apply()
        } catch (error: Exception) {
            logger("Couldn't save the app update check", error)
        }
    }

    // Shows a notification only for a newer release that this install can use.
    fun notifyUpdate() {
        state.value.findAvailableRelease()
            ?.takeIf { it.isCompatibleWith(packageName) }
            ?.let {
                if (autoUpdate && notificationSetting() == false) {
                    notifier(it)
                }
            }
    }

    private companion object {
        /**
         * ignoreUnknownKeys and isLenient let older or hand-edited saved entries still decode, and
         * explicitNulls false leaves null fields out of the saved JSON.
         */
        val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            explicitNulls = false
            isLenient = true
        }
    }

}
