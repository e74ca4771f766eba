package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import relaydesk.DeskComputer
import relaydesk.RelayDesk

/** The container's services on a connection paired with the desktop stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppCoreTest {

    /** With notifications on and a token, the phone's subscription reaches the computer and its opt-in is kept. */
    @Test
    fun registersTheTokenWithTheComputer() = runBlocking {
        val computer = DeskComputer("Desk", "linux", "1")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val manager = pairedManager(desk)
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("relay-push", 0)
            var asked = 0
            val registrar = PushRegistrar()
            registrar.scope = manager
            registrar.prefs = prefs
            registrar.hideTitlesFlow = MutableStateFlow(true)
            registrar.pushFlow = MutableStateFlow(false)
            registrar.onSuccess = { asked++ }
            PushRegistrar.tokenFlow.value = "token-1"
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
            scope.launch(block = PushRegistrationSync(registrar, MutableStateFlow(true), null))
            withTimeout(10000) { while (registrar.pushFlow!!.value != true) delay(20) }
            scope.cancel()

            val sent = computer.pushSubscriptions.single()
            assertEquals(JsonPrimitive("token-1"), sent["token"])
            assertEquals(JsonPrimitive(manager.currentAddress.value), sent["computer"])
            assertEquals(JsonPrimitive(true), sent["hideTitles"])
            assertTrue(prefs.getBoolean(PushPrefs.pushedLabel(manager.currentAddress.value), false))
            assertEquals(1, asked)
            manager.reset()
        }
    }

    /** Stop Relay stores the stop, closes the connection and keeps it closed; the way back dials the same computer. */
    @Test
    fun stopRelayDisconnectsUntilTheAppComesBack() = runBlocking {
        RelayDesk(DeskComputer(), "127.0.0.1", 0).start().use { desk ->
            val manager = pairedManager(desk)
            val computer = manager.currentAddress.value
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("relay-stop", 0)
            var stopped = 0
            val controller = StopController()
            controller.connectionManager = manager
            controller.callback = ek2 { stopped++ }
            controller.preferences = prefs
            controller.stopState_ = MutableSharedFlow(1)
            controller.stopSignal = controller.stopState_

            controller.stop()
            withTimeout(10000) { manager.activeHandle.first { it == null } }
            assertTrue(prefs.getBoolean("stopped", false))
            assertTrue(manager.paused.value)
            assertEquals(1, stopped)
            assertEquals(Unit, controller.stopSignal.replayCache.single())
            assertNull(manager.handle)
            assertFalse(manager.tryReconnect())
            // A connect while the stop holds makes the computer's connection but doesn't dial it.
            ConnectionManagerTask(manager, null, 3).invoke(this)
            assertFalse(manager.awaitReady(2000))

            // The way back as MainActivity.onStart takes it: the pause and the owed reconnect are cleared, then the task dials.
            manager.paused.value = false
            manager.reconnectPending = false
            ConnectionManagerTask(manager, null, 3).invoke(this)
            assertTrue(manager.awaitReady(10000))
            assertEquals(computer, manager.currentAddress.value)
            manager.reset()
        }
    }

    /** While Relay updates on the computer, the phone polls its updater; back on a new build, the updating status goes. */
    @Test
    fun relayUpdateEndsWhenTheComputerComesBackOnANewBuild() = runBlocking {
        RelayDesk(DeskComputer(build = "2"), "127.0.0.1", 0).start().use { desk ->
            val manager = pairedManager(desk)
            val computer = manager.currentAddress.value!!
            val store = UpdateStatusStore()
            store.updates = manager
            store.scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
            store.owner = CurrentTimeMillisRef.INSTANCE
            val states = MutableStateFlow<Map<String, Any>>(mapOf(computer to UpdatingState().apply { from = "1"; state = UpdateValue() }))
            store.stateFlow = states
            store.statuses = linkedMapOf(computer to System.currentTimeMillis())
            store.updateJobs = LinkedHashMap<String, Any>()
            store.pendingFlows = MutableStateFlow(emptyMap<String, Any>()) // as RelayApp builds it
            (store.scope as CoroutineScope).launch(block = StartFlowLambda(store, null, 0))
            withTimeout(10000) { states.first { computer !in it } }
            // Its start time goes too, right after the status.
            withTimeout(10000) { while (computer in (store.statuses as Map<*, *>)) delay(10) }
            (store.scope as CoroutineScope).cancel()
            manager.reset()
        }
    }
}
