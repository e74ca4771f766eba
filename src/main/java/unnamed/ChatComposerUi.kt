package unnamed

import unnamed.CacheOps.selectionOf
import unnamed.CacheOps.leadingSlash
import unnamed.CacheOps.trailingToken
import unnamed.CacheOps.submit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The chat composer's UI, moved out of CacheOps (R8 merged the composer file's functions into that facade); CacheOps keeps the send and the settings commands. */
object ChatComposerUi {

    /**
     * Reading State.value from composition subscribes the caller, so these helpers cause
     * recomposition on change.
     */
    fun mapOf(v: State<Map<String, UploadItem>>): Map<String, UploadItem> { return v.value }
    fun text(v: State<String?>): String? { return v.value }
    fun pages(v: State<PendingSend?>): PendingSend? { return v.value }
    fun connectionState(v: State<ConnectionStatus>): ConnectionStatus { return v.value }
    fun stateValue(v: State<String?>): String? { return v.value }
    fun cacheEntries(v: State<ChatResponseData?>): ChatResponseData? { return v.value }

    @Composable
    fun ChatComposer(
        viewModel: SessionViewModel,
        projectId: String?,
        settings: AgentSettings,
        onSettingsChange: (AgentSettings) -> Unit,
        isBusy: Boolean,
        onSend: suspend (RequestContext) -> Unit,
        modifier: Modifier,
        controller: ComposerHandle?,
        placeholder: String?,
        readOnly: Boolean,
        events: ComposerEvents? = null,
        sheetAppearance: SheetAppearance? = null,
        onStop: (() -> Unit)? = null,
        onCommand: (suspend (String, String) -> CommandOutcome)? = null,
        sessionId: String?,
        draftId: String? = null,
        overrides: Map<String, String> = emptyMap(),
        autoFocus: Boolean = false,
        suppressExpand: Boolean = false,
        barModifier: Modifier = Modifier,
        hideUsage: Boolean = false,
        header: @Composable ColumnScope.() -> Unit = {},
    ) {
        val colors = LocalThemeColors.current
        val context = LocalContext.current
        val cache = remember { SessionStore.open(context.filesDir).cache }
        // Binding is redone only when the view model instance changes.
        remember(viewModel) { SessionStore.bind(viewModel, context.filesDir) }
        val scope = rememberCoroutineScope()
        val hostId = viewModel.hostId.collectAsState()
        val connection = viewModel.connection.collectAsState()
        val hostInfo = viewModel.hostInfo.collectAsState()
        val peerInfo = viewModel.peerInfo.collectAsState()
        val revision = SessionStore.revision.collectAsState()
        // Read so the composer recomposes when the session cache changes.
        cache.updates.collectAsState().value
        val online = connectionState(connection).status == LinkStatus.Online
        val textState = rememberComposerText()
        val binding = TextBindings.bind(textState)
        val currentText = selectionOf(binding).text
        val focus = remember { FocusTarget() }
        val dictating = remember { mutableStateOf(false) }
        val draft = rememberDraftState(text(hostId), sessionId)
        val references = draft.references
        val attachmentIds = draft.attachmentIds
        val attachmentItems = Attachments.items.collectAsState()
        val attachmentMap = mapOf(attachmentItems)
        val cleanup = remember(attachmentIds, attachmentItems) { AttachmentCleanup(attachmentIds, attachmentItems) }
        LaunchedEffect(attachmentMap, cleanup)
        val error = draft.error
        val pending = draft.pending
        // A project state (n84): the mic indicator (ThreadScreenLambda kind 0) reads it as its busy state.
        @Suppress("UNCHECKED_CAST")
        val sending = remember { StateFactory.mutableStateOf(false) as MutableState<Boolean> }
        val prompt = remember { mutableStateOf<PendingPrompt?>(null) }
        val sheet = remember { mutableStateOf<UsageMode?>(null) }
        val dismissedSuggestion = remember { mutableStateOf<String?>(null) }
        val provider = settings.provider
        val schedule = rememberScheduleState(viewModel, sessionId)
        val dictation = remember {
            ComposerDictation(TextReader(binding), TextWriter(binding), DictationToggle(dictating))
        }
        val draftText = remember(binding) { DraftTextSource(binding) }
        val applyDraftText = remember(binding) { DraftTextSink(binding) }
        DraftPersistence(cache, text(hostId), sessionId, draftText, applyDraftText)
        val hostKey = text(hostId)
        val session = if (hostKey != null && sessionId != null) cache.find(hostKey, sessionId, peerInfo.value) else null
        val queued = session?.queue?.items ?: emptyList()
        val settingsUpdater = rememberSettingsUpdater(settings, overrides)
        val modelSheetOpen = sheet.value == UsageMode.Model || sheet.value == UsageMode.Effort
        val modelCatalog = loadPeerData(
            hostInfo.value, text(hostId), revision.value, online, provider, modelSheetOpen, context
        )
        val models = modelCatalog.models
        val modelLabel = if (settings.model.model.length > 0) {
            ModelCatalog.displayNameFor(provider, settings.model.model, models[provider])
        } else {
            "Default"
        }
        val usage = rememberUsageState(viewModel, provider)
        // True when the text starts with / or $, or ends with a whitespace-separated $ token.
        val commandMode = leadingSlash.containsMatchIn(currentText) || trailingToken.containsMatchIn(currentText)
        val commandCatalog = CommandPaletteUi.rememberSelectionState(
            hostInfo.value, online, revision.value, projectId, provider, commandMode, ComposerImpl.of(currentComposer), 0
        )
        // Suggestions stay hidden while the text equals the dismissed text. Any edit brings them
        // back.
        val suggestions = if (stateValue(dismissedSuggestion) == currentText) {
            null
        } else {
            CommandPaletteUi.buildSuggestions(currentText, provider, commandCatalog.commands)
        }
        // Dictation is off in read-only mode and while a send is in flight.
        val dictationEnabled = DictationSupport.isAvailable(viewModel) && !readOnly && !sending.value
        val startDictation = remember { FocusRequestAction(focus) }
        val dictationAction = rememberDictation(schedule, dictation, dictationEnabled, startDictation, viewModel)
        // The sync object is rebuilt only when a keyed input changes. focus and sheet are
        // remembered without keys, so they stay the same objects.
        SideEffect(
            remember(
                controller, scope, schedule, binding, references, attachmentIds, error, settingsUpdater,
                settings, dictationAction, provider, usage, modelLabel, events
            ) {
                ComposerSync(
                    controller, dictationAction, provider, usage, settings, modelLabel, events, scope, schedule,
                    binding, focus, references, attachmentIds, error, settingsUpdater, sheet
                )
            }
        )
        if (autoFocus) {
            LaunchedEffect(Unit, remember { AutoFocusEffect(focus) })
        }
        // Queued messages also count as content, so a draft with only queued items is not empty.
        val isEmpty = currentText.isBlank() && references.value.isEmpty() && attachmentIds.value.isEmpty() &&
            queued.isEmpty()
        // Send and Stop never show together: Send needs content, Stop needs none.
        val showSend = isBusy && !isEmpty
        // Drafts are keyed by host and by the draft, session or project they belong to.
        val draftKey = (text(hostId) ?: "") + ":" + (draftId ?: sessionId ?: projectId)
        val pendingMessage = pages(pending)
        // Retry is offered only for a pending scheduled message whose signature still matches the
        // draft. References are compared by identity (===), so assigning any new list to
        // references, even an equal one, stops the match.
        val retryPending = if (pendingMessage != null && pendingMessage.scheduledAt != null) {
            val signature = pendingMessage.message
            signature.key == draftKey && signature.text == currentText.trim() &&
                signature.references === references.value && signature.settings == settings
        } else {
            false
        }
        val addReferences = remember(references) { ReferenceAdder(references) }
        val reportError = remember(error) { DraftErrorReporter(error) }
        val handlePicked = remember(draft, attachmentIds, context, viewModel) {
            PickedFileHandler(draft, context, viewModel, attachmentIds)
        }
        val pickers = rememberAttachmentPickers(addReferences, reportError, handlePicked)
        val showStop = isBusy && isEmpty && onStop != null
        val planMode = settings.mode == "plan"
        val effort = settings.model.effort
        var effortLabel: String? = ModelCatalog.effortLabel(effort)
        // The effort chip is hidden when no effort is set and the model has no default effort.
        if (effort.length <= 0 && !EffortSupport.hasDefault(provider, settings.model.model, models)) {
            effortLabel = null
        }
        val capabilities = AgentRegistry.findAgent(provider)
        val fastOn = capabilities != null && capabilities.supportsFast && settings.model.fast
        val summary = SettingsSummary(provider, modelLabel, effortLabel, fastOn, planMode)
        val sheetRequested = sheet.value != null || prompt.value != null
        val expandHint = ComposerBars.rememberExpandHint(dictating.value, sheetRequested)
        ComposerBars.ExpandHintEffect(dictating.value, sheetRequested)
        // && binds first, so suppressExpand only blocks the hint. Content or an expanded schedule
        // still expands the bar.
        val expanded = expandHint && !suppressExpand || !isEmpty || schedule.isExpanded
        SideEffect(remember(controller, expanded) { ExpandedSync(controller, expanded) })
        val keyboard = UiLocals.keyboard.current
        val focusHost = UiLocals.focus.current
        Column(
            modifier = ComposerModifiers.insets(
                ComposerModifiers.tint(ComposerModifiers.outer(modifier), colors.composerBackground)
                    .padding(horizontal = 15.dp)
                    .padding(top = 8.dp, bottom = threshold.dp)
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // With hideUsage the header is drawn alone and the usage badge is left out.
            if (hideUsage) {
                header()
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.weight(1f)) {
                        header()
                    }
                    UsageBadges.Badge(provider, usage.level, remember { SheetOpener(sheet, UsageMode.Usage) }, null)
                }
            }
            if (suggestions != null) {
                val onSelect = remember(
                    binding, error, scope, modelCatalog, provider, onSettingsChange, settings, settingsUpdater,
                    onCommand, currentText
                ) {
                    SuggestionSelect(
                        currentText, binding, error, scope, onCommand, modelCatalog, provider, settings,
                        onSettingsChange, settingsUpdater, sheet
                    )
                }
                CommandPaletteUi.showLoadingStatus(
                    suggestions, commandCatalog.loading, commandCatalog.unavailable, onSelect, null, ComposerImpl.of(currentComposer), 0
                )
            }
            val pendingPrompt = prompt.value
            if (pendingPrompt != null) {
                val addPromptReferences = remember(references, pendingPrompt) {
                    PromptReferenceAdder(references, pendingPrompt)
                }
                val reportPromptError = remember(error) { PromptErrorReporter(error) }
                PendingPromptDialog(pendingPrompt, addPromptReferences, reportPromptError, remember { PromptDismiss(prompt) })
            }
            val queueHost = text(hostId)
            if (queueHost != null && sessionId != null) {
                QueuedMessages(cache, queueHost, sessionId, session)
            }
            // The computer's draft changed under the phone's (or carries more than its text): the notice says so.
            val conflict = if (queueHost != null && sessionId != null) cache.conflictOf(queueHost, sessionId) else null
            if (conflict != null) {
                RelayUpdateUiKt.conflictNotice(cache, queueHost, sessionId, conflict, ComposerImpl.of(currentComposer), 0)
            }
            // The local error is shown in place of the schedule error.
            val message = error.value ?: schedule.error
            if (message != null) {
                // The retry hint is added only when the local error is shown and the pending
                // message still matches the draft.
                val shown = message + if (error.value != null && retryPending) {
                    " Tap send to retry at the original time."
                } else {
                    ""
                }
                val dismiss = remember(error, schedule, currentText) {
                    ErrorDismiss(schedule, currentText, error, dismissedSuggestion)
                }
                AppText(
                    shown,
                    TapModifiers.tappable(Modifier.padding(horizontal = 16.dp), dismiss, false, null, null, null, null),
                    LocalAppTypography.current.caption,
                    colors.error,
                )
            }
            // True when any reference, attachment or queued item exists, regardless of text.
            val hasItems = !(references.value.isEmpty() && queued.isEmpty() && attachmentIds.value.isEmpty())
            val services = ComposerLocals.services.current
            val itemsContent: (@Composable () -> Unit)? = if (hasItems) {
                { AttachmentStrip(queued, references, attachmentIds, viewModel, prompt, attachmentItems, error) }
            } else {
                null
            }
            ComposerBars.Bar(
                expanded,
                summary,
                remember { SheetOpener(sheet, UsageMode.Model) },
                remember { SheetOpener(sheet, UsageMode.Effort) },
                remember { SheetOpener(sheet, UsageMode.Mode) },
                remember { SheetOpener(sheet, UsageMode.Settings) },
                { ComposerInput(textState, placeholder, provider, focus, services, error, pickers, dictating) },
                {
                    if (dictationAction != null) DictationMic(viewModel, dictation, readOnly, sending, dictating.value)
                    ComposerActions(
                        isEmpty, isBusy, showStop, showSend, retryPending, readOnly, schedule, currentText, scope,
                        dictation, references, attachmentIds, queued, attachmentItems, hostInfo, online, error,
                        peerInfo, session, provider, commandCatalog, modelCatalog, settings, onSettingsChange,
                        settingsUpdater, onCommand, binding, draftKey, pending, hostId, sessionId, cache, onSend,
                        onStop, viewModel, sending, sheet
                    )
                },
                barModifier,
                itemsContent,
            )
        }
        val openSheet = sheet.value
        if (openSheet != null) {
            val dismissSheet = remember { SheetOpener(sheet, null) }
            var sheetModelLabel = modelLabel
            // The controller's active model label, when set, replaces the settings label in the
            // sheet.
            if (controller != null) {
                val active = controller.activeModel.value
                if (active != null) {
                    sheetModelLabel = active.label
                }
            }
            val host = hostInfo.value
            // An unknown peer counts as protocol 1. The latest options need 32 or above.
            val protocol = cacheEntries(peerInfo)?.apiVersion ?: 1
            val supportsLatest = protocol >= 32
            val menu = AttachmentMenu(
                remember(pickers) { CameraPickAction(pickers) },
                remember(pickers) { GalleryPickAction(pickers) },
                remember(pickers) { FilePickAction(pickers) },
                remember(pickers) { FolderPickAction(pickers) },
            )
            // An empty draft offers Commands. Otherwise Skills is offered only if the provider
            // supports skills, and there is no shortcut if not.
            val shortcut = if (currentText.length == 0) {
                val openCommands = remember(binding, error, scope, keyboard, focusHost) {
                    OpenCommandsAction(scope, binding, error, focusHost, keyboard, sheet, focus)
                }
                PickerShortcut("Commands", "Relay's and the agent's, or type /", openCommands)
            } else {
                val skills = AgentRegistry.findAgent(provider)
                if (skills != null && skills.supportsSkills) {
                    val openSkills = remember(binding, error, scope, keyboard, focusHost, currentText) {
                        OpenSkillsAction(currentText, scope, binding, error, focusHost, keyboard, sheet, focus)
                    }
                    PickerShortcut("Skills", "Add one to this message, or type \$", openSkills)
                } else {
                    null
                }
            }
            val send = remember(
                currentText, schedule, scope, dictation, references, attachmentIds, queued, attachmentItems,
                hostInfo, online, error, peerInfo, session, provider, commandCatalog, modelCatalog, settings,
                onSettingsChange, settingsUpdater, onCommand, binding, draftKey, isBusy, pending, hostId, cache,
                sessionId, onSend
            ) {
                SendAction(
                    currentText, schedule, scope, queued, session, provider, commandCatalog, draftKey, settings,
                    isBusy, sessionId, cache, dictation, references, attachmentIds, sending, attachmentItems,
                    hostInfo, online, error, peerInfo, onCommand, modelCatalog, onSettingsChange, settingsUpdater,
                    sheet, binding, pending, hostId, onSend
                )
            }
            // Without onCommand the sheet gets no command runner.
            val runCommand = if (onCommand == null) {
                null
            } else {
                remember(onCommand, error) { CommandRunner(onCommand, error) }
            }
            UsageModeHost(
                openSheet, dismissSheet, settings, onSettingsChange, sheetModelLabel, modelCatalog, settingsUpdater,
                host, online, projectId, supportsLatest, menu, shortcut, send, usage, events, sheetAppearance,
                runCommand, { sheet.value = it }
            )
        }
    }

    val threshold: Float = 10f

}
