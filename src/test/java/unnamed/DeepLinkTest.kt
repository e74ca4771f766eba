package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The links MainActivity hands on open their routes; a link to a computer that isn't paired is dropped. */
class DeepLinkTest {
    private fun link(destination: Any, computer: String?) =
        DeepLinkRequest().apply { this.destination = destination; this.computer = computer }

    @Test
    fun linksOpenTheirRoutes() = runBlocking {
        val manager = ConnectionManager()
        manager.channelHolder = CredentialsStore()
        manager.loaded = MutableStateFlow(true)
        manager.loadedView = manager.loaded
        manager.currentAddress = MutableStateFlow(null)
        manager.currentAddressView = manager.currentAddress
        val navigator = ScreenNavigator()
        navigator.list = TypedMutableList(mutableStateListOf<Any>(MainRoute))
        var focusCleared = 0
        val focus = object : FocusManager {
            override fun clearFocus(force: Boolean) {
                focusCleared++
            }
        }
        val links = Channel<DeepLinkRequest>(Channel.UNLIMITED)
        links.trySend(link(SuccessResult("c1"), null))
        links.trySend(link(SuccessResult("c2"), "not-paired"))
        links.trySend(link(SuccessResult("c1"), null))
        links.close()

        ChatSyncWorker(links, manager, navigator, focus, null, null).invoke()
        // The thread opens once (it is already on top the second time); the unpaired computer's link is dropped.
        assertEquals(listOf(MainRoute, SuccessResult("c1"), SuccessResult("c1")), navigator.screens().toList())
        assertEquals(1, focusCleared)

        val pair = Channel<DeepLinkRequest>(1)
        pair.trySend(link(EmptyError("relay-remote://pair?x"), null))
        pair.close()
        ChatSyncWorker(pair, manager, navigator, focus, null, null).invoke()
        assertEquals(listOf(EmptyError("relay-remote://pair?x")), navigator.screens().toList())
    }
}
