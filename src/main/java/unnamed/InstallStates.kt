package unnamed

// AppUpdater's install states, each about one app version; no state (null) is idle.

/** The APK downloads; ahead: in the background before anybody asked, so a failure is only logged. */
data class Downloading(@JvmField val version: String, @JvmField val progress: Float = 0f, @JvmField val ahead: Boolean = false) : Version {
    override fun getVersion(): String = version
}

/** The APK is downloaded and ready to install. */
data class Completed(@JvmField val version: String) : Version {
    override fun getVersion(): String = version
}

/** Downloading or installing failed; message says why. */
data class Failed(@JvmField val version: String, @JvmField val message: String) : Version {
    override fun getVersion(): String = version
}

/** Android must first let Relay install apps (MANAGE_UNKNOWN_APP_SOURCES). */
data class PermissionRequired(@JvmField val version: String) : Version {
    override fun getVersion(): String = version
}

/** AppUpdater's running download: the release it fetches and the job that returns the APK's path. */
class DownloadJob {
    @JvmField var request: ApkOffer? = null
    @JvmField var deferred: Any? = null
}
