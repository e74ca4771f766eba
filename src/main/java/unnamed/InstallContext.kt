package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import okhttp3.OkHttpClient

/** What the app updater works with: the app's context and the HTTP client for the feed and the APK. */
class InstallContext {
    lateinit var context: Context
    lateinit var client: OkHttpClient

    /** Whether the current network is metered; null with no network. */
    fun metered(): Boolean? {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return null
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return null
        return !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
    }

    /**
     * Whether an update can install without the user: Android (12 and later) allows it only to the
     * app that installed the package, here the app itself.
     */
    fun canUpdateInBackground(): Boolean =
        Build.VERSION.SDK_INT >= 31 &&
            context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName == context.packageName
}
