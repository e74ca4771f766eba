package unnamed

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

object CacheOps {

    /**
     * Reading State.value from composition subscribes the caller, so these helpers cause
     * recomposition on change.
     */
    fun mapOf(v: State<Map<String, AttachmentItem>>): Map<String, AttachmentItem> { return v.value }
    fun text(v: State<String?>): String? { return v.value }
    fun pages(v: State<ListFactory?>): ListFactory? { return v.value }
    fun connectionState(v: State<ConnectionState>): ConnectionState { return v.value }
    fun stateValue(v: State<String?>): String? { return v.value }
    fun cacheEntries(v: State<CacheEntry4?>): CacheEntry4? { return v.value }

    /**
     * Matches when the first non-space character is / or $, e.g. "  /model".
     */
    val leadingSlash = Regex("^\\s*[/$]")
    /**
     * Matches a $ token at the end after whitespace, e.g. "fix $rev". A bare "$rev" is caught by
     * leadingSlash instead.
     */
    val trailingToken = Regex("\\s\\$\\S*$")

    fun selectionOf(state: ContextType): TextFieldValue {
        val field = state.textState
        return TextFieldValue(
            text = field.text.toString(),
            selection = field.selection
        )
    }

    /**
     * Returns early when text and selection already match, so an unchanged value triggers no edit.
     */
    fun applySelection(state: ContextType, updated: TextFieldValue) {
        val newText = updated.text
        val newSelection = updated.selection
        val field = state.textState

        if (newText == field.text.toString() && newSelection == field.selection) {
            return
        }

        field.edit {
            // The buffer is replaced only when the text differs, so a selection-only update leaves
            // the text alone.
            if (newText != toString()) {
                replace(0, length, newText)
            }
            // Both ends are clamped to the new length. Example: a selection at 10 on new text of
            // length 4 becomes 4..4.
            selection = TextRange(
                newSelection.start.coerceIn(0, length),
                newSelection.end.coerceIn(0, length)
            )
        }
    }

    /**
     * Leaves the selection alone when the text is unchanged. Otherwise the cursor goes to the end,
     * e.g. "hello" gives 5..5.
     */
    fun setText(state: ContextType, newText: String) {
        if (newText == selectionOf(state).text) {
            return
        }
        applySelection(state, TextFieldValue(newText, TextRange(newText.length, newText.length)))
    }

    /**
     * Matches a trailing / or $ token at the start or after whitespace, e.g. "hi /mo".
     */
    val tokenPattern = Regex("(^|\\s)[\$/][^\\s]*$")

