@file:JvmName("ProjectScreens")

package unnamed

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.DrawablePainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The project screen (RouteContents kind 14: the ProjectId route a project of the Projects tab pushes). The first commit
 * holds no body for it, only its pieces, which nothing else uses: the scratch project's "Scratchpad" heading
 * (ComposableSwitchLambda 14) and the empty state, "No threads in this project yet." (ChatMenuHelpers.nonFiniteFormat),
 * both items of a list. Written plainly as that list: the project's icon (kept in project-icons/, [icons]), name and
 * folder, "New thread" (the new-thread screen for the project: Status2 with its id, as /new hands it), then its
 * threads, newest first, each opening its thread.
 */
@Composable
fun ProjectScreen(connection: ConnectionManager, icons: ResumeOwner?, route: ProjectId) {
    val status by connection.remoteStatusView.collectAsState()
    val kept by (icons?.stateFlow ?: remember { kotlinx.coroutines.flow.MutableStateFlow(emptyMap<Any?, Any?>()) }).collectAsState()
    val project = status?.projects.orEmpty().firstOrNull { it.id == route.id }
    val threads = status?.summaries().orEmpty().filter { it.projectId == route.id }.sortedByDescending { it.updated }
    val navigator = ComposerImpl.of(currentComposer).consume(ActionLocal.navigator) as ActionHandler3
    val now = System.currentTimeMillis()
    val iconPath = (kept as? Map<*, *>)?.get(route.id) as? String
    val content = Callback1 { scope ->
        val host = scope as SlotHost
        if (route.id == "scratch") SlotHost.launchContent(host, "scratch-head", scratchpad, 2)
        item(host, "project") {
            Row(Modifier.padding(16.dp)) {
                if (iconPath != null) ProjectIcon(iconPath, project?.name)
                Column(Modifier.padding(start = if (iconPath != null) 12.dp else 0.dp)) {
                    AppText(project?.name ?: route.id, style = LocalRelayTypography.current.title)
                    project?.folder?.let { AppText(it, style = LocalRelayTypography.current.body, color = LocalThemeColors.current.muted) }
                }
            }
        }
        item(host, "new") { plainRow("New thread", null, false) { navigator.push(Status2(route.id, null, 6)) } }
        for (thread in threads) {
            item(host, "chat:" + thread.chatId) {
                plainRow(thread.title?.takeIf { it.isNotBlank() } ?: "New thread", formatTimeAgo(thread.updated, now), false) {
                    navigator.push(SuccessResult(thread.chatId))
                }
            }
        }
        if (threads.isEmpty()) SlotHost.launchContent(host, "no-threads", ChatMenuHelpers.nonFiniteFormat, 2)
        Unit
    }
    LazyLists.lazyColumn(Modifier.fillMaxSize(), null, null, null, null, null, false, null, null, content,
        ComposerImpl.of(currentComposer), 0, 0, 1018)
}

/** The project's icon as the phone keeps it (a file under project-icons/). */
@Composable
private fun ProjectIcon(path: String, name: String?) {
    val resources = LocalContext.current.resources
    val bitmap = remember(path) { BitmapFactory.decodeFile(path) } ?: return
    Image(remember(bitmap) { DrawablePainter(BitmapDrawable(resources, bitmap)) }, (name ?: "Project") + "'s icon", Modifier.size(40.dp))
}

/** The scratch project's heading (the first commit's ComposableSwitchLambda 14, an item of the list). */
private val scratchpad = zz0(-1352209040, false, ComposableSwitchLambda(14.toByte()))

/** One item of the list under its key (as the home's projects list adds its own). */
@Suppress("UNCHECKED_CAST")
private fun item(host: SlotHost, key: Any, content: @Composable () -> Unit) {
    val block = content as Function2<Composer, Int, Unit>
    SlotHost.`launchContent$default`(host, key, wk2 { _, composer, _ ->
        block(if (composer is ComposerImpl) composer.real else composer as Composer, 0)
        Unit
    }, 0)
}
