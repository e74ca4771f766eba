package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException

/**
 * The Account route's screen (AccountRoute, the route host's kind 16; the first commit holds no body for it): who the
 * computer is signed in as on each forge it serves pull requests from (pullServers, then hostAccount per server, as
 * the pull request list asks them), asked again each time the computer is reached. With no account anywhere it shows
 * the pull request list's signed-out notice ("Not signed in"); a failed ask says why.
 */
@Composable
fun AccountScreen(connection: ConnectionManager) {
    val navigator = LocalAppNavigator.current
    val connected = rememberIsConnected(connection)
    var accounts by remember { mutableStateOf<List<Pair<String, HostAccount?>>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(connected) {
        if (!connected) return@LaunchedEffect
        try {
            val handle = connection.handle ?: throw ConnectionException("Not connected to your computer.")
            accounts = handle.pullServers().map { server -> server to handle.getHostAccount(server) }
            error = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = e.message ?: e.toString()
        }
    }
    val body = { _: Any?, _: Any?, composer: Any?, _: Any? -> composeIn(composer as androidx.compose.runtime.Composer, 0) {
        Column(Modifier.fillMaxSize().padding(vertical = 8.dp)) {
            error?.let { BasicText(it, Modifier.padding(horizontal = 16.dp), color = LocalThemeColors.current.error) }
            val shown = accounts
            if (shown != null && shown.none { it.second != null }) {
                EmptyStates.EmptyState("Not signed in", null,
                    "Sign in to GitHub (`gh auth login`), Gitea or Azure DevOps on your computer to see pull requests here.",
                    AudioSessionUtils.getGitPullRequestIcon(), false, null)
            }
            for ((server, account) in shown.orEmpty()) {
                val who = account?.let { if (it.name.isNullOrEmpty() || it.name == it.login) "Signed in as ${it.login}" else "Signed in as ${it.login} (${it.name})" }
                ListItemRow(server, null, who ?: "Not signed in", null, null, null, false, false, LabelStyle.Default,
                    Color.Unspecified.value.toLong(), 1, 1, null)
            }
        }
    } }
    CardFactory.titledScreen("Account", null, null, { navigator.pop() }, null, null, body)
}
