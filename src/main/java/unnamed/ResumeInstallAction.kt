package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What AppUpdater.launchInstall leaves waiting while Android asks the user to let Relay install
 * apps (moved out of CoroutineResumer, its case 2): back in the foreground with the permission,
 * the APK at [apkPath] installs.
 */
class ResumeInstallAction(
    private val updater: AppUpdater,
    private val offer: ApkOffer,
    private val apkPath: String,
) : () -> Unit {
    override fun invoke() {
        // Nothing is closed or launched unless the package manager lets this app request
        // package installs.
        if ((updater.dependencies as InstallContext).context.packageManager.canRequestPackageInstalls()) {
            // The previous pending job (this wait's observer) is released before the new launch,
            // and the slot is cleared so it is always empty before the new coroutine starts.
            updater.pendingJob?.close()
            updater.pendingJob = null
            (updater.backends as CoroutineScope).launch { updater.startDownload(offer.version, apkPath) }
        }
    }
}
