/*
 * Shows a repository's CI state as a header card with a tinted badge, and opens a panel of commit
 * and check details when the card is tapped. CheckRunDetails loads a CiStatus through loadCiStatus
 * when connected and again when the section turns visible. It then condenses the checks into one
 * state with summarizeChecks and labels that state through statusLabels, falling back to "CI
 * <state>". A failed load stores null, so nothing is drawn.
 */
@file:JvmName("CiStatusKt")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import kotlin.coroutines.cancellation.CancellationException

/**
 * Keys are the state strings CiStatusBadge matches on; states missing here fall back to "CI
 * <state>" wherever a label is built.
 */
val statusLabels = mapOf(
    "success" to "CI passed",
    "failure" to "CI failed",
    "running" to "CI running",
    "skipped" to "CI skipped",
)

@Composable
fun CiStatusBadge(
    status: String,
    size: Float,
    tooltipText: String? = statusLabels[status] ?: "CI $status",
) {
    val colors = LocalThemeColors.current
    // Any state other than success, failure or running, such as "skipped" or an unknown one, gets
    // the pending icon in the muted tint.
    when (status) {
        "success" -> IconDrawer(SuccessIcon, tooltipText, tint = colors.success, size = size)
        "failure" -> IconDrawer(FailureIcon, tooltipText, tint = colors.error, size = size)
        // Fixed amber tint, not taken from the theme
        "running" -> IconDrawer(PendingIcon, tooltipText, tint = Color(0xFFD99A2B), size = size)
        else -> IconDrawer(PendingIcon, tooltipText, tint = colors.muted, size = size)
    }
}

@Composable
@JvmName("CiStatusCard")
fun ColumnScope.CommitStatusInfo(
    status: CiStatus,
    nowMillis: Long,
    onOpenUrl: (String) -> Unit,
) {
    val aheadCount = status.newerCommitCount
    val commit = status.headCommit
    val colors = LocalThemeColors.current
    // A null or empty message drops the whole sha line.
    val message = commit.message?.takeIf { it.isNotEmpty() }
    if (message != null) {
        val sha = commit.sha.take(7)
        // Only the first line of the commit message is shown
        val firstLine = message.lineSequence().first()
        AppText(
            text = "$sha · $firstLine",
            style = LocalRelayTypography.current.caption,
            color = colors.textSecondary,
            maxLines = 2,
        )
    }

    if (aheadCount > 0) {
        // For example, aheadCount 1 gives "1 newer commit hasn’t run yet." and 3 gives "3 newer
        // commits haven’t run yet."
        val noun = if (aheadCount == 1) "1 newer commit hasn’t" else "$aheadCount newer commits haven’t"
        AppText(
            text = "$noun run yet.",
            style = LocalRelayTypography.current.caption,
            color = colors.textSecondary,
        )
    }

    CheckRunList { checkRunItems(status, nowMillis, onOpenUrl, colors) }
}

@Composable
fun CheckRunDetails(connection: ConnectionManager, owner: String, repo: String, visible: Boolean) {
    val statusState = remember { mutableStateOf<CiStatus?>(null) }
    var showDetails by remember { mutableStateOf(false) }
    // Refreshed only after the connection-triggered load, not after the visibility reload.
    val nowMillis = remember { mutableLongStateOf(System.currentTimeMillis()) }

    val connected = rememberIsConnected(connection)
    // A change in connected, owner or repo restarts the effect and cancels any load in flight;
    // that cancellation is rethrown and leaves the state untouched.
    LaunchedEffect(connected, owner, repo) {
        if (connected) {
            loadCiStatus(connection, owner, repo, statusState)
            nowMillis.longValue = System.currentTimeMillis()
        }
    }

    // Starts at the initial value, so the first composition never counts as becoming visible; only
    // a later false-to-true change reloads.
    val wasVisible = remember { mutableStateOf(visible) }
    LaunchedEffect(visible) {
        // Reload when the section becomes visible again
        if (visible && !wasVisible.value && connected) {
            loadCiStatus(connection, owner, repo, statusState)
        }
        wasVisible.value = visible
    }

    // Renders nothing until a status exists, and again after a failed load or a missing handle
    // stores null.
    val status = statusState.value ?: return
    val branch = status.branch
    // Also renders nothing when summarizeChecks yields null.
    val summary = summarizeChecks(status.checks) ?: return
    val uriHandler = LocalUriHandler.current

    // For example, state "failure" on branch dev gives "CI failed on dev".
    val label = statusLabels[summary.state] ?: "CI ${summary.state}"
    HeaderCard(
        { showDetails = true },
        "$label on $branch",
        Modifier.height(44.dp),
        DefaultCardShape,
        CardStyle.Raised,
        true,
        null,
    ) {
        CiStatusBadge(summary.state, 16f)
    }

    if (showDetails) {
        DismissableContent(
            onDismissRequest = { showDetails = false },
            kicker = "CI",
            title = "On $branch",
        ) {
            CommitStatusInfo(status, nowMillis.longValue, uriHandler::openUri)
        }
    }
}

/** Fetches the CI status; any failure other than cancellation leaves the state empty. */
suspend fun loadCiStatus(
    connection: ConnectionManager,
    owner: String,
    repo: String,
    statusState: MutableState<CiStatus?>,
) {
    // Stays null when the call throws, so an error clears any earlier status.
    var status: CiStatus? = null
    try {
        status = connection.handle?.let { ProjectRpc.getProjectCiStatus(it, owner, repo) }
    } catch (e: Throwable) {
        // Cancellation is rethrown before the state write, so a restarted effect never overwrites
        // the state with null.
        if (e is CancellationException) throw e
    }
    statusState.value = status
}
