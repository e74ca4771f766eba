package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import dev.relay.android.features.updates.InstallReceiver
import java.io.File
import kotlinx.coroutines.CompletableDeferred

/**
 * Writes the package at [path] into a package-installer session, commits it and then waits
 * for [InstallReceiver] to complete the result handed to it.
 */
suspend fun installPackage(path: String, installContext: InstallContext, abandonOnError: Boolean) {
    val file = File(path)
    val installer = installContext.context.packageManager.packageInstaller
    val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
        setAppPackageName(installContext.context.packageName)
        setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
    }
    val sessionId = installer.createSession(params)
    val deferred = CompletableDeferred<Unit>()
    InstallReceiver.abandonSessionOnError = abandonOnError
    val slot = InstallCallback()
    slot.deferred = deferred
    // The slot must be in place before commit, because the result broadcast can arrive at any
    // point after it.
    InstallReceiver.resultCallback = slot
    try {
        installer.openSession(sessionId).use { session ->
            file.inputStream().use { input ->
                session.openWrite("Relay.apk", 0, file.length()).use {
                    input.copyTo(it)
                    // Flushes the written bytes to storage before the session is committed.
                    session.fsync(it)
                }
            }
            val receiver = Intent(installContext.context, InstallReceiver::class.java).setPackage(installContext.context.packageName)
            // Using sessionId as the request code keeps each session's PendingIntent distinct. The
            // installer adds status extras to the intent, which requires it to be mutable.
            val callback = PendingIntent.getBroadcast(installContext.context, sessionId, receiver, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            session.commit(callback.intentSender)
        }
    } catch (e: Exception) {
        // Unhooks the slot so a late broadcast for this abandoned session finds nothing to
        // complete.
        InstallReceiver.resultCallback = null
        installer.abandonSession(sessionId)
        throw InstallException("Couldn't hand the update to Android: ${e.message}")
    }
    // Only failures up to commit are wrapped and abandon the session. Anything thrown while
    // awaiting propagates unchanged.
    deferred.await()
}
