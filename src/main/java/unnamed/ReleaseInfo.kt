package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One app release of the signed release feed: the Relay release that carries it, the app's
 * version, where to download the APK (url, else fallbackUrl), its SHA-512 and size, and the
 * runtime and package it is built for when the feed names them. Saved as "newest" in
 * relay-updates.
 */
@Serializable
data class ReleaseInfo(
    @JvmField val releaseName: String,
    @JvmField val version: String,
    @JvmField val url: String,
    @JvmField val runtime: String? = null,
    @JvmField val sha512: String? = null,
    @JvmField val size: Long? = null,
    @JvmField val applicationId: String? = null,
    @JvmField val fallbackUrl: String? = null,
) {
    /** A release that names no package is for any. */
    fun isCompatibleWith(packageName: String): Boolean = applicationId == null || applicationId == packageName

    /** Whether it can go over an install of [installed]: Android puts no older version over a newer one. */
    fun appliesTo(installed: String): Boolean = !Versions.isNewer(installed, version)

    fun isNewerThan(installed: String): Boolean = Versions.isNewer(version, installed)
}

/** ReleaseInfo's serializer under the name UpdateStateSerializer uses. */
object ReleaseInfoSerializer : KSerializer<ReleaseInfo> by ReleaseInfo.serializer()
