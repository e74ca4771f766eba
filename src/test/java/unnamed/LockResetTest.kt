package unnamed

import androidx.compose.runtime.mutableStateListOf
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import dev.relay.android.RelayApp
import dev.relay.android.await
import dev.relay.android.awaitText
import dev.relay.android.closeStarted
import dev.relay.android.startPaired
import dev.relay.android.tester
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import relaydesk.DeskComputer
import relaydesk.RelayDesk

/** The app lock's reset (LockResetCoroutine, as the lock overlay runs it) ends the connection, forgets the paired computers and starts the back stack over. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LockResetTest {
    @org.junit.After
    fun restoreCrashHandler() {
        closeStarted()
        CrashReporter.crashShown = false
        (Thread.getDefaultUncaughtExceptionHandler() as? CrashReporter)?.let { Thread.setDefaultUncaughtExceptionHandler(it.defaultHandler) }
    }

    @Test
    fun theResetForgetsTheComputersAndStartsTheBackStackOver() = runBlocking {
        RelayDesk(DeskComputer("Studio", "linux", "1"), "127.0.0.1", 0).start().use { studio ->
            val manager = RelayHandshakeTest().manager()
            manager.stateSaver = FileStateSaver().apply {
                file = File.createTempFile("relay-seen", ".json")
                state = MutableStateFlow(emptyMap<String, Long>())
            }
            manager.deviceEvents = MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST)
            manager.awaitPairing(ShareLinkParser.parseRelayLink(studio.pairLink())!!)
            assertTrue(manager.awaitReady(10000))
            val backStack = TypedMutableList(mutableStateListOf<Any?>(MainRoute, "thread"))

            suspendCoroutineUninterceptedOrReturn<Any?> { LockResetCoroutine(manager, backStack, null).invoke(it) }

            assertEquals(emptyList<Any?>(), manager.pairedDevices.value)
            assertNull(manager.currentAddress.value)
            assertEquals(listOf<Any?>(MainRoute), backStack.toList())
        }
    }

    /**
     * The app lock through the app paired with the stand-in: the fifth wrong PIN shows the lockout; with "Use biometrics" on the
     * lock offers the phone's biometric unlock, which unlocks; "Forgot PIN?" asks, then forgets the computer and the lock.
     */
    @Test
    @Config(application = RelayApp::class)
    fun theLockLocksOutUnlocksByBiometricsAndResetsOnForgotPin() {
        RelayDesk(DeskComputer("Desk", "linux", "1"), "127.0.0.1", 0).start().use { desk ->
            val app = startPaired(desk)
            val activity = app.get()
            (Shadow.extract(activity.getSystemService(android.hardware.biometrics.BiometricManager::class.java)) as ShadowBiometricManager).setCanAuthenticate(true)
            val lock = (activity.application as RelayApp).container.lockSettings
            lock.saveSettings(LockSettings(PasswordHasher.hashPassword(null, "246813"), true, LockTimeout.Immediately, 0, 0L))
            lock.defaults.locked = true
            lock.lockStateFlow.value = true
            val tester = app.tester()
            tester.awaitText("Enter your PIN")
            repeat(5) {
                tester.await("keypad") { !onNodeWithText("1").mergedConfig.contains(SemanticsKeys.DISABLED) }
                repeat(6) { tester.performClick(tester.onNodeWithText("1")) }
            }
            tester.awaitText("Too many tries. Try again in ")

            tester.await("biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            tester.await("unlock") { nodes().none { "Enter your PIN" in it.texts } }

            lock.defaults.locked = true
            lock.lockStateFlow.value = true
            tester.awaitText("Forgot PIN?")
            tester.performClick(tester.onNodeWithText("Forgot PIN?"))
            tester.performClick(tester.nodes().single { "Reset" in it.texts })
            tester.awaitText("Pair with your computer")
            assertTrue(!lock.lockStateReader.value && !lock.settingsState.value.isActive())
        }
    }
}
