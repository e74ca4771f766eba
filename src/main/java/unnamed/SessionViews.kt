@file:JvmName("SessionViews")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings screen: the computer in use with its Unpair (RelayUiKt.showUnpairPrompt, over [scope]) and the
 * way it is reached (showReachingStatus), the theme (following the computer's shared appearance), the
 * computer's notifications and hidden titles, the app lock, and the app's updates (with Report a problem and the
 * licences), one section each, scrolling.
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
        // The contrast (relay-contrast, 0 to 100), which the first commit shows no control for: the app's stepper steps
        // it by ten through ActionFunction's default kind, which sets the contrast state and stores it.
        val setContrast = remember(settings) { ActionFunction(28.toByte()).also { it.receiver = settings } }
        SettingsSection(title = "Contrast") {
            item { Steppers.show((settings.contrast as ContrastScheme).state.intValue, setContrast, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), 0, 10, null, 100, "Contrast") }
        }
        // While Android keeps the app from posting, a row opens its notification settings there (VpnConnectAction kind 1).
        val appContext = androidx.compose.ui.platform.LocalContext.current
        val blocked = remember { mutableStateOf(!appContext.getSystemService(android.app.NotificationManager::class.java)!!.areNotificationsEnabled()) }
        SettingsSection(title = "Notifications") {
            item { SettingsComposables.renderToggleRow(notifications, push, computer, ComposerImpl.of(currentComposer), 0) }
            if (blocked.value) item {
                plainRow("Android keeps Relay from notifying", "Open its notification settings.", false) { VpnConnectAction(1).apply { state = blocked; context = appContext }.invoke() }
            }
            item {
                ActionContent(27).apply { first = computer; second = push; third = hideTitles }.n(ComposerImpl.of(currentComposer), 0)
            }
        }
        // The dictation engine picker (CaseDispatcher kind 8: the computer's engine, then the phone's), over the
        // app's dictation setting (relay-dictation's engine) and its engine flow.
        val context = androidx.compose.ui.platform.LocalContext.current
        val dictation = remember { DictationController.emptyTag.get(context) }
        @Suppress("UNCHECKED_CAST")
        val engine = remember { StateFactory.mutableStateOf((dictation.tertiary as kotlinx.coroutines.flow.StateFlow<Any?>).value) as MutableState<Any?> }
        LaunchedEffect(dictation) { (dictation.tertiary as kotlinx.coroutines.flow.StateFlow<Any?>).collect { engine.value = it } }
        SettingsSection(title = "Dictation") { CaseDispatcher(8.toByte()).apply { subject = computer; argument = dictation; owner = engine }.invoke(this) }
        RelayComposables.showAppLockSettings(lock, c, 0)
        val release = with(updates.resolver) { update.findAvailableRelease() }
        // The first commit's App updates list (CacheAction kind 13: the installed app, its check, the label row
        // and "Open-source licences"), with the download row of a release found in the release row's place. Its label row
        // is "Report a problem": the computer is asked to draft a report of the app (LambdaContinuation kind 22, reportApp).
        val navigator = c.consume(ActionLocal.navigator) as ActionHandler3
        val report = remember { mutableStateOf("Report a problem") }
        val details = "Relay ${updates.token} on Android ${android.os.Build.VERSION.RELEASE} (${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL})"
        SettingsSection(title = "App updates") {
            CacheAction(13).apply {
                capture2 = report.value; capture3 = updates; capture5 = navigator
                capture4 = Lambda0 {
                    report.value = "Asking $computer to draft a report\u2026"
                    scope.launch {
                        report.value = try {
                            BlockingRunner.runWith(manager, LambdaContinuation(details, null, 22.toByte()))
                            "$computer is drafting a report of the problem."
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            "Couldn't report: ${e.message ?: e}"
                        }
                    }
                }
            }.invoke(this)
            items.replaceAll { if (it is ComposableBlock) it.real else it }
            if (release != null) items.add(1, @Composable { RelayRows.DownloadRow(updates, release, ComposerImpl.of(currentComposer), 0) })
        }
        // The scroll log (recent layouts, scroll decisions, kept incidents) is packed (DiagnosticsLogger.exportDiagnostics)
        // and saved where the user picks; the first commit's LambdaDispatcher2 case 23 takes the picked place and copies it
        // there ("Scroll logs saved").
        val saving = remember { StateFactory.mutableStateOf(null) as n84 }
        val snackbar = c.consume(SnackbarLocals.LocalSnackbar)
        val saved = remember { LambdaDispatcher2(23).apply { capture1 = scope; capture2 = saving; capture3 = snackbar; capture4 = appContext } }
        val picker = ActivityResultLaunchers.rememberLauncherForActivityResult(remember { CreateDocumentContract("application/zip") }, saved, c)
        SettingsSection(title = "Diagnostics") {
            item {
                plainRow("Save scroll logs", "Recent layouts and scroll decisions, with the incidents kept.", false) {
                    if (saving.value == null) scope.launch {
                        try {
                            val archive = DiagnosticsLogger.FLUSH_LIMIT.forContext(appContext).exportDiagnostics() as java.io.File
                            saving.value = archive.path
                            picker?.launch("relay-scroll-logs.zip")
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            SnackbarQueue.showSnackbar(snackbar as SnackbarQueue?, "Couldn't save scroll logs", e.message, null, null, 62)
                        }
                    }
                }
            }
        }
    }
}
