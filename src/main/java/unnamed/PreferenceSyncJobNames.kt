package unnamed

import android.content.SharedPreferences

/*
 * The names PreferenceSyncJob's kinds use that no first-commit file holds.
 */

/**
 * The camera pipe's presence source as kind 1 (its camera ID flow's error handler) reads it: [running] is the
 * monitoring flag; [notifyError] keeps the error for the source's observers ([error]).
 */
open class CameraMonitor : PresenceMonitor() {
    @JvmField val running: Any = monitoring
    @JvmField var error: Throwable? = null

    open fun notifyError(unused: Any?, error: Throwable) {
        this.error = error
    }
}

/** Kind 2's status of a peer: its name, whether it is online and whether it is muted. */
class PeerStatus(@JvmField val name: String?, @JvmField val online: Boolean, @JvmField val muted: Boolean)

/** Kind 4's source of preferences to copy into a preferences store: the shared preferences, and the keys taken (null: all). */
class PrefsSource(@JvmField val prefs: SharedPreferences, @JvmField val allowedKeys: Set<String>?)

/** Kind 4's keys for a long and a string set value: a store key by its name. */
object PrefKeys {
    @JvmStatic
    fun longKey(name: String): MessageKey = MessageKey().also { it.key = name }

    @JvmStatic
    fun stringSetKey(name: String): MessageKey = MessageKey().also { it.key = name }
}
