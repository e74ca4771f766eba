package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Sites browser's model over the app's connection manager: the computer's sites, which SuspendTask4 kind 16
 * asks for over each connection the manager makes active (ServiceRequests.getSites, with this model as its params),
 * and the last failure's words.
 */
class SiteViewModel(@JvmField val manager: ConnectionManager?) {
    @JvmField val sites: MutableState<List<SiteInfo>?> = mutableStateOf(null)
    @JvmField val error: MutableState<String?> = mutableStateOf(null)

    suspend fun load() {
        manager?.activeHandleView?.collect(SuspendTask4(16.toByte()).also { it.target = SitesRequest(this) })
    }
}

/**
 * The browser route without a page (the thread menu's Sites, ActionsCallback kind 9): the computer's sites, the
 * heading (ComposeScreensKt.SiteItem) and the list (ScreenLambda2 kind 1, SiteDetails), whose rows open their page
 * as a browser route through [owner] (PromptDispatchAction kind 1).
 */
@Composable
fun SitesScreen(connection: ConnectionManager?) {
    val navigator = LocalAppNavigator.current
    val model = remember(connection) { SiteViewModel(connection) }
    val owner = remember(navigator) { SuspendFunction1 { route -> navigator.emit(route); Unit } }
    AppScreen("Sites", backNavigationIcon(navigator)) {
        SiteItem(model, owner)
        ScreenLambda2(1.toByte()).apply { this.owner = owner; viewModel = model }.invoke(ComposerImpl.of(currentComposer), 1)
    }
}

/** SiteItem's body: where the sites stand (looking, the failure, none, or how many). */
@Composable
internal fun SitesHeading(model: SiteViewModel) {
    val sites = model.sites.value
    val text = when {
        sites == null -> model.error.value ?: "Looking for sites\u2026"
        sites.isEmpty() -> "Nothing runs on the computer's localhost."
        sites.size == 1 -> "1 site on the computer's localhost"
        else -> "${sites.size} sites on the computer's localhost"
    }
    BasicText(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = LocalThemeColors.current.muted)
}

/** SiteDetails' body: asks for the sites while it shows; each row (name, address, project) opens its first port. */
@Composable
internal fun SitesList(model: SiteViewModel, owner: SuspendFunction1) {
    LaunchedEffect(model) { model.load() }
    val colors = LocalThemeColors.current
    Column(Modifier.fillMaxWidth()) {
        for (site in model.sites.value.orEmpty()) {
            val open = PromptDispatchAction(1.toByte()).apply { callback = owner; settings = site }
            Column(Modifier.fillMaxWidth().clickable { open.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                BasicText(site.name ?: "Site", color = colors.text)
                val port = (site.ports as List<*>?)?.firstOrNull()
                val address = if (port != null) "localhost:$port" else "Not listening"
                BasicText(listOfNotNull(address, site.project).joinToString(" \u00b7 "), color = colors.muted)
            }
        }
    }
}
