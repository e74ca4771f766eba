package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The route host's contents that RouteContents joins, each composed as the host runs it: StoreAction(kind) over the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoutesTest {

    /** The computers route (RelayRoute, kind 7) shows the Computers list; tapping the computer in use closes it (back). */
    @Test
    fun theComputersRouteListsThePairedComputers() {
        val manager = RelayHandshakeTest().manager()
        val saver = FileStateSaver().apply {
            file = File.createTempFile("relay-seen", ".json")
            state = MutableStateFlow<Any?>(emptyMap<String, Long>())
            scope = state
        }
        manager.stateSaver = saver
        manager.deviceEvents = MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST)
        manager.currentAddressView = manager.currentAddress
        manager.connectionStatusView = manager.connectionStatus
        manager.remoteStatusView = manager.remoteStatus
        manager.activeHandleView = manager.activeHandle
        manager.combinedView = MutableStateFlow(null)
        manager.detailView = MutableStateFlow(false)
        manager.extraView = MutableStateFlow(false)
        val studio = RemoteCredentials(listOf("127.0.0.1"), 1, "studio-key", "Studio", "phone", "token", null)
        manager.channelHolder.items = listOf(studio)
        manager.pairedDevices.value = listOf(studio)
        manager.currentAddress.value = "studio-key"
        val app = AppState().apply {
            connection = manager
            computersSeen = saver
            scope = manager.scope
            resolver = SessionState().apply {
                clock = UpdateStatusStore().apply { errors = MutableStateFlow(emptyMap<Any?, Any?>()); labels = MutableStateFlow(emptyMap<Any?, Any?>()); timers = MutableStateFlow(emptyMap<Any?, Any?>()) }
                token = "1.0"
                store = manager.scope
                sink = AppUpdater().apply { stateFlow = MutableStateFlow<Any?>(null); dataStore = stateFlow }
                resolver = UpdateChecker({ _: String -> throw IllegalStateException() }, PreferenceStore(), "1.0", "dev.relay.android", true, { false },
                    { }, { 1_000L }, { _, e -> throw e }, emptyList(), emptyList())
            }
        }
        val routes = SnapshotStateList<Any?>().apply { add(MainRoute); add(RelayRoute) }
        val navigator = ActionHandler3().apply { list = TypedMutableList(routes) }
        val action = StoreAction(7).apply { content = app }

        val activity = Robolectric.buildActivity(BackNavigationTest.NavActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val entry = zz0(1, true, { c: Any?, _: Any? ->
            LocalProviders.provide((ActionLocal.current.real as androidx.compose.runtime.ProvidableCompositionLocal<Any?>) provides navigator,
                ComposableLambda(3, true, { c2: Any?, _: Any? -> action.invoke(RelayRoute, c2, 0) }), c, 0)
            kotlin.Unit
        })
        host.setContent(ComposableLambda(2, true, { c: Any?, _: Any? ->
            ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, entry, c as fm2, 0)
            kotlin.Unit
        }))
        activity.setContentView(host)
        val tester = HostTester(host)

        tester.onNodeWithText("Computers")
        val row = tester.nodes().first { "Studio" in it.texts }
        tester.performClick(row)
        tester.waitForIdle()
        assertEquals(listOf<Any?>(MainRoute), routes.toList())
        assertTrue(manager.pairedDevices.value.isNotEmpty())
    }
}
