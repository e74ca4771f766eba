package unnamed

import kotlinx.coroutines.delay

// More of CoroutineStep's names the first commit holds no file for (step 11's idle close).

/** Step 11 waits a second (kotlinx delay, in milliseconds) before closing an idle resource. */
suspend fun delayMillis(millis: Long) = delay(millis)

/**
 * A resource of a fixed [size] released when its idle closer closes it (step 11; FixedSizeWrapper is one). The
 * first commit holds no body for the release: it does nothing.
 */
open class Releasable(@JvmField val size: Int) {
    open fun release() {}
}

/** Step 2: a holder whose [mode] the step resets (when built with the flag set). */
class ModeHolder(@JvmField val mode: androidx.compose.runtime.MutableState<Mode>)

/** The mode step 2 sets (the only value any caller names). */
enum class Mode { Reset }
