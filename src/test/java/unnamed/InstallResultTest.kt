package unnamed

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInstaller
import dev.relay.android.features.updates.InstallReceiver
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The APK goes into a package-installer session, and Android's answer ends the install. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstallResultTest {
    private val app = RuntimeEnvironment.getApplication()

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun anAnswerWithoutSuccessFailsTheInstall() {
        val apk = File(app.cacheDir, "Relay-1.5.0.apk").apply { writeBytes(ByteArray(64)) }
        val install = InstallContext().apply { context = app; client = OkHttpClient() }
        // The installer here answers the commit at once, with no status: that counts as a failure.
        val done = GlobalScope.async(Dispatchers.Unconfined) { runCatching { installPackage(apk.path, install, false) } }
        // Android delivers the installer's answer to InstallReceiver, as the manifest declares.
        InstallReceiver().onReceive(app, shadowOf(app).broadcastIntents.single())
        assertEquals("Android couldn't install the update.", done.getCompleted().exceptionOrNull()?.message)
    }

    @Test
    fun askingTheUserStartsAndroidsDialogAndWaitsForItsAnswer() {
        val deferred = CompletableDeferred<Any>()
        InstallReceiver.resultCallback = InstallCallback().also { it.deferred = deferred }
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        InstallReceiver().onReceive(app, Intent()
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra(Intent.EXTRA_INTENT, confirm))
        assertEquals(confirm.action, shadowOf(app).nextStartedActivity.action)
        assertFalse(deferred.isCompleted)

        InstallReceiver().onReceive(app, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
        assertEquals(InstallOutcome.Installed, deferred.getCompleted())
    }
}
