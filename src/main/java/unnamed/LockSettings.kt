package unnamed

import kotlinx.serialization.Serializable

/**
 * The app lock's stored settings (app-lock.bin). The lock is on while a PIN is set. Wrong PINs
 * count up in failedAttempts; lockoutUntil is the wall-clock time before which no PIN is checked.
 */
@Serializable
data class LockSettings(
    @JvmField val pin: StoredPin? = null,
    @JvmField val biometric: Boolean = false,
    @JvmField val relockDelay: LockTimeout = LockTimeout.Immediately,
    @JvmField val failedAttempts: Int = 0,
    @JvmField val lockoutUntil: Long = 0L,
) {
    fun isActive(): Boolean = pin != null

    /** A new process starts locked while the lock is on. */
    fun isLocked(): Boolean = pin != null

    companion object {
        /** copy for Java callers: each bit of mask keeps that property (bit 0 for pin ... bit 4 for lockoutUntil). */
        @JvmStatic
        fun copy(settings: LockSettings, pin: StoredPin?, biometric: Boolean, relockDelay: LockTimeout?, failedAttempts: Int, lockoutUntil: Long, mask: Int): LockSettings =
            LockSettings(
                if (mask and 1 != 0) settings.pin else pin,
                if (mask and 2 != 0) settings.biometric else biometric,
                if (mask and 4 != 0) settings.relockDelay else relockDelay!!,
                if (mask and 8 != 0) settings.failedAttempts else failedAttempts,
                if (mask and 16 != 0) settings.lockoutUntil else lockoutUntil,
            )
    }
}