    @Composable
    fun ChatComposer(
        viewModel: SessionViewModel,
        projectId: String,
        settings: AgentSettings,
        onSettingsChange: (AgentSettings) -> Unit,
        isBusy: Boolean,
        onSend: suspend (ListFactory) -> Unit,
        modifier: Modifier,
        controller: ComposerHandle?,
        placeholder: String,
        readOnly: Boolean,
        events: ComposerEvents? = null,
        sheetAppearance: SheetAppearance? = null,
        onStop: (() -> Unit)? = null,
        onCommand: (suspend (String, String) -> Unit)? = null,
        sessionId: String?,
        draftId: String? = null,
        overrides: Map<String, String> = emptyMap(),
        autoFocus: Boolean = false,
        suppressExpand: Boolean = false,
        barModifier: Modifier = Modifier,
        hideUsage: Boolean = false,
        header: @Composable ColumnScope.() -> Unit = {},
    ) {
        val colors = ThemeLocals.colors.current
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
        val sending = remember { mutableStateOf(false) }
        val prompt = remember { mutableStateOf<PendingPrompt?>(null) }
        val sheet = remember { mutableStateOf<SettingsSheet?>(null) }
        val dismissedSuggestion = remember { mutableStateOf<String?>(null) }
        val provider = settings.provider
        val schedule = rememberScheduleState(viewModel, sessionId)
        val dictation = remember {
            DictationController(TextReader(binding), TextWriter(binding), DictationToggle(dictating))
        }
        val draftText = remember(binding) { DraftTextSource(binding) }
        val applyDraftText = remember(binding) { DraftTextSink(binding) }
        DraftPersistence(cache, text(hostId), sessionId, draftText, applyDraftText)
        val hostKey = text(hostId)
        val session = if (hostKey != null && sessionId != null) cache.find(hostKey, sessionId) else null
        val queued = session?.queue?.items ?: emptyList()
        val settingsUpdater = rememberSettingsUpdater(settings, overrides)
        val modelSheetOpen = sheet.value == SettingsSheet.Model || sheet.value == SettingsSheet.Effort
        val modelCatalog = rememberModelCatalog(
            hostInfo.value, text(hostId), revision.value, online, provider, modelSheetOpen, context
        )
        val models = modelCatalog.models
        val modelLabel = if (settings.model.model.length > 0) {
            ModelLabels.modelLabel(provider, settings.model.model, models[provider])
        } else {
            "Default"
        }
        val usage = rememberUsageState(viewModel, provider)
        // True when the text starts with / or $, or ends with a whitespace-separated $ token.
        val commandMode = leadingSlash.containsMatchIn(currentText) || trailingToken.containsMatchIn(currentText)
        val commandCatalog = CommandMenus.rememberCatalog(
            hostInfo.value, online, revision.value, projectId, provider, commandMode
        )
        // Suggestions stay hidden while the text equals the dismissed text. Any edit brings them
        // back.
        val suggestions = if (stateValue(dismissedSuggestion) == currentText) {
            null
        } else {
            CommandMenus.suggestionsFor(currentText, provider, commandCatalog.commands)
        }
        // Dictation is off in read-only mode and while a send is in flight.
        val dictationEnabled = DictationSupport.isAvailable(viewModel) && !readOnly && !sending.value
        val startDictation = remember { FocusRequestAction(focus) }
        val dictationAction = rememberDictation(schedule, dictation, dictationEnabled, startDictation)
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
        val reportError = remember(error) { ErrorReporter(error) }
        val handlePicked = remember(draft, attachmentIds, context, viewModel) {
            PickedFileHandler(draft, context, viewModel, attachmentIds)
        }
        val pickers = rememberAttachmentPickers(addReferences, reportError, handlePicked)
        val showStop = isBusy && isEmpty && onStop != null
        val planMode = settings.mode == "plan"
        val effort = settings.model.effort
        var effortLabel: String? = ModelLabels.effortLabel(effort)
        // The effort chip is hidden when no effort is set and the model has no default effort.
        if (effort.length <= 0 && !EffortSupport.hasDefault(provider, settings.model.model, models)) {
            effortLabel = null
        }
        val capabilities = Providers.find(provider)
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
                    UsageBadges.Badge(provider, usage.level, remember { UsageSheetOpener(sheet) }, null)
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
                CommandMenus.SuggestionList(
                    suggestions, commandCatalog.isLoading, commandCatalog.isUnavailable, onSelect, null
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
                StyledText(
                    shown,
                    TapModifiers.tappable(Modifier.padding(horizontal = 16.dp), dismiss, false, null, null, null, null),
                    ThemeLocals.typography.current.caption,
                    colors.error,
                )
            }
            // True when any reference, attachment or queued item exists, regardless of text.
            val hasItems = !(references.value.isEmpty() && queued.isEmpty() && attachmentIds.value.isEmpty())
            val services = ComposerLocals.services.current
            val itemsContent: (@Composable () -> Unit)? = if (hasItems) {
                { AttachmentStrip(queued, references, attachmentIds, viewModel, prompt, attachmentItems) }
            } else {
                null
            }
            ComposerBars.Bar(
                expanded,
                summary,
                remember { ModelSheetOpener(sheet) },
                remember { EffortSheetOpener(sheet) },
                remember { ModeSheetOpener(sheet) },
                remember { FastSheetOpener(sheet) },
                { ComposerInput(textState, placeholder, provider, focus, services, error, pickers, dictating) },
                {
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
            val dismissSheet = remember { SheetDismiss(sheet) }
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
            val protocol = cacheEntries(peerInfo)?.protocolVersion ?: 1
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
                val skills = Providers.find(provider)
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
            SettingsSheetHost(
                openSheet, dismissSheet, settings, onSettingsChange, sheetModelLabel, modelCatalog, settingsUpdater,
                host, online, projectId, supportsLatest, menu, shortcut, send, usage, events, sheetAppearance,
                runCommand
            )
        }
    }

    fun submit(
        text: String,
        schedule: ScheduleState,
        scope: CoroutineScope,
        queued: List<*>,
        session: SessionRecord?,
        provider: String,
        commandCatalog: CommandCatalog,
        draftKey: String,
        settings: AgentSettings,
        isBusy: Boolean,
        sessionId: String?,
        cache: SessionCache,
        dictation: DictationController,
        references: MutableState<List<*>>,
        attachmentIds: MutableState<List<String>>,
        sending: MutableState<Boolean>,
        attachments: State<Map<String, AttachmentItem>>,
        hostInfo: State<HostInfo>,
        online: Boolean,
        error: MutableState<String?>,
        peerInfo: State<CacheEntry4?>,
        onCommand: (suspend (String, String) -> Unit)?,
        modelCatalog: ModelCatalog,
        onSettingsChange: (AgentSettings) -> Unit,
        settingsUpdater: (String, String) -> Unit,
        sheet: MutableState<SettingsSheet?>,
        binding: ContextType,
        pending: MutableState<ListFactory?>,
        hostId: State<String?>,
        onSend: suspend (ListFactory) -> Unit,
        deliveryMode: String? = null,
        scheduledAt: Long? = null,
        draftText: String,
    ) {
        // A scheduling send goes to ScheduledSendTask before the emptiness, attachment and command
        // checks below, and returns at once.
        if (schedule.isScheduling()) {
            scope.launch(
                block = ScheduledSendTask(
                    schedule, deliveryMode, scheduledAt, dictation, text, scope, queued, session, provider,
                    commandCatalog, draftKey, settings, isBusy, sessionId, cache, references, attachmentIds, sending,
                    attachments, hostInfo, online, error, peerInfo, onCommand, modelCatalog, onSettingsChange,
                    settingsUpdater, sheet, binding, pending, hostId, onSend
                )
            )
            return
        }
        // Operator precedence groups this as (nothing to send) || sending, so a blank draft with
        // no references, attachments or queued items is a no-op, and so is any call while a send
        // is already in flight.
        if (draftText.isBlank() && references.value.isEmpty() && attachmentIds.value.isEmpty() && queued.isEmpty() ||
            sending.value
        ) {
            return
        }
        // Ids with no entry in the attachment map are left out of selected, but the full id list
        // is still handed to the upload and send steps.
        val ids = attachmentIds.value
        val selected = ArrayList<AttachmentItem>()
        for (id in ids) {
            val item = attachments.value[id]
            if (item != null) {
                selected.add(item)
            }
        }
        var host: HostInfo? = hostInfo.value
        if (!online) {
            host = null
        }
        // A refused attachment's own message wins. A refused item with a null message falls
        // through to the host version check, which is skipped when offline because host is then
        // null.
        val refused = selected.firstOrNull { it.status == AttachmentStatus.Refused }
        val problem = refused?.errorMessage
            ?: if (selected.isNotEmpty() && host != null && !host.supports(33)) {
                "Update Relay on your computer to attach files."
            } else {
                null
            }
        if (problem != null) {
            error.value = problem
            return
        }
        // One Preparing attachment defers the whole send. Setting sending first makes repeat taps
        // hit the early return above while WaitForUploadsTask waits.
        for (item in selected) {
            if (item.status == AttachmentStatus.Preparing) {
                sending.value = true
                scope.launch(
                    block = WaitForUploadsTask(
                        ids, deliveryMode, scheduledAt, draftText, sending, text, schedule, scope, queued, session,
                        provider, commandCatalog, draftKey, settings, isBusy, sessionId, cache, dictation,
                        references, attachmentIds, attachments, hostInfo, online, error, peerInfo, onCommand,
                        modelCatalog, onSettingsChange, settingsUpdater, sheet, binding, pending, hostId, onSend
                    )
                )
                return
            }
        }
        // An unknown peer counts as protocol 1. Queue state is only used from protocol 19.
        val protocol = peerInfo.value?.protocolVersion ?: 1
        val hasQueue = protocol >= 19 && QueueSnapshots.hasPending(session?.queue)
        val trimmed = draftText.trim()
        val agentCommands = commandCatalog.commands
        // Matches a slash, a name without spaces or slashes, then a space or the end. "/model x"
        // and a bare "/" match, but "/usr/bin" does not, so paths go out as plain text.
        val slashCommand = Pattern.compile("^/[^\\s/]*(?:\\s|$)")
        val isSlash = slashCommand.matcher(trimmed.trim()).find()
        // Branches are checked in order: /goal on an unsupported agent, other parsed Relay
        // commands, an empty /btw, /btw on an agent without side questions, then unparsed text
        // that is neither an agent command nor a skill. A /goal on Codex or Claude, or a /btw with
        // a question, falls through to SendAsMessage and is sent as text.
        val plan: Any = if (isSlash) {
            val parsed = CommandParser.parse(trimmed)
            if (parsed?.name == "goal" && provider != "codex" && provider != "claude") {
                SendRejected("Pick Codex or Claude Code to set a goal.")
            } else if (parsed != null && parsed.name != "btw" && parsed.name != "goal") {
                SendCommand(parsed.name, parsed.args)
            } else if (parsed != null && parsed.name == "btw" && parsed.args.length == 0) {
                SendRejected("Add a question after /btw.")
            } else {
                val sideQuestionError = if (parsed?.name == "btw") {
                    val sideQuestions = Providers.find(provider)
                    if (sideQuestions == null || !sideQuestions.supportsSideQuestions) {
                        Providers.displayName(provider) + " can't answer beside the thread. Pick " +
                            CommandParser.sideQuestionAgents + " to ask a side question."
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (sideQuestionError != null) {
                    SendRejected(sideQuestionError)
                } else {
                    val commandName = CommandPatterns.agentCommand.find(trimmed)?.groupValues?.get(1)
                    val capabilities = Providers.find(provider)
                    val isAgentCommand = capabilities != null && capabilities.supportsAgentCommands &&
                        agentCommands.any { it.name == commandName }
                    val skills = Providers.find(provider)
                    val isSkill = skills != null && skills.supportsSkills &&
                        CommandPatterns.skill.containsMatchIn(trimmed)
                    if (parsed == null && !isAgentCommand && !isSkill) {
                        SendRejected(
                            "Choose a command from the menu. Relay actions run on their own; add instructions after a skill or an agent's command."
                        )
                    } else {
                        SendAsMessage
                    }
                }
            }
        } else {
            SendAsMessage
        }
        when (plan) {
            is SendCommand -> {
                scope.launch(
                    block = RunCommandTask(
                        plan.name, plan.args, onCommand, modelCatalog, provider, settings, onSettingsChange,
                        settingsUpdater, sheet, error, binding
                    )
                )
                return
            }
            is SendRejected -> {
                error.value = plan.reason
                return
            }
            SendAsMessage -> {
                val sentReferences = references.value
                val signature = MessageSignature(draftKey, trimmed, settings, sentReferences)
                // Mode stays null for scheduled sends and when the agent is idle. While busy it is
                // deliveryMode, or "queue" when that is null.
                val mode = if (scheduledAt != null || !isBusy) null else deliveryMode ?: "queue"
                // A retry of the same message keeps its id, mode and time.
                val retry = if (deliveryMode == null && scheduledAt == null) pending.value else null
                // Same checks as retryPending: the pending message is reused only when key,
                // trimmed text, the identical references list and equal settings all match.
                // Otherwise a new random id is used.
                val outgoing = if (retry != null && draftKey == retry.message.key && trimmed == retry.message.text &&
                    sentReferences === retry.message.references && settings == retry.message.settings
                ) {
                    retry
                } else {
                    ListFactory(signature, UUID.randomUUID().toString(), mode, scheduledAt)
                }
                // The pending slot, the error and the sending flag are updated before the draft is
                // cleared and the send task launched.
                pending.value = null
                sending.value = true
                error.value = null
                val host = hostId.value
                if (host != null && sessionId != null) {
                    cache.pendingKeys.add(SessionCache.keyOf(host, sessionId))
                }
                // The input is cleared at once, before the send task runs. setText puts the cursor
                // at offset 0.
                setText(binding, "")
                val remainingReferences = references.value
                val uploads = ArrayList<UploadRef>()
                // Each attachment's upload job is cancelled, and an item still Uploading is
                // recorded as Ready. Only items that have an upload ref are passed to the send.
                for (id in ids) {
                    Attachments.jobs.remove(id)?.cancel(null)
                    val item = Attachments.state.value[id]
                    if (item != null) {
                        val current = Attachments.state.value
                        val settled = if (item.status == AttachmentStatus.Uploading) {
                            item.copy(status = AttachmentStatus.Ready)
                        } else {
                            item
                        }
                        Attachments.state.value = current + (id to settled)
                    }
                    val upload = Attachments.state.value[id]?.upload
                    if (upload != null) {
                        uploads.add(upload)
                    }
                }
                scope.launch(
                    block = SendMessageTask(
                        onSend, outgoing, hasQueue, uploads, host, sessionId, cache, trimmed, ids, binding,
                        references, remainingReferences, attachmentIds, pending, error, sending
                    )
                )
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Nothing is saved unless both host and session are known.
     */
    fun saveDraft(hostId: String?, sessionId: String?, cache: SessionCache, binding: ContextType) {
        if (hostId != null && sessionId != null) {
            val draftText = selectionOf(binding).text
            cache.saveDraft(hostId, sessionId, DraftTextUpdate(draftText))
        }
    }

    suspend fun runSettingsCommand(
        catalog: ModelCatalog,
        provider: String,
        settings: AgentSettings,
        onSettingsChange: (AgentSettings) -> Unit,
        settingsUpdater: (String, String) -> Unit,
        sheet: MutableState<SettingsSheet?>,
        name: String,
        args: String,
    ): Any {
        // With no arguments, every command except plan and fast opens a sheet: permissions opens
        // Mode, effort opens Effort, and any other name opens Model. Plan and fast with no
        // arguments toggle instead.
        if (args.length == 0 && name != "plan" && name != "fast") {
            sheet.value = if (name == "permissions") {
                SettingsSheet.Mode
            } else if (name == "effort") {
                SettingsSheet.Effort
            } else {
                SettingsSheet.Model
            }
            return CommandDone
        }
        // Models are fetched only for commands that read them. For "model", every catalog provider
        // is fetched and the result trimmed to those providers.
        val modelsByProvider: Map<String, List<ModelInfo>> = when (name) {
            "model" -> catalog.fetch(catalog.providers).filterKeys { it in catalog.providers }
            "effort", "fast" -> catalog.fetch(listOf(provider))
            else -> emptyMap()
        }
        val providerIds = Providers.ids
        val selection = settings.model
        val currentModel = selection.model
        val fastOn = selection.fast
        val planOn = settings.mode == "plan"
        // ROOT locale keeps lowercasing independent of the device language, so an "I" in an id
        // lowercases the same everywhere.
        val value = args.lowercase(Locale.ROOT)
        val result: Any = if (name == "provider") {
            val match = providerIds.firstOrNull { it == value }
            if (match != null) {
                CommandParser.change(SwitchProvider(match))
            } else {
                CommandParser.error("Choose one of: " + providerIds.joinToString(", ") + ".")
            }
        } else if (name == "model") {
            val options = ArrayList<ModelOption>()
            for (id in providerIds) {
                val models = modelsByProvider[id] ?: emptyList()
                val entries = ArrayList<ModelOption>()
                for (model in models) {
                    val longContextId = ModelLabels.withVariant(model.id, "1m")
                    val base = listOf(ModelOption(id, model.id, model.label))
                    // Offer the 1M context variant unless the host lists it already.
                    val longContext = if (model.longContext == true) {
                        if (models.any { it.id == longContextId }) {
                            emptyList()
                        } else {
                            listOf(ModelOption(id, longContextId, model.label + " \u00b7 1M context"))
                        }
                    } else {
                        emptyList()
                    }
                    entries.addAll(base + longContext)
                }
                options.addAll(entries)
            }
            // The "message" provider has no default model entry.
            val defaults = if (provider == "message") {
                emptyList()
            } else {
                listOf(ModelOption(provider, "default", Providers.displayName(provider) + " default"))
            }
            // The current provider's models come first, then its default entry, then other
            // providers. firstOrNull therefore prefers the current provider when ids or labels
            // clash.
            val ordered = options.filter { it.provider == provider } + defaults +
                options.filter { it.provider != provider }
            val match = ordered.firstOrNull {
                it.id.lowercase(Locale.ROOT) == value || it.label.lowercase(Locale.ROOT) == value
            }
            // Unmatched text is kept in its original case as a raw model id, if it is at most 160
            // characters and fits modelIdPattern. A matched "default" becomes "", which clears the
            // model.
            var modelId: String? = args
            if (match != null) {
                modelId = match.id
                if (modelId == "default") {
                    modelId = ""
                }
            } else if (args.length > 160 || !CommandParser.modelIdPattern.matches(args)) {
                modelId = null
            }
            // The provider follows the matched option. A free-form id applies to the current
            // provider.
            var target = provider
            match?.provider?.let { target = it }
            if (modelId == null) {
                CommandParser.error("Enter a valid model ID.")
            } else if (target == "message") {
                CommandParser.error("Choose an agent before changing agent settings.")
            } else {
                CommandParser.change(SwitchModel(target, modelId))
            }
        } else if (provider == "message") {
            CommandParser.error("Choose an agent before changing agent settings.")
        } else if (args.length > 0 && (name == "plan" || name == "fast") && value != "on" && value != "off") {
            CommandParser.error("Use /" + name + " on or /" + name + " off.")
        } else {
            when (name) {
                "permissions" -> {
                    val mode = Providers.permissionModes.firstOrNull {
                        it.id == value || it.label.lowercase(Locale.ROOT) == value
                    }
                    if (mode == null) {
                        CommandParser.error(
                            "Choose one of: " + Providers.permissionModes.joinToString(", ") { it.id } + "."
                        )
                    } else {
                        CommandParser.change(SwitchMode(mode.id))
                    }
                }
                "plan" -> CommandParser.change(SetPlanMode(value == "on" || value != "off" && !planOn))
                "effort" -> {
                    // "default" is always offered and maps to an empty effort.
                    val efforts = listOf("default") + ModelLabels.effortOptions(provider, currentModel, modelsByProvider)
                    if (!efforts.contains(value)) {
                        CommandParser.error("Choose one of: " + efforts.joinToString(", ") + ".")
                    } else {
                        CommandParser.change(SetEffort(if (value == "default") "" else value))
                    }
                }
                else -> {
                    // Turning fast off on Cursor is allowed even for models without fast support.
                    // Other providers get an error whenever the model lacks it.
                    val on = value == "on" || value != "off" && !fastOn
                    if (!ModelLabels.supportsFast(provider, currentModel, modelsByProvider[provider]) &&
                        (provider != "cursor" || on)
                    ) {
                        CommandParser.error(
                            if (provider == "cursor") {
                                "Fast mode is not available for this Cursor model."
                            } else {
                                "Fast mode is only available for Codex and supported Cursor models."
                            }
                        )
                    } else {
                        CommandParser.change(SetFast(on))
                    }
                }
            }
        }
        // Any result other than an error or a change throws below.
        if (result is CommandError) {
            return CommandFailed(result.message)
        }
        if (result is CommandChange) {
            onSettingsChange(SettingsChanges.apply(settings, result.change, modelsByProvider, settingsUpdater))
            return CommandDone
        }
        throw NoWhenBranchMatchedException()
    }

    val threshold: Float = 10f

}
