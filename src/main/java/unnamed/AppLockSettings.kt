package unnamed

import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class AppLockSettings {

    lateinit var saveScope: Function0<*>
    lateinit var clock: Function0<*>

    lateinit var settingsState: MutableStateFlow<LockSettings>
    lateinit var settingsReader: StateFlow<LockSettings>

    lateinit var lockStateFlow: MutableStateFlow<Boolean>
    lateinit var lockStateReader: StateFlow<Boolean>

    lateinit var lockFile: File
    lateinit var cipher: ConfigurableAdapter
    lateinit var defaults: LockFlag

    suspend fun reloadSettings(raw: String) {
        // Decoding runs on Dispatchers.Default rather than the caller's dispatcher.
        val stored = withContext(Dispatchers.Default) {
            PasswordHasher.hashPassword(null, raw)
        }
        // A new pin also clears failedAttempts and lockoutUntil.
        saveSettings(settingsState.value.copy(pin = stored, failedAttempts = 0, lockoutUntil = 0L))
    }

    fun saveSettings(cp: LockSettings) {
        val file = lockFile
        // State is updated before the write, so it holds even if saving fails; write errors are
        // only logged.
        settingsState.value = cp
        try {
            // Inactive settings delete the file instead of storing them.
            if (cp.isActive()) {
                // written to a temporary file first, then moved over the settings file
                val tmp = File(file.parentFile, file.name + ".tmp")
                val plainBytes = json.encodeToString(LockSettings.serializer(), cp).toByteArray(Charsets.UTF_8)
                val encrypted = cipher.encryptAesGcm(plainBytes)
                tmp.writeBytes(encrypted)
                tmp.renameTo(file)
            } else {
                file.delete()
            }
        } catch (e: Exception) {
            Log.w("AppLock", "Couldn't save the lock settings", e)
        }
    }

    /** The settings' "Use biometrics" switch. */
    fun useBiometrics(enabled: Boolean) {
        saveSettings(settingsState.value.copy(biometric = enabled))
    }

    /** The lock reset's end and the biometric unlock: the lock off (no PIN), or unlocked as by the right PIN. */
    fun turnOff() {
        saveSettings(LockSettings())
        unlock()
    }

    fun unlock() {
        defaults.locked = false
        resetLock()
    }

    fun resetLock() {
        lockStateFlow.value = defaults.locked
    }

    suspend fun updateLock(passcode: String, biometricEnabled: Boolean) {
        val stored = withContext(Dispatchers.Default) {
            PasswordHasher.hashPassword(null, passcode)
        }
        saveSettings(LockSettings(stored, biometricEnabled, settingsState.value.relockDelay))
    }

    /**
     * Checks a PIN. During a lockout nothing is checked. A right PIN clears the count of
     * wrong ones and unlocks; the fifth wrong one in a row locks out for 30 s, each further one
     * doubles that, up to 16 min.
     */
    fun checkPin(pin: String): PinResult {
        val now = (clock() as Number).toLong()
        val current = settingsState.value
        val stored = current.pin ?: return PinAccepted
        if (now < current.lockoutUntil) return PinLockedOut(current.lockoutUntil - now)
        if (PasswordHasher.matches(stored, pin)) {
            if (current.failedAttempts != 0 || current.lockoutUntil != 0L) {
                saveSettings(current.copy(failedAttempts = 0, lockoutUntil = 0L))
            }
            defaults.locked = false
            resetLock()
            return PinAccepted
        }
        val attempts = current.failedAttempts + 1
        val lockout = if (attempts < 5) 0L else 30_000L shl minOf(attempts - 5, 5)
        saveSettings(current.copy(failedAttempts = attempts, lockoutUntil = if (lockout > 0L) now + lockout else 0L))
        return PinRejected(attempts, lockout)
    }

    companion object {
        /**
         * Extra fields in stored JSON are ignored instead of failing decoding.
         */
        @JvmField
        val json: Json = Json { ignoreUnknownKeys = true }
    }
}
