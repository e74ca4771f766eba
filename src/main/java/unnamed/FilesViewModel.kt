package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A file or folder row of the files screen. */
data class FileEntry(@JvmField val path: String, @JvmField val isFolder: Boolean) {
    /** The name and folder the changed-file row (ComposeLambda4 kind 7) shows: the path's last part and the rest. */
    @JvmField val name: String = path.substringAfterLast('/')
    @JvmField val folder: String? = if ('/' in path) path.substringBeforeLast('/') else null

    /** A changed file's git status code ("M", "A", "D", ...), whether it is binary, and its added/removed lines. */
    @JvmField var status: String? = null
    @JvmField var binary: Boolean = false
    @JvmField var added: Int = 0
    @JvmField var removed: Int = 0
}

/**
 * The files screen's project file list: every path of the project, loaded from the computer whenever the
 * connection comes up, and the opened file's text; status holds why the last load failed.
 */
class FilesViewModel(private val manager: ConnectionManager, private val projectId: String) : ViewModel() {
    val files = MutableStateFlow<List<String>?>(null)
    val status = MutableStateFlow<String?>(null)
    /** The file this screen shows the text of (its path a file of the project), once read. */
    val file = MutableStateFlow<FileBatch?>(null)

    /** Reads [path]'s text from the computer: the first commit's read of it, LambdaContinuation kind 1 over t92. */
    fun openFile(path: String) {
        viewModelScope.launch {
            try {
                file.value = FileBatch(listOf(Coroutines.withContext(manager, LambdaContinuation(t92(projectId, path), null, 1.toByte())) as ProjectFileContent))
                status.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                status.value = e.message ?: e.toString()
            }
        }
    }

    fun onConnectionChanged(connected: Boolean) {
        if (connected) viewModelScope.launch { load() }
    }

    suspend fun load() {
        val handle = manager.handle ?: return
        try {
            files.value = ProjectRpc.listProjectFiles(handle, projectId)
            status.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status.value = e.message ?: e.toString()
        }
    }
}

/** Whether the manager's connection to the selected computer is online, as state the caller recomposes on. */
@Composable
fun rememberIsConnected(manager: ConnectionManager): Boolean {
    val status by manager.connectionStatus.collectAsState()
    return status.state == ConnectionOnline.Online
}
