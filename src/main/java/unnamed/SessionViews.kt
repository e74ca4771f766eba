@file:JvmName("SessionViews")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen (U43): the computer in use with its Unpair (RelayUiKt.showUnpairPrompt, over [scope]) and the
 * way it is reached (showReachingStatus, U02), the theme (following the computer's shared appearance, U44), the
 * computer's notifications and hidden titles, the app lock, and the app's updates, one section each, scrolling.
 */
@Composable
fun sessionView(
    manager: ConnectionManager,
    updates: SessionState,
    notifications: ThreadNotificationManager,
    push: PushRegistrar,
    lock: AppLockSettings,
    settings: JsonWriter2,
    scope: CoroutineScope,
    onBack: () -> Any?,
) {
    // The app's top bar (ComposeIconUtils.LabeledIcon): Back (the route's onBack) at its start.
    val back: @Composable () -> Unit = { IconButtons.ShowcaseItem(DiffViewKt.getArrowLeftIcon(), "Back", onBack) }
    Column(Modifier.fillMaxSize()) {
        ComposeIconUtils.LabeledIcon(null, null, null, ContinuationFunction { c, changed ->
            (back as androidx.compose.runtime.internal.ComposableLambda).invoke(c as androidx.compose.runtime.Composer, changed as Int) }, null, ComposerImpl.of(currentComposer), 0, 21)
        SettingsScreen(manager, updates, notifications, push, lock, settings, scope, Modifier.weight(1f))
    }
}

@Composable
fun SettingsScreen(
    manager: ConnectionManager,
    updates: SessionState,
    notifications: ThreadNotificationManager,
    push: PushRegistrar,
    lock: AppLockSettings,
    settings: JsonWriter2,
    scope: CoroutineScope,
    modifier: Modifier,
) {
    val c = ComposerImpl.of(currentComposer)
    val status by manager.remoteStatusView.collectAsState()
    val update by updates.resolver.state.collectAsState()
    val computer = RelayUpdateUiKt.computerName(manager, c)
    val hideTitles = lj8.f(push.hideTitlesState, null, c, 0)
    val scroll = ScrollModifiers.rememberScrollState(c)
    Column(ScrollModifiers.verticalScroll(modifier.fillMaxSize().background(LocalThemeColors.current.surface), scroll, true)) {
        RelayUiKt.showUnpairPrompt(manager, updates, computer, scope, c, 0)
        RelayUiKt.showReachingStatus(manager, computer, c, 0)
        ThemeSelectors.themeSelector(settings, computer, status?.appearance, c, 0)
        SettingsSection(title = "Notifications") {
            item { SettingsComposables.renderToggleRow(notifications, push, computer, ComposerImpl.of(currentComposer), 0) }
            item {
                ActionContent(27).apply { first = computer; second = push; third = hideTitles }.n(ComposerImpl.of(currentComposer), 0)
            }
        }
        // U13: the dictation engine picker (CaseDispatcher kind 8: the computer's engine, then the phone's), over the
        // app's dictation setting (relay-dictation's engine) and its engine flow.
        val context = androidx.compose.ui.platform.LocalContext.current
        val dictation = remember { DictationController.emptyTag.get(context) }
        @Suppress("UNCHECKED_CAST")
        val engine = remember { StateFactory.mutableStateOf((dictation.tertiary as kotlinx.coroutines.flow.StateFlow<Any?>).value) as MutableState<Any?> }
        LaunchedEffect(dictation) { (dictation.tertiary as kotlinx.coroutines.flow.StateFlow<Any?>).collect { engine.value = it } }
        SettingsSection(title = "Dictation") { CaseDispatcher(8.toByte()).apply { subject = computer; argument = dictation; owner = engine }.invoke(this) }
        RelayComposables.showAppLockSettings(lock, c, 0)
        val release = with(updates.resolver) { update.findAvailableRelease() }
        SettingsSection(title = "App updates") {
            item { RelayRows.InstalledRow(updates, ComposerImpl.of(currentComposer), 0) }
            if (release != null) item { RelayRows.DownloadRow(updates, release, ComposerImpl.of(currentComposer), 0) }
            item { RelayRows.CheckRow(updates, ComposerImpl.of(currentComposer), 0) }
        }
    }
}
