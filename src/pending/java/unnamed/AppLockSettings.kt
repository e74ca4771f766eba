package unnamed

import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

internal class AppLockSettings {

    lateinit var saveScope: Function0<Unit>
    lateinit var loadScope: Function0<Unit>

    lateinit var settingsState: MutableStateFlow<LockSettings>
    lateinit var settingsReader: DispatcherHolder

    lateinit var lockStateFlow: MutableStateFlow<Boolean>
    lateinit var lockStateReader: DispatcherHolder

    lateinit var lockFile: File
    lateinit var cipher: ConnectionHolder2
    lateinit var defaults: SavedState

    internal suspend fun reloadSettings(raw: String) {
        // Decoding runs on Dispatchers.Default rather than the caller's dispatcher.
        val stored = withContext(Dispatchers.Default) {
            DataUriLoader(raw).decode()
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

    fun resetLock() {
        lockStateFlow.value = defaults.parcelable
    }

    internal suspend fun updateLock(raw: String, newRequirePin: Boolean) {
        val stored = withContext(Dispatchers.Default) {
            DataUriLoader(raw).decode()
        }
        saveSettings(LockSettings(stored, newRequirePin, settingsState.value.config))
    }

    companion object {
        /**
         * Extra fields in stored JSON are ignored instead of failing decoding.
         */
        private val json: Json = Json { ignoreUnknownKeys = true }
    }
}
