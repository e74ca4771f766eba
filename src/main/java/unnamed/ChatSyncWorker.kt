package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.first

/** The links MainActivity hands on (keys): each opens its route, on its computer when it names one. */
class ChatSyncWorker(
    private val keys: ReceiveChannel<DeepLinkRequest>,
    private val manager: ConnectionManager,
    private val delayMs: ScreenNavigator,
    private val callback: FocusManager,
    private val activeFlag: SoftwareKeyboardController?,
    completion: Continuation<*>?,
) : ContinuationFunction {
    override fun invoke(first: Any?, second: Any?): Any? = (second as Continuation<*>).callSuspend { invoke() }

    suspend operator fun invoke() {
        // Requests are handled one at a time, in order, until the channel closes.
        for (request in keys) {
            val screen = request.destination
            val projectId = request.computer
            if (projectId != null) {
                manager.loadedView.first { it }
                // Read before openProject, so the comparison uses the project that was active
                // before.
                val switching = manager.currentAddressView.value != projectId
                // A project that fails to open drops the request.
                if (!manager.openProject(projectId)) continue
                if (switching) {
                    delayMs.popAll()
                }
            }
            // Focus and keyboard are cleared only when the target is not already the top screen.
            if (delayMs.screens().lastOrNull() != screen) {
                callback.clearFocus()
                activeFlag?.hide()
            }
            // The pairing route replaces the whole stack (as PairingRedirect does).
            if (screen is EmptyError) {
                delayMs.replaceAll(screen)
            } else {
                delayMs.push(screen)
            }
        }
    }
}

/** Switches to the paired computer [address], connecting with its kept credentials; false when it isn't paired. */
private suspend fun ConnectionManager.openProject(address: String): Boolean {
    val credentials = channelHolder.items.firstOrNull { it.key == address } ?: return false
    if (currentAddress.value != address) connect(address, PairedState(credentials))
    return true
}
