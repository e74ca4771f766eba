package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.first

class ChatSyncWorker(
    private val keys: ReceiveChannel<NavRequest>,
    private val manager: ConnectionManager,
    private val delayMs: ScreenNavigator,
    private val callback: FocusManager,
    private val activeFlag: SoftwareKeyboardController?,
) {
    suspend operator fun invoke() {
        // Requests are handled one at a time, in order, until the channel closes.
        for (request in keys) {
            val screen = request.screen
            val projectId = request.projectId
            if (projectId != null) {
                manager.connectionState.first(ConnectionReady())
                // Read before openProject, so the comparison uses the project that was active
                // before.
                val switching = manager.state.activeProjectId.value != projectId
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
            // A RootScreen replaces the whole stack.
            if (screen is RootScreen) {
                delayMs.replaceAll(screen)
            } else {
                delayMs.push(screen)
            }
        }
    }
}
