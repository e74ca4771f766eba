/*
 * Wraps a Density and adds a lock-based signal. It lets a coroutine wait until dismiss or abandon
 * is called, and awaitIsDismissed then reports which of the two happened.
 */
package unnamed

import androidx.compose.ui.unit.Density

class DismissableDensity(density: Density) : Density by density {

    var dismissed: Boolean = false
    var abandoned: Boolean = false

    val signal = LockGuard()

    fun abandon() {
        abandoned = true
        if (signal.isLocked) signal.unlock(null)
    }

    fun dismiss() {
        dismissed = true
        if (signal.isLocked) signal.unlock(null)
    }

    suspend fun awaitDismiss() {
        signal.lock()
        dismissed = false
        abandoned = false
    }

    suspend fun awaitIsDismissed(): Boolean {
        // When neither flag is set, it waits for the signal's current holder to release it, then
        // releases it again at once.
        if (!dismissed && !abandoned) {
            signal.lock()
            signal.unlock(null)
        }
        return dismissed
    }
}
