/*
 * Turns the composer's draft into actions: small helpers read and write the draft held in a
 * ContextType's textState, submit decides whether a draft is sent as a message, run as a command
 * or rejected, and runSettingsCommand applies settings commands. submit checks scheduling,
 * emptiness, upload errors and unfinished uploads before it parses a leading slash command, then
 * hands the work to a coroutine launched on the given scope. The send path shares state through
 * the MutableState parameters: sending, error and pending are set here and passed on to the
 * launched tasks. show and writeCache only adapt their arguments and forward to submit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object CacheOps {

    /**
     * R8's $$delegatedProperties under the name LazyBooleanFlag reads it (and drops it): this object delegates no
     * property, so it holds none.
     */
    @JvmField
    val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()

    /**
     * Matches a draft that starts, after optional whitespace, with a slash or a dollar sign, such
     * as "  /model".
     */
    val leadingSlash = Regex("^\\s*[/$]")
    /**
     * Matches a whitespace followed by a dollar token that runs to the end of the text, such as "
     * $skill" in "use $skill".
     */
    val trailingToken = Regex("\\s\\$\\S*$")

    /**
     * Copies the current text and selection of the field into an immutable TextFieldValue. Only
     * those two values are carried over, so callers get a snapshot that later edits to the field
     * do not change.
     */
    fun selectionOf(state: ContextType): TextFieldValue {
        val field = state.textState
        return TextFieldValue(
            text = field.text.toString(),
            selection = field.selection
        )
    }

    /**
     * Writes a TextFieldValue back into the field. Selection bounds are clamped to the new text
     * length, so a selection of (10, 12) applied with the five-character text "hello" becomes (5,
     * 5) instead of pointing past the end.
     */
    fun applySelection(state: ContextType, updated: TextFieldValue) {
        val newText = updated.text
        val newSelection = updated.selection
        val field = state.textState

        // Returns early when neither the text nor the selection differs, so an unchanged value
        // starts no edit.
        if (newText == field.text.toString() && newSelection == field.selection) {
            return
        }

        // The replace and the selection change happen inside one edit block, so the new selection
        // is clamped against the length of the text that block has just set.
        field.edit {
            // The whole buffer is replaced only when the text differs, so a change to the
            // selection alone keeps the existing text untouched.
            if (newText != toString()) {
                replace(0, length, newText)
            }
            selection = TextRange(
                newSelection.start.coerceIn(0, length),
                newSelection.end.coerceIn(0, length)
            )
        }
    }

    /**
     * Sets the draft text and puts the cursor at its end: "abc" gives the selection (3, 3). The
     * same text is a no-op, so the current selection stays where it was.
     */
    fun setText(state: ContextType, newText: String) {
        if (newText == selectionOf(state).text) {
            return
        }
        applySelection(state, TextFieldValue(newText, TextRange(newText.length, newText.length)))
    }

    // The forms the picker's draft actions (PickerDraftActions, ActionContinuation) call.
    @JvmStatic
    fun readDraft(state: ContextType): TextFieldValue = selectionOf(state)

    /**
     * writeDraft goes through setText, so it does nothing when the text is unchanged and otherwise
     * leaves the cursor at the end.
     */
    @JvmStatic
    fun writeDraft(state: ContextType, text: String) = setText(state, text)

    /**
     * applyValue keeps the caller's selection, clamped to the text length by applySelection.
     */
    @JvmStatic
    fun applyValue(state: ContextType, value: TextFieldValue) = applySelection(state, value)

    /** setText under the name ActionContinuation's reset calls: the draft becomes [path], the cursor at its end. */
    @JvmStatic
    fun applyPath(state: ContextType, path: String) = setText(state, path)

    /** applyPath for the binding typed by its compiled name (ActionContinuation's oo2, which ContextType is). */
    @JvmStatic
    fun applyPath(state: oo2, path: String) = setText(state as ContextType, path)

    /** applyValue for the binding typed by its compiled name (ActionContinuation's oo2, which ContextType is). */
    @JvmStatic
    fun applyValue(state: oo2, value: TextFieldValue) = applySelection(state as ContextType, value)

    /**
     * Matches a trailing token that starts with a dollar sign or slash and begins the text or
     * follows whitespace. In "run /mo" it matches " /mo". In "a/b" it does not match, because the
     * slash is preceded by a letter.
     */
    val tokenPattern = Regex("(^|\\s)[\$/][^\\s]*$")

    /**
     * submit in the compiled form the composer's Steer action (SteerCommand) calls it by: the draft sent into the
     * running turn; bit 31 of [defaults] leaves out [scheduledAt].
     */
    @JvmStatic
    fun show(
        text: String, schedule: ScheduleState, scope: CoroutineScope, queued: List<*>, session: SessionRecord?, provider: String,
        commandCatalog: CommandListState, draftKey: String, settings: AgentSettings, isBusy: Boolean, sessionId: String?,
        cache: SessionCache, dictation: ComposerDictation, references: MutableState<List<*>>, attachmentIds: MutableState<List<String>>,
        sending: MutableState<Boolean>, attachments: State<Map<String, UploadItem>>, hostInfo: State<ConnectionHandle?>,
        online: Boolean, error: MutableState<String?>, peerInfo: State<ChatResponseData?>,
        onCommand: (suspend (String, String) -> CommandOutcome)?, modelCatalog: AgentModelCatalog,
        onSettingsChange: (AgentSettings) -> Unit, settingsUpdater: (Config, String) -> Config, sheet: MutableState<UsageMode?>,
        binding: ContextType, pending: MutableState<PendingSend?>, hostId: State<String?>, onSend: suspend (RequestContext) -> Unit,
        deliveryMode: String?, scheduledAt: Long?, defaults: Int,
    ) = submit(
        text, schedule, scope, queued, session, provider, commandCatalog, draftKey, settings, isBusy, sessionId, cache, dictation,
        references, attachmentIds, sending, attachments, hostInfo, online, error, peerInfo, onCommand, modelCatalog,
        onSettingsChange, settingsUpdater, sheet, binding, pending, hostId, onSend, deliveryMode,
        if (defaults and Int.MIN_VALUE != 0) null else scheduledAt, text,
    )

    /** submit under the name and argument types pageLoadContinuation (the first commit's upload wait) calls it by. */
    @Suppress("UNCHECKED_CAST")
    fun writeCache(
        text: String, schedule: ScheduleState, scope: CoroutineScope, queued: List<*>, session: StatusAction, provider: String,
        commandCatalog: WritePolicy, draftKey: String, settings: AgentSettings, isBusy: Boolean, sessionId: String?,
        cache: PageResolver, dictation: IncidentInfo, references: PageCallback, attachmentIds: PageCallback,
        sending: MutableState<Boolean>, attachments: MutableState<Any?>, hostInfo: MutableState<Any?>, online: Boolean,
        error: PageCallback, peerInfo: PageSession, onCommand: (Any?, Any?, Any?) -> Any?, modelCatalog: AgentModelCatalog,
        onSettingsChange: (AgentSettings) -> Unit, settingsUpdater: (Any?, Any?) -> Any?, sheet: MutableState<Any?>,
        binding: PageIndexer, pending: PageCallback, hostId: MutableState<Any?>, onSend: (Any?, Any?) -> Any?,
        deliveryMode: String?, scheduledAt: Long?, draftText: String,
    ) = submit(
        text, schedule, scope, queued, session, provider, commandCatalog, draftKey, settings, isBusy, sessionId, cache,
        dictation as ComposerDictation, references as MutableState<List<*>>, attachmentIds as MutableState<List<String>>,
        sending, attachments as State<Map<String, UploadItem>>, hostInfo as State<ConnectionHandle?>, online,
        error as MutableState<String?>, peerInfo, onCommand as suspend (String, String) -> CommandOutcome, modelCatalog,
        onSettingsChange, settingsUpdater as (Config, String) -> Config, sheet as MutableState<UsageMode?>, binding,
        pending as MutableState<PendingSend?>, hostId as State<String?>, onSend as suspend (RequestContext) -> Unit,
        deliveryMode, scheduledAt, draftText,
    )

    /**
     * Decides what a submitted draft does and starts it. Every path either returns after a guard,
     * sets error, or launches one task on scope: a scheduled send, a wait for uploads, a command
     * probe, or a message send. draftText is the text that is checked and trimmed. text is passed
     * through unchanged to the scheduled and upload-wait tasks.
     */
    fun submit(
        text: String,
        schedule: ScheduleState,
        scope: CoroutineScope,
        queued: List<*>,
        session: SessionRecord?,
        provider: String,
        commandCatalog: CommandListState,
        draftKey: String,
        settings: AgentSettings,
        isBusy: Boolean,
        sessionId: String?,
        cache: SessionCache,
        dictation: ComposerDictation,
        references: MutableState<List<*>>,
        attachmentIds: MutableState<List<String>>,
        sending: MutableState<Boolean>,
        attachments: State<Map<String, UploadItem>>,
        hostInfo: State<ConnectionHandle?>,
        online: Boolean,
        error: MutableState<String?>,
        peerInfo: State<ChatResponseData?>,
        onCommand: (suspend (String, String) -> CommandOutcome)?,
        modelCatalog: AgentModelCatalog,
        onSettingsChange: (AgentSettings) -> Unit,
        settingsUpdater: (Config, String) -> Config,
        sheet: MutableState<UsageMode?>,
        binding: ContextType,
        pending: MutableState<PendingSend?>,
        hostId: State<String?>,
        onSend: suspend (RequestContext) -> Unit,
        deliveryMode: String? = null,
        scheduledAt: Long? = null,
        draftText: String,
    ) {
        // While scheduling is in progress, the full argument set is handed to ScheduledSendTask
        // and nothing below runs, so no checks or parsing happen on this path.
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
        // Because && binds tighter than ||, this returns when the draft is blank and there are no
        // references, attachments or queued items, or whenever a send is already in progress.
        if (draftText.isBlank() && references.value.isEmpty() && attachmentIds.value.isEmpty() && queued.isEmpty() ||
            sending.value
        ) {
            return
        }
        // Attachment ids with no entry in the attachments map are skipped, so selected holds only
        // the uploads that are known.
        val ids = attachmentIds.value
        val selected = ArrayList<UploadItem>()
        for (id in ids) {
            val item = attachments.value[id]
            if (item != null) {
                selected.add(item)
            }
        }
        var host: ConnectionHandle? = hostInfo.value
        // When offline, host is treated as missing, so the version check below is skipped.
        if (!online) {
            host = null
        }
        val refused = selected.firstOrNull { it.state == UploadState.Refused }
        // The first refused upload's error wins. If there is no refused upload, or its error is
        // null, a non-empty attachment list on a host whose supportsVersion(33) is false yields
        // the update message instead.
        val problem = refused?.error
            ?: if (selected.isNotEmpty() && host != null && !host.supportsVersion(33)) {
                "Update Relay on your computer to attach files."
            } else {
                null
            }
        if (problem != null) {
            error.value = problem
            return
        }
        // The first upload still preparing stops the send: sending is set to true and
        // WaitForUploadsTask is launched with the ids and the full argument set, and this call
        // returns.
        for (item in selected) {
            if (item.state == UploadState.Preparing) {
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
        // A peer with no response data counts as version 1, so hasQueue stays false unless the
        // peer reports at least 19 and the session queue has pending items.
        val protocol = peerInfo.value?.apiVersion ?: 1
        val hasQueue = protocol >= 19 && QueueSnapshots.hasPending(session?.queue)
        val trimmed = draftText.trim()
        val agentCommands = commandCatalog.commands
        // A slash, then characters that are neither whitespace nor slash, then whitespace or the
        // end. "/model x" and "/btw" match. "/src/main" does not, because its second slash ends
        // the name without whitespace, so paths are sent as plain messages.
        val slashCommand = Pattern.compile("^/[^\\s/]*(?:\\s|$)")
        val isSlash = slashCommand.matcher(trimmed.trim()).find()
        // plan is one of SendCommand, SendRejected or SendAsMessage. Every branch below yields
        // exactly one of them, and the when further down acts on it.
        val plan: Any = if (isSlash) {
            val parsed = SlashCommands.parseInvocation(trimmed)
            // "goal" is rejected for any provider other than the two accepted ids. For an accepted
            // provider it skips the next two branches and, because parsed is not null, ends as
            // SendAsMessage.
            if (parsed?.name == "goal" && provider != "codex" && provider != "claude") {
                SendRejected("Pick Codex or Claude Code to set a goal.")
            } else if (parsed != null && parsed.name != "btw" && parsed.name != "goal") {
                SendCommand(parsed.name, parsed.argument)
            } else if (parsed != null && parsed.name == "btw" && parsed.argument.length == 0) {
                SendRejected("Add a question after /btw.")
            } else {
                // "/btw question" is sent as a message only if the provider's registry entry
                // exists and supports side questions. Otherwise the rejection names the resolved
                // agent id and the usage hint.
                val sideQuestionError = if (parsed?.name == "btw") {
                    val sideQuestions = AgentRegistry.findAgent(provider)
                    if (sideQuestions == null || !sideQuestions.supportsBtw) {
                        AgentRegistry.resolveAgentId(provider) + " can't answer beside the thread. Pick " +
                            SlashCommands.usageHint + " to ask a side question."
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (sideQuestionError != null) {
                    SendRejected(sideQuestionError)
                } else {
                    // Reached for an accepted "goal", a supported "btw", or a slash draft that
                    // parseInvocation could not parse. The first group of the agent-command
                    // pattern is compared against the names in the command catalog.
                    val commandName = CommandPatterns.agentCommand.find(trimmed)?.groupValues?.get(1)
                    val capabilities = AgentRegistry.findAgent(provider)
                    val isAgentCommand = capabilities != null && capabilities.supportsAgentCommands &&
                        agentCommands.any { (it as ProviderCommand).name == commandName }
                    val skills = AgentRegistry.findAgent(provider)
                    val isSkill = skills != null && skills.supportsSkills &&
                        CommandPatterns.skill.containsMatchIn(trimmed)
                    // An unparsed slash draft is sent as a message only when the provider supports
                    // either the catalog command it names or skills and the skill pattern matches.
                    // Otherwise it is rejected with the menu hint.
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
                // The command runs in a coroutine through ProbeTask, which gets the settings,
                // sheet, error and binding state it may update.
                scope.launch {
                    ProbeTask(
                        plan.name, plan.args, onCommand, modelCatalog, provider, settings, onSettingsChange,
                        settingsUpdater, sheet, error, binding
                    ).run()
                }
                return
            }
            is SendRejected -> {
                // A rejection only sets error. The draft, pending and sending are left as they
                // were.
                error.value = plan.reason
                return
            }
            SendAsMessage -> {
                val sentReferences = references.value
                val signature = MessageSignature(draftKey, trimmed, settings, sentReferences)
                // The delivery mode is set only for an unscheduled send while busy. In that case a
                // null deliveryMode defaults to "queue". A scheduled send or an idle session gets
                // no mode.
                val mode = if (scheduledAt != null || !isBusy) null else deliveryMode ?: "queue"
                // A retry of the same message keeps its id, mode and time.
                val retry = if (deliveryMode == null && scheduledAt == null) pending.value else null
                // The pending send is reused only if all of these hold: the draft key, trimmed
                // text and settings are equal, and the reference list is the very same object
                // (===). Any difference gives a new PendingSend with a fresh random UUID.
                val outgoing = if (retry != null && draftKey == retry.message.key && trimmed == retry.message.text &&
                    sentReferences === retry.message.references && settings == retry.message.settings
                ) {
                    retry
                } else {
                    PendingSend(signature, UUID.randomUUID().toString(), mode, scheduledAt)
                }
                // pending is cleared, sending is raised and error is cleared before the task is
                // launched. A repeated submit is therefore stopped by the sending guard above.
                pending.value = null
                sending.value = true
                error.value = null
                val host = hostId.value
                // The session's cache key is marked pending only when both the host id and the
                // session id are known.
                if (host != null && sessionId != null) {
                    cache.pendingKeys.add(SessionCache.keyOf(host, sessionId))
                }
                // The draft is cleared here, before the send finishes. The text travels in
                // outgoing and trimmed, and setText leaves the cursor at 0.
                setText(binding, "")
                val remainingReferences = references.value
                val uploads = ArrayList<AttachedFile>()
                // For each attachment id, its running job is removed from Attachments.jobs and
                // cancelled. An entry still uploading is marked Ready, and every entry that has an
                // upload is collected for the message.
                for (id in ids) {
                    Attachments.jobs.remove(id)?.cancel(null)
                    val item = Attachments.state.value[id]
                    if (item != null) {
                        val current = Attachments.state.value
                        val settled = if (item.state == UploadState.Uploading) {
                            item.copy(state = UploadState.Ready)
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
                // SendMessageTask receives the attachment state, the references state and the
                // pending state, along with the sent and remaining values.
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
     * Stores the current draft text in the cache under the host and session. Nothing is saved when
     * either id is null.
     */
    fun saveDraft(hostId: String?, sessionId: String?, cache: SessionCache, binding: ContextType) {
        if (hostId != null && sessionId != null) {
            val draftText = selectionOf(binding).text
            cache.saveDraft(hostId, sessionId, DraftTextUpdate(draftText))
        }
    }

    /** runSettingsCommand under the name its compiled frame (ResumableScreen) re-enters. */
    @JvmStatic
    suspend fun n(
        catalog: AgentModelCatalog, provider: String, settings: AgentSettings, onSettingsChange: (AgentSettings) -> Unit,
        settingsUpdater: (Config, String) -> Config, sheet: MutableState<UsageMode?>, name: String, args: String,
    ): CommandOutcome = runSettingsCommand(catalog, provider, settings, onSettingsChange, settingsUpdater, sheet, name, args)

    /**
     * Runs a settings command such as provider, model, permissions, plan, effort or fast. It
     * returns Idle after opening a sheet or applying a change, and an error result when the
     * argument is invalid.
     */
    suspend fun runSettingsCommand(
        catalog: AgentModelCatalog,
        provider: String,
        settings: AgentSettings,
        onSettingsChange: (AgentSettings) -> Unit,
        settingsUpdater: (Config, String) -> Config,
        sheet: MutableState<UsageMode?>,
        name: String,
        args: String,
    ): CommandOutcome {
        // Without an argument, every command except plan and fast opens a sheet instead of
        // changing settings: "/effort" opens Effort, "/permissions" opens Mode, and any other
        // name, "/provider" included, opens Model.
        if (args.length == 0 && name != "plan" && name != "fast") {
            sheet.value = if (name == "permissions") {
                UsageMode.Mode
            } else if (name == "effort") {
                UsageMode.Effort
            } else {
                UsageMode.Model
            }
            return Idle
        }
        // Models are fetched only when needed: all catalog providers for "model", only the current
        // provider for "effort" and "fast", and nothing for the rest.
        val modelsByProvider: Map<String, List<ModelInfo>> = when (name) {
            "model" -> catalog.fetch(catalog.providers).filterKeys { it in catalog.providers }
            "effort", "fast" -> catalog.fetch(listOf(provider))
            else -> emptyMap()
        }
        // Every agent and "message", messages only (/provider's "Switch between <the agents> and messages only").
        val providerIds = AgentRegistry.AGENT_IDS as List<String> + "message"
        val selection = settings.choice
        val currentModel = selection.model
        val fastOn = selection.fast
        val planOn = settings.interactionMode == "plan"
        // Matching uses the lowercased argument. The "model" branch falls back to the raw args, so
        // a typed model id keeps its case.
        val value = args.lowercase(Locale.ROOT)
        val result: Any = if (name == "provider") {
            // The provider must equal one of the agent ids or "message" exactly once lowercased.
            // Otherwise the error lists every choice.
            val match = providerIds.firstOrNull { it == value }
            if (match != null) {
                CommandParser.change(ProviderInfo2().apply { this.provider = match })
            } else {
                CommandParser.error("Choose one of: " + providerIds.joinToString(", ") + ".")
            }
        } else if (name == "model") {
            val options = ArrayList<ModelOption>()
            // Options are built in providerIds order. Providers missing from the fetched map
            // contribute nothing.
            for (id in providerIds) {
                val models = modelsByProvider[id] ?: emptyList()
                val entries = ArrayList<ModelOption>()
                for (model in models) {
                    val longContextId = ModelCatalog.withContextSuffix(model.id, "1m")
                    val base = listOf(ModelOption(id, model.id, model.displayName ?: model.id))
                    // Offer the 1M context variant unless the host lists it already.
                    val longContext = if (model.longContext == true) {
                        // A model marked longContext gets an extra option with the suffixed id,
                        // unless that id already appears in the same provider's list.
                        if (models.any { it.id == longContextId }) {
                            emptyList()
                        } else {
                            listOf(ModelOption(id, longContextId, (model.displayName ?: model.id) + " \u00b7 1M context"))
                        }
                    } else {
                        emptyList()
                    }
                    entries.addAll(base + longContext)
                }
                options.addAll(entries)
            }
            // The current provider gets a "default" option labelled with its resolved agent id.
            // "message" gets none.
            val defaults = if (provider == "message") {
                emptyList()
            } else {
                listOf(ModelOption(provider, "default", AgentRegistry.resolveAgentId(provider) + " default"))
            }
            // The current provider's options come first, then its default, then everyone else's.
            // When two providers offer the same id, the first match picks the current provider's.
            val ordered = options.filter { it.provider == provider } + defaults +
                options.filter { it.provider != provider }
            val match = ordered.firstOrNull {
                it.value.lowercase(Locale.ROOT) == value || it.description.lowercase(Locale.ROOT) == value
            }
            // A menu match uses its value, and "default" becomes the empty string. Without a
            // match, the raw args are used unless they are longer than 160 characters or fail the
            // name pattern, which leads to the invalid-id error.
            var modelId: String? = args
            if (match != null) {
                modelId = match.value
                if (modelId == "default") {
                    modelId = ""
                }
            } else if (args.length > 160 || !SlashCommands.namePattern.matches(args)) {
                modelId = null
            }
            // The change targets the matched option's provider, so choosing another provider's
            // model can switch the target away from the current provider.
            var target = provider
            match?.provider?.let { target = it }
            if (modelId == null) {
                CommandParser.error("Enter a valid model ID.")
            } else if (target == "message") {
                CommandParser.error("Choose an agent before changing agent settings.")
            } else {
                CommandParser.change(ModelAction(target, modelId))
            }
        } else if (provider == "message") {
            CommandParser.error("Choose an agent before changing agent settings.")
        } else if (args.length > 0 && (name == "plan" || name == "fast") && value != "on" && value != "off") {
            CommandParser.error("Use /" + name + " on or /" + name + " off.")
        } else {
            when (name) {
                "permissions" -> {
                    val mode = (AgentRegistry.PERMISSION_MODES as List<PermissionMode>).firstOrNull {
                        it.id == value || it.label.lowercase(Locale.ROOT) == value
                    }
                    if (mode == null) {
                        CommandParser.error(
                            "Choose one of: " + (AgentRegistry.PERMISSION_MODES as List<PermissionMode>).joinToString(", ") { it.id } + "."
                        )
                    } else {
                        CommandParser.change(ApprovalAction(mode.id))
                    }
                }
                "plan" -> CommandParser.change(PlanModeAction(value == "on" || value != "off" && !planOn))
                "effort" -> {
                    // "default" is always accepted and becomes an empty effort. Other values must
                    // be among the efforts the catalog lists for this provider and model.
                    val efforts = listOf("default") + ModelCatalog.effortsFor(provider, currentModel, modelsByProvider)
                    if (!efforts.contains(value)) {
                        CommandParser.error("Choose one of: " + efforts.joinToString(", ") + ".")
                    } else {
                        CommandParser.change(EffortAction(if (value == "default") "" else value))
                    }
                }
                else -> {
                    // Toggles like plan: an empty argument inverts the current fast setting.
                    val on = value == "on" || value != "off" && !fastOn
                    // Unsupported fast mode is rejected. For the one provider id checked here,
                    // turning fast off is still allowed, so only enabling it fails.
                    if (!ModelCatalog.supportsFast(provider, currentModel, modelsByProvider[provider]) &&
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
                        CommandParser.change(FastSetting().apply { fast = on })
                    }
                }
            }
        }
        // An error result is returned without touching settings.
        if (result is CommandError) {
            return ErrorResult2(result.message)
        }
        // A change is applied to the current settings using the fetched models and the settings
        // updater. The result is passed to onSettingsChange. Any other result type throws.
        if (result is CommandChange) {
            onSettingsChange(
                ConversationMapper.applyAction(
                    settings, result.change as g21, modelsByProvider,
                    ContinuationFunction { config, provider -> settingsUpdater(config as Config, provider as String) },
                )
            )
            return Idle
        }
        throw NoWhenBranchMatchedException()
    }

}
