package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// A commit of the history: the GitCommit route's screen, which the first commit holds no file for, written
// over its pieces: the header (ComposeSwitchLambda 23 over a CommitDetail) and the file rows' diff opener
// (SwitchedCallback 8: a file of the commit as a "commit" diff of it).

/** The commit screen's commit and changed files (projectCommitDetails), and why the last load failed. */
class CommitViewModel(private val manager: ConnectionManager, private val where: String, private val sha: String) : ViewModel() {
    val commit = MutableStateFlow<CommitChanges?>(null)
    val error = MutableStateFlow<String?>(null)

    fun load() {
        val handle = manager.handle ?: return
        viewModelScope.launch {
            try {
                commit.value = ProjectRpc.getProjectCommit(handle, where, sha)
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }
    }
}

@Composable
fun CommitScreen(manager: ConnectionManager, route: GitCommit) {
    val navigator = LocalAppNavigator.current
    val model: CommitViewModel = viewModel(
        key = "commit:${route.where}:${route.sha}",
        factory = viewModelFactory { initializer { CommitViewModel(manager, route.where, route.sha) } },
    )
    val changes by model.commit.collectAsState()
    val error by model.error.collectAsState()
    val connected = rememberIsConnected(manager)
    LaunchedEffect(connected) { if (connected) model.load() }
    val composer = ComposerImpl.of(currentComposer)
    val colors = composer.consume(ThemeColors.LocalColorScheme)
    AppScreen(route.sha.take(7), backNavigationIcon(navigator)) {
        error?.let { BasicText(it, Modifier.padding(horizontal = 16.dp), color = LocalThemeColors.current.error) }
        val loaded = changes ?: return@AppScreen
        ComposeSwitchLambda(23.toByte()).apply { payload = loaded.commit; extra = colors }.n(composer, 0)
        val open = SwitchedCallback(8.toByte()).apply { first = navigator; second = route.where; third = route.sha }
        Column(Modifier.padding(horizontal = 16.dp)) {
            for (path in loaded.files) {
                BasicText(path, Modifier.fillMaxWidth().clickable { open.invoke(CommitRef().apply { value = path }) }.padding(vertical = 10.dp),
                    color = LocalThemeColors.current.text, maxLines = 1)
            }
        }
    }
}
