package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The new-thread screen's settings: the thread's agent, model, effort and permission mode, each a row that
 * opens the composer's picker for it (UsageModeHost's model, effort and mode sheets; the agents listed under their
 * row). The defaults are the computer's (newThreadAgent, newThreadModels, newThreadRuntimeMode, read by
 * WebViewCacheRefresh's refreshCacheEntry and kept per computer), an agent's model its newThreadModels entry; a pick is
 * CacheAction kind 8's: [settings] takes it, and the computer saves what changed as its new default
 * (SettingsUpdateCoroutine), a failure told under the rows. [settings] is what the new thread's first message goes with.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NewThreadSettings(connection: ConnectionManager, settings: MutableState<Config>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val hostKey by connection.hostId.collectAsState()
    val handle by connection.hostInfo.collectAsState()
    val revision by SessionStore.revision.collectAsState()
    val online = connection.connection.collectAsState().value.status == LinkStatus.Online
    val colors = LocalThemeColors.current
    val typography = LocalRelayTypography.current
    // refreshCacheEntry's states: the connection it asks, busy, the pick made (the computer's defaults no longer replace
    // it), the defaults and each agent's model, loaded; CacheAction kind 8 reads the connection, the pick and the error.
    val handleState = remember { StateFactory.mutableStateOf(null) as MutableState<ConnectionHandle?> }
    handleState.value = handle as ConnectionHandle?
    val busy = remember { mutableStateOf(false) }
    val picked = remember { StateFactory.mutableStateOf(false) as MutableState<Boolean> }
    val defaults = remember { mutableStateOf<Config?>(null) }
    val models = remember { mutableStateOf<Map<*, *>?>(null) }
    val ready = remember { mutableStateOf(false) }
    val error = remember { StateFactory.mutableStateOf(null) as MutableState<String?> }
    val storage = remember { DiskCache.resolveFile(context.cacheDir) }
    LaunchedEffect(handle, hostKey) { runCatching { refreshNewThreadDefaults(true, hostKey, handleState, busy, picked, defaults, models, ready, storage) } }
    // Until a pick is made, the computer's defaults, with the agent's own model.
    LaunchedEffect(defaults.value, models.value) { if (!picked.value) defaults.value?.let { settings.value = withAgentModel(it, models.value) } }
    val onChange = remember(scope) {
        CacheAction(8.toByte()).also {
            it.capture1 = scope; it.capture2 = error; it.capture3 = handleState; it.capture4 = settings; it.capture5 = picked
        }
    }
    val config = settings.value
    val provider = config.provider ?: ""
    val sheet = remember { mutableStateOf<UsageMode?>(null) }
    var choosingAgent by remember { mutableStateOf(false) }
    val catalog = loadPeerData(handle as ConnectionHandle?, hostKey, revision, online, provider, sheet.value != null, context)
    val choice = config.model
    val modelLabel = if (choice.model.isNotEmpty()) ModelCatalog.displayNameFor(provider, choice.model, catalog.models[provider] as List<*>?) else "Default"
    Column(Modifier.fillMaxWidth()) {
        SettingRow("Agent", AgentRegistry.findAgent(provider)?.name ?: provider.ifEmpty { "Default" }) { choosingAgent = !choosingAgent }
        if (choosingAgent) for (agent in AgentRegistry.filterAgents(listOf(provider), emptyList<String>(), provider)) {
            SettingRow(null, AgentRegistry.findAgent(agent as String)?.name ?: agent) {
                choosingAgent = false
                if (agent != provider) onChange.invoke(withAgentModel(Config(agent, null, null, config.runtimeMode, config.interactionMode), models.value))
            }
        }
        SettingRow("Model", modelLabel) { sheet.value = UsageMode.Model }
        SettingRow("Effort", ModelCatalog.effortLabel(choice.effort) ?: "Default") { sheet.value = UsageMode.Effort }
        SettingRow("Permissions", config.runtimeMode?.let { AgentRegistry.getPermissionModeLabel(it) } ?: "Default") { sheet.value = UsageMode.Mode }
        error.value?.let { AppText(it, Modifier.padding(top = 4.dp), style = typography.body, color = colors.error) }
    }
    val open = sheet.value ?: return
    UsageModeHost(open, { sheet.value = null }, config, { onChange.invoke(it) }, modelLabel, catalog, rememberSettingsUpdater(config, null),
        handle as ConnectionHandle?, online, null, false, AttachmentMenu({}, {}, {}, {}), null, { _, _ -> }, PlanLimitsState(null, {}, false),
        null, null, null, { sheet.value = it })
}

/** [config] with its agent's model for new threads ([models]: newThreadModels) where it names none. */
private fun withAgentModel(config: Config, models: Map<*, *>?): Config {
    if (config.choice != null) return config
    val selection = models?.get(config.provider) as ModelSelection?
    return Config(config.provider, selection?.model ?: ConversationMapper.EMPTY_STATE, selection?.variant, config.runtimeMode, config.interactionMode)
}

/** A setting's row: its [label] and [value], tapped for [onClick]. */
@Composable
private fun SettingRow(label: String?, value: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().pressable({ onClick() }, true).padding(vertical = 8.dp)) {
        AppText(if (label != null) "$label: $value" else value, style = LocalRelayTypography.current.body)
    }
}
