package unnamed

// ChatComposerUi.ChatComposer's parts, which the first commit calls by these names but holds no file for (R8 merged
// the composer's own classes away): written plainly from ChatComposer's calls, with only what it calls.

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// ---- the names ChatComposer's parameters and settings reads use ----

/** What the composer publishes to its owner (the thread's input handle): the active model's label, whether the bar is expanded, its sync. */
open class ComposerHandle {
    @JvmField
    val activeModel: MutableState<ActiveModel?> = mutableStateOf(null)
    @JvmField
    val expanded: MutableState<Boolean> = mutableStateOf(false)
    /** State, so that what waits for the composer (a note's quote in ThreadHeader) goes on once it is composed. */
    var sync: ComposerSync? by mutableStateOf(null)
}

/** A model label the composer's owner shows in the model sheet in place of the settings' label. */
class ActiveModel(@JvmField val label: String)

/** The thread's latest context usage as showBtwReply hands it to the composer (CapacityUtils.latestLimit; the usage sheet shows it). */
typealias ComposerEvents = Any

/** The thread's cost, which the composer's usage sheet shows. */
typealias SheetAppearance = ThreadCost

/** The settings' model choice, mode and effort under ChatComposer's names. */
val Config.model: ModelChoice get() = choice ?: ModelChoice("", "", false)
val Config.mode: String? get() = interactionMode
val ModelChoice.effort: String get() = reasoningEffort ?: ""

/** The badge's input: the plan usage. */
val PlanLimitsState.level: UsageInfo? get() = usage

/** The composer's panel colour. */
val PaletteColors.composerBackground: Color get() = surface

// ---- the draft store ----

/** The relay's draft cache and outbox (RelayStore's store), as the composer opens and binds them. */
object SessionStore {
    class Handle(@JvmField val cache: SessionCache, @JvmField val outbox: EntryManager)

    fun open(dir: File): Handle {
        val store = RelayStore.loadStore(dir)
        return Handle(store.first as SessionCache, store.second as EntryManager)
    }

    fun bind(viewModel: ConnectionManager, dir: File) = RelayStore.launchRelay(viewModel, dir)

    @Suppress("UNCHECKED_CAST")
    val revision: StateFlow<Int> get() = RelayStore.countFlow as StateFlow<Int>
}

/** The draft cache's change flow, which the composer reads so it recomposes on each change. */
@Suppress("UNCHECKED_CAST")
val SessionCache.updates: StateFlow<Any?> get() = getUpdates() as StateFlow<Any?>

// ---- text, focus, draft ----

@Composable
fun rememberComposerText(): TextFieldState = remember { TextFieldState() }

object TextBindings {
    @Composable
    fun bind(state: TextFieldState): ContextType = remember(state) { ContextType(state) }
}

/** The text field's focus: a request counter, and the FocusRequester the input's field is on (a request makes it the edited field). */
class FocusTarget : ScrollStateHolder() {
    @JvmField
    val requests: MutableState<Int> = mutableStateOf(0)

    fun request() {
        requests.value = requests.value + 1
        requestFocus()
    }
}

/** A draft's references, attachment ids, error and pending message. */
@Suppress("UNCHECKED_CAST")
class ComposerDraftState(val hostId: String?, val sessionId: String?) {
    val references: MutableState<List<*>> = mutableStateOf(emptyList<Any?>())
    /** The project's states (StateFactory), as LambdaDispatcher3 kind 8 (the file pick) writes them. */
    val attachmentIds: MutableState<List<String>> = StateFactory.mutableStateOf(emptyList<String>()) as MutableState<List<String>>
    val error: MutableState<String?> = StateFactory.mutableStateOf(null) as MutableState<String?>
    val pending: MutableState<PendingSend?> = mutableStateOf(null)
}

@Composable
fun rememberDraftState(hostId: String?, sessionId: String?): ComposerDraftState = remember(hostId, sessionId) { ComposerDraftState(hostId, sessionId) }

/** Drops the draft's attachment ids whose attachment is gone. */
class AttachmentCleanup(private val ids: MutableState<List<String>>, private val items: State<Map<String, UploadItem>>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val present = items.value
        val kept = ids.value.filter { present.containsKey(it) }
        if (kept.size != ids.value.size) ids.value = kept
    }
}

/** A confirmation the attachment strip asks for: its text and the references it adds when confirmed. */
class PendingPrompt(@JvmField val message: String, @JvmField val references: List<*>)

/** The draft's "Send later" state: whether it is being scheduled, and its error. */
class DraftSchedule : ScheduleState {
    val errorState: MutableState<String?> = mutableStateOf(null)
    val expandedState: MutableState<Boolean> = mutableStateOf(false)
    override val error: String? get() = errorState.value
    override val isExpanded: Boolean get() = expandedState.value
    override fun isScheduling(): Boolean = expandedState.value

    fun clearError() {
        errorState.value = null
    }
}

@Composable
fun rememberScheduleState(viewModel: ConnectionManager, sessionId: String?): DraftSchedule = remember(viewModel, sessionId) { DraftSchedule() }

class TextReader(private val binding: ContextType) : () -> String {
    override fun invoke(): String = CacheOps.selectionOf(binding).text
}

class TextWriter(private val binding: ContextType) : (String) -> Unit {
    override fun invoke(text: String) = CacheOps.setText(binding, text)
}

class DictationToggle(private val dictating: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(on: Boolean) {
        dictating.value = on
    }
}

class DraftTextSource(private val binding: ContextType) : () -> String {
    override fun invoke(): String = CacheOps.selectionOf(binding).text
}

class DraftTextSink(private val binding: ContextType) : (String) -> Unit {
    override fun invoke(text: String) = CacheOps.setText(binding, text)
}

/** Restores the thread's saved draft text into an empty field, and saves the text when it has rested a moment. */
@Composable
fun DraftPersistence(cache: SessionCache, hostId: String?, sessionId: String?, read: () -> String, write: (String) -> Unit) {
    // Read again at each draft change (the cache's revision), and restored when this thread's own changed: a draft the
    // computer sends while the thread is open fills it too. The phone's copy (saveDraft's, or the computer's draft taken
    // in), even emptied by a send; else the record.
    cache.updates.collectAsState().value
    val saved = if (hostId != null && sessionId != null) (cache.entriesFor(hostId)[sessionId] as DraftCopy?)?.body?.text ?: cache.find(hostId, sessionId)?.text else null
    // The field takes it when empty, or when it still holds the copy before (untouched since: a draft the computer's
    // taken over it, the notice's "Use the computer's").
    val before = remember(hostId, sessionId) { arrayOfNulls<String>(1) }
    LaunchedEffect(hostId, sessionId, saved) {
        if (!saved.isNullOrEmpty() && read().isEmpty()) write(saved)
        else if (saved != null && before[0] != null && read() == before[0]) write(saved)
        before[0] = saved
    }
    val text = read()
    LaunchedEffect(hostId, sessionId, text) {
        if (hostId != null && sessionId != null) {
            // Compared with the copy as the text came: a draft the computer sends within the rest isn't saved over.
            val saved = (cache.entriesFor(hostId)[sessionId] as DraftCopy?)?.body?.text ?: ""
            delay(400)
            if (saved != text) cache.saveDraft(hostId, sessionId, DraftTextUpdate(text))
        }
    }
}

/**
 * Settings moved to an agent: the first commit's LayoutUtils.rememberMapState (ComposeSwitchLambda kind 6): the same
 * agent keeps them; another takes its last pick in this composer, else its overrides, else its default, the context
 * window reset (ConversationMapper.withProvider).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberSettingsUpdater(settings: AgentSettings, overrides: Map<String, String>?): (Config, String) -> Config =
    LayoutUtils.rememberMapState(settings, overrides ?: emptyMap<String, String>(), ComposerImpl.of(currentComposer), 0) as (Config, String) -> Config

// ---- dictation, focus, sync ----

object DictationSupport {
    /** The first commit's check (UiIcons.isProviderAvailable): the phone's engine when chosen, else the computer's. */
    @Composable
    fun isAvailable(viewModel: ConnectionManager): Boolean = UiIcons.isProviderAvailable(viewModel, ComposerImpl.of(currentComposer))
}

/**
 * The composer's microphone (ThreadScreenLambda kind 0, the first commit's mic indicator): the app's dictation
 * controller for the connection, with the composer's dictation as its source and listener; off while [busy] or
 * sending; shown active while [dictating].
 */
@Composable
fun DictationMic(viewModel: ConnectionManager, dictation: ComposerDictation, busy: Boolean, sending: MutableState<Boolean>, dictating: Boolean) {
    val sessions = (LocalContext.current.applicationContext as? dev.relay.android.RelayApp)?.container?.sessionController
    val mic = remember(viewModel, dictation, sessions, busy, sending) {
        ThreadScreenLambda(0).apply {
            target = viewModel
            constructor = ThreadScreenLambda.IncidentInfo().also { it.content = dictation }
            type = sessions
            self = busy
            newState = sending
        }
    }
    mic.f(dictating, ComposerImpl.of(currentComposer), 0)
    // Leaving the composer cancels the dictation it started (the first commit's disposal, DeferredAction3 kind 1).
    val context = LocalContext.current
    DisposableEffect(viewModel, dictation) { DeferredAction3(1.toByte()).also { it.target = RenderStates.create(viewModel, context); it.argument = dictation } }
}

class FocusRequestAction(private val focus: FocusTarget) : () -> Unit {
    override fun invoke() = focus.request()
}

/** The dictation toggle when dictation is enabled: starting it focuses the field first. */
@Composable
fun rememberDictation(schedule: ScheduleState, dictation: ComposerDictation, enabled: Boolean, start: () -> Unit, viewModel: ConnectionManager): (() -> Unit)? {
    val context = LocalContext.current
    return if (!enabled) null else remember(dictation, start, viewModel) {
        // The app's dictation controller for the connection (the one the mic uses): starts when idle, else stops;
        // the composer's dictation hears the result (ComposerDictation.onFinished).
        val speech = RenderStates.create(viewModel, context)
        val toggle: () -> Unit = {
            if (speech.getState().phase == RecognitionPhase.Idle) {
                start()
                speech.start(dictation, dictation)
            } else {
                speech.stopListening()
            }
        }
        toggle
    }
}

/** Publishes the composer to its owner's handle (ChatComposer runs it after each composition it is rebuilt in). */
class ComposerSync(
    @JvmField val controller: ComposerHandle?,
    @JvmField val dictation: (() -> Unit)?,
    @JvmField val provider: String,
    @JvmField val usage: PlanLimitsState,
    @JvmField val settings: AgentSettings,
    @JvmField val modelLabel: String,
    @JvmField val events: ComposerEvents?,
    @JvmField val scope: CoroutineScope,
    @JvmField val schedule: ScheduleState,
    @JvmField val binding: ContextType,
    @JvmField val focus: FocusTarget,
    @JvmField val references: MutableState<List<*>>,
    @JvmField val attachmentIds: MutableState<List<String>>,
    @JvmField val error: MutableState<String?>,
    @JvmField val settingsUpdater: (Config, String) -> Config,
    @JvmField val sheet: MutableState<UsageMode?>,
) : () -> Unit {
    override fun invoke() {
        controller?.sync = this
    }

    /** The owner's way to put text in the field and focus it. */
    fun setText(text: String) {
        CacheOps.setText(binding, text)
        focus.request()
    }
}

class AutoFocusEffect(private val focus: FocusTarget) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = focus.request()
}

class ExpandedSync(private val controller: ComposerHandle?, private val expanded: Boolean) : () -> Unit {
    override fun invoke() {
        if (controller != null && controller.expanded.value != expanded) controller.expanded.value = expanded
    }
}

// ---- references, errors, attachments ----

class ReferenceAdder(private val references: MutableState<List<*>>) : (List<*>) -> Unit {
    override fun invoke(added: List<*>) {
        references.value = references.value + added
    }
}

class DraftErrorReporter(private val error: MutableState<String?>) : (String?) -> Unit {
    override fun invoke(message: String?) {
        error.value = message
    }
}

/**
 * A picked file or video becomes a draft attachment through LambdaDispatcher3 kind 8: listed (Preparing), copied and
 * uploaded by FileImportCoroutine, a failure told in the draft's error.
 */
class PickedFileHandler(
    private val draft: ComposerDraftState,
    private val context: Context,
    private val viewModel: ConnectionManager,
    private val attachmentIds: MutableState<List<String>>,
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        val picker = LambdaDispatcher3.SelectionState().also { it.state = draft.error as MutableValue }
        val video = context.contentResolver.getType(uri)?.startsWith("video/") == true
        draft.error.value = null
        LambdaDispatcher3(picker, context, viewModel, attachmentIds as MutableValue, 8.toByte()).invoke(listOf(uri), video)
    }
}

/**
 * The attachment pickers: each kind ("camera", "gallery", "file", "paste") runs the first commit's picker action
 * (MediaPickerUtils.rememberMediaPicker's PickerActions), which starts the activity's picker; picked images reach
 * addReferences, picked files and videos onPicked, failures reportError.
 */
class AttachmentPickers(
    @JvmField val addReferences: (List<*>) -> Unit,
    @JvmField val reportError: (String?) -> Unit,
    @JvmField val onPicked: (Uri) -> Unit,
    @JvmField val requested: MutableState<String?>,
) {
    /** The actions rememberMediaPicker gave at the last composition. */
    @JvmField var actions: PickerActions? = null

    /** The callbacks in the forms rememberMediaPicker's kinds read them (images and errors one-argument, uris with a video flag). */
    @JvmField val images: SuspendFunction1 = object : SuspendFunction1, Lambda1 { override fun invoke(p1: Any?): Any? = addReferences(p1 as List<*>) }
    @JvmField val errors: SuspendFunction1 = object : SuspendFunction1, Lambda1 { override fun invoke(p1: Any?): Any? = reportError(p1 as String?) }
    @JvmField val uris: ContinuationFunction = object : ContinuationFunction, Lambda2 {
        override fun invoke(first: Any?, second: Any?): Any? = (first as List<*>).forEach { onPicked(it as Uri) }
    }

    fun pick(kind: String) {
        requested.value = kind
        val picker = actions ?: return
        val action = when (kind) { "camera" -> picker.onCamera; "gallery" -> picker.onPhotos; "file" -> picker.onFiles; else -> picker.onPaste }
        (action as Supplier).invoke()
    }
}

@Composable
fun rememberAttachmentPickers(addReferences: (List<*>) -> Unit, reportError: (String?) -> Unit, onPicked: (Uri) -> Unit): AttachmentPickers {
    val pickers = remember(addReferences, reportError, onPicked) { AttachmentPickers(addReferences, reportError, onPicked, mutableStateOf(null)) }
    pickers.actions = MediaPickerUtils.rememberMediaPicker(pickers.images, pickers.errors, pickers.uris, ComposerImpl.of(currentComposer))
    return pickers
}

class CameraPickAction(private val pickers: AttachmentPickers) : () -> Unit {
    override fun invoke() = pickers.pick("camera")
}

class GalleryPickAction(private val pickers: AttachmentPickers) : () -> Unit {
    override fun invoke() = pickers.pick("gallery")
}

class FilePickAction(private val pickers: AttachmentPickers) : () -> Unit {
    override fun invoke() = pickers.pick("file")
}

class FolderPickAction(private val pickers: AttachmentPickers) : () -> Unit {
    override fun invoke() = pickers.pick("paste")
}

class AttachmentMenu(
    @JvmField val camera: () -> Unit,
    @JvmField val gallery: () -> Unit,
    @JvmField val file: () -> Unit,
    @JvmField val folder: () -> Unit,
)

// ---- settings summary and sheets ----

object EffortSupport {
    /** Whether the agent's model, found as the catalog finds it (Claude's "[1m]" ids too), has a default effort. */
    fun hasDefault(provider: String, model: String, models: Map<String, Any?>): Boolean =
        !ModelCatalog.findModel(provider, model, models[provider] as? List<*>)?.defaultEffort.isNullOrEmpty()
}

class SettingsSummary(
    @JvmField val provider: String,
    @JvmField val modelLabel: String,
    @JvmField val effortLabel: String?,
    @JvmField val fast: Boolean,
    @JvmField val plan: Boolean,
)

/** Opens the composer's sheet in [mode] (null closes it). */
class SheetOpener(private val sheet: MutableState<UsageMode?>, private val mode: UsageMode?) : () -> Unit {
    override fun invoke() {
        sheet.value = mode
    }
}

class PromptReferenceAdder(private val references: MutableState<List<*>>, private val prompt: PendingPrompt) : () -> Unit {
    override fun invoke() {
        references.value = references.value + prompt.references
    }
}

class PromptErrorReporter(private val error: MutableState<String?>) : (String?) -> Unit {
    override fun invoke(message: String?) {
        error.value = message
    }
}

class PromptDismiss(private val prompt: MutableState<PendingPrompt?>) : () -> Unit {
    override fun invoke() {
        prompt.value = null
    }
}

class ErrorDismiss(
    private val schedule: ScheduleState,
    private val text: String,
    private val error: MutableState<String?>,
    private val dismissed: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        error.value = null
        (schedule as? DraftSchedule)?.clearError()
        dismissed.value = text
    }
}

/**
 * A picked suggestion replaces the trailing "/" or "$" token with the suggestion and a space; a skill as its row shows
 * it (CommandPaletteUi.buildSuggestions: "/skill:" and its name after "/", "$" and its name after "$").
 */
class SuggestionSelect(
    private val text: String,
    private val binding: ContextType,
    private val error: MutableState<String?>,
    private val scope: CoroutineScope,
    private val onCommand: (suspend (String, String) -> CommandOutcome)?,
    private val catalog: AgentModelCatalog,
    private val provider: String,
    private val settings: AgentSettings,
    private val onSettingsChange: (AgentSettings) -> Unit,
    private val settingsUpdater: (Config, String) -> Config,
    private val sheet: MutableState<UsageMode?>,
) : gk2 {
    override fun b(p1: Any?): Any? {
        val suggestion = p1 as? CommandSuggestion ?: return kotlin.Unit
        val inserted = if (suggestion.kind == "skill") suggestion.label else "/" + suggestion.name
        val match = CacheOps.tokenPattern.find(text)
        val head = if (match != null) text.substring(0, match.range.first) + match.groupValues[1] else text
        CacheOps.setText(binding, head + inserted + " ")
        error.value = null
        return kotlin.Unit
    }
}

class OpenCommandsAction(
    private val scope: CoroutineScope,
    private val binding: ContextType,
    private val error: MutableState<String?>,
    private val focusHost: FocusManager?,
    private val keyboard: SoftwareKeyboardController?,
    private val sheet: MutableState<UsageMode?>,
    private val focus: FocusTarget,
) : () -> Unit {
    override fun invoke() {
        sheet.value = null
        error.value = null
        CacheOps.setText(binding, "/")
        focus.request()
    }
}

class OpenSkillsAction(
    private val text: String,
    private val scope: CoroutineScope,
    private val binding: ContextType,
    private val error: MutableState<String?>,
    private val focusHost: FocusManager?,
    private val keyboard: SoftwareKeyboardController?,
    private val sheet: MutableState<UsageMode?>,
    private val focus: FocusTarget,
) : () -> Unit {
    override fun invoke() {
        sheet.value = null
        error.value = null
        val spacer = if (text.isEmpty() || text.endsWith(" ")) "" else " "
        CacheOps.setText(binding, text + spacer + "$")
        focus.request()
    }
}

class PickerShortcut(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val action: () -> Unit)

/** The composer's send: CacheOps.submit with the draft, in the given delivery mode ("queue", "steer" or null) and time. */
class SendAction(
    private val text: String,
    private val schedule: ScheduleState,
    private val scope: CoroutineScope,
    private val queued: List<*>,
    private val session: SessionRecord?,
    private val provider: String,
    private val commandCatalog: CommandListState,
    private val draftKey: String,
    private val settings: AgentSettings,
    private val isBusy: Boolean,
    private val sessionId: String?,
    private val cache: SessionCache,
    private val dictation: ComposerDictation,
    private val references: MutableState<List<*>>,
    private val attachmentIds: MutableState<List<String>>,
    private val sending: MutableState<Boolean>,
    private val attachments: State<Map<String, UploadItem>>,
    private val hostInfo: State<ConnectionHandle?>,
    private val online: Boolean,
    private val error: MutableState<String?>,
    private val peerInfo: State<ChatResponseData?>,
    private val onCommand: (suspend (String, String) -> CommandOutcome)?,
    private val modelCatalog: AgentModelCatalog,
    private val onSettingsChange: (AgentSettings) -> Unit,
    private val settingsUpdater: (Config, String) -> Config,
    private val sheet: MutableState<UsageMode?>,
    private val binding: ContextType,
    private val pending: MutableState<PendingSend?>,
    private val hostId: State<String?>,
    private val onSend: suspend (RequestContext) -> Unit,
) : (String?, Long?) -> Unit {
    override fun invoke(deliveryMode: String?, scheduledAt: Long?) {
        CacheOps.submit(
            text, schedule, scope, queued, session, provider, commandCatalog, draftKey, settings, isBusy, sessionId, cache,
            dictation, references, attachmentIds, sending, attachments, hostInfo, online, error, peerInfo, onCommand,
            modelCatalog, onSettingsChange, settingsUpdater, sheet, binding, pending, hostId, onSend, deliveryMode,
            scheduledAt, text,
        )
    }
}

/** Runs a command from the sheet; an error result is shown as the draft's error. */
class CommandRunner(
    private val onCommand: suspend (String, String) -> CommandOutcome,
    private val error: MutableState<String?>,
) : suspend (String, String) -> Unit {
    override suspend fun invoke(name: String, args: String) {
        val outcome = onCommand(name, args)
        if (outcome is ErrorResult2) error.value = outcome.message
    }
}

// ---- layout ----

object ComposerModifiers {
    fun outer(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    fun tint(modifier: Modifier, color: Color): Modifier = modifier.background(color)

    fun insets(modifier: Modifier): Modifier = modifier
}

object TapModifiers {
    fun tappable(modifier: Modifier, onClick: () -> Unit, disabled: Boolean, a: Any?, b: Any?, c: Any?, d: Any?): Modifier =
        modifier.clickable(enabled = !disabled, onClick = onClick)
}

object ComposerLocals {
    /** The composer's services (none provided by default). */
    val services: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}

object UsageBadges {
    @Composable
    fun Badge(provider: String, usage: UsageInfo?, onClick: () -> Unit, modifier: Modifier?) =
        UsageIndicator(provider, usage, onClick, modifier)
}

object ComposerBars {
    /** Whether the bar's hint has been on in a composer (ExpandHintEffect sets it, the composer's next composition reads it). */
    class ExpandHint {
        val shown: MutableState<Boolean> = mutableStateOf(false)
    }

    /** The hint rememberExpandHint last remembered, which the ExpandHintEffect called next in the same composer takes. */
    private var remembered: ExpandHint? = null

    /**
     * The bar shows expanded while dictating or while a sheet is asked for, and stays so once either has been: the
     * settings the user reached (the chips) stay in view after the sheet closes or the dictation ends.
     */
    @Composable
    fun rememberExpandHint(dictating: Boolean, sheetRequested: Boolean): Boolean {
        val hint = remember { ExpandHint() }
        remembered = hint
        return dictating || sheetRequested || hint.shown.value
    }

    /** Keeps the hint on once dictation or a sheet has turned it on. */
    @Composable
    fun ExpandHintEffect(dictating: Boolean, sheetRequested: Boolean) {
        val hint = remember { remembered ?: ExpandHint() }
        LaunchedEffect(dictating, sheetRequested) {
            if (dictating || sheetRequested) hint.shown.value = true
        }
    }

    /** The composer's bar: items, the input, the settings chips (when expanded) and the actions. */
    @Composable
    fun Bar(
        expanded: Boolean,
        summary: SettingsSummary,
        onModel: () -> Unit,
        onEffort: () -> Unit,
        onMode: () -> Unit,
        onFast: () -> Unit,
        input: @Composable () -> Unit,
        actions: @Composable () -> Unit,
        modifier: Modifier,
        items: (@Composable () -> Unit)?,
    ) {
        val colors = LocalThemeColors.current
        val style = LocalAppTypography.current.meta
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (items != null) items()
            input()
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Box(Modifier.weight(1f)) {
                    if (expanded) ModelStatusUi.showModelStatus(ModelStatus(summary.modelLabel, summary.effortLabel, summary.fast, summary.plan),
                        ek2 { onModel() }, ek2 { onEffort() }, ek2 { onMode() }, ComposerImpl.of(currentComposer), 0)
                }
                if (expanded && summary.fast) AppText("Fast", Modifier.clickable(onClick = onFast), style, colors.muted)
                actions()
            }
        }
    }
}

/** The text field over the composer's text state, with the placeholder while it is empty. */
@Composable
fun ComposerInput(
    state: TextFieldState,
    placeholder: String?,
    provider: String,
    focus: FocusTarget,
    services: Any?,
    error: MutableState<String?>,
    pickers: AttachmentPickers,
    dictating: MutableState<Boolean>,
) {
    val colors = LocalThemeColors.current
    val style = LocalAppTypography.current.body
    val text = state.text.toString()
    Box(Modifier.fillMaxWidth()) {
        if (text.isEmpty() && placeholder != null) AppText(placeholder, Modifier, style, colors.muted)
        BasicTextField(text, { value: String ->
            state.edit {
                replace(0, length, value)
                selection = TextRange(value.length)
            }
            if (error.value != null) error.value = null
        }, ShapeHelpers.withScrollState(Modifier.fillMaxWidth().semantics { contentDescription = placeholder ?: "Message" }, focus) as Modifier, true, style, false, 8, null)
    }
}

/** The bar's actions: Stop while the agent runs with nothing to send, otherwise Send (queued while it runs). */
@Composable
fun ComposerActions(
    isEmpty: Boolean,
    isBusy: Boolean,
    showStop: Boolean,
    showSend: Boolean,
    retryPending: Boolean,
    readOnly: Boolean,
    schedule: ScheduleState,
    text: String,
    scope: CoroutineScope,
    dictation: ComposerDictation,
    references: MutableState<List<*>>,
    attachmentIds: MutableState<List<String>>,
    queued: List<*>,
    attachments: State<Map<String, UploadItem>>,
    hostInfo: State<ConnectionHandle?>,
    online: Boolean,
    error: MutableState<String?>,
    peerInfo: State<ChatResponseData?>,
    session: SessionRecord?,
    provider: String,
    commandCatalog: CommandListState,
    modelCatalog: AgentModelCatalog,
    settings: AgentSettings,
    onSettingsChange: (AgentSettings) -> Unit,
    settingsUpdater: (Config, String) -> Config,
    onCommand: (suspend (String, String) -> CommandOutcome)?,
    binding: ContextType,
    draftKey: String,
    pending: MutableState<PendingSend?>,
    hostId: State<String?>,
    sessionId: String?,
    cache: SessionCache,
    onSend: suspend (RequestContext) -> Unit,
    onStop: (() -> Unit)?,
    viewModel: ConnectionManager,
    sending: MutableState<Boolean>,
    sheet: MutableState<UsageMode?>,
) {
    val colors = LocalThemeColors.current
    val style = LocalAppTypography.current.label
    AppText("+", Modifier.clickable(enabled = !readOnly) { sheet.value = UsageMode.Add }.semantics { contentDescription = "Add" },
        style, colors.muted)
    if (showStop && onStop != null) {
        AppText("Stop", Modifier.clickable(onClick = onStop).semantics { contentDescription = "Stop" }, style, colors.error)
        return
    }
    val send = SendAction(
        text, schedule, scope, queued, session, provider, commandCatalog, draftKey, settings, isBusy, sessionId, cache,
        dictation, references, attachmentIds, sending, attachments, hostInfo, online, error, peerInfo, onCommand, modelCatalog,
        onSettingsChange, settingsUpdater, sheet, binding, pending, hostId, onSend,
    )
    // While the agent works, a message waits behind its run: the button queues it. A Relay command (as CacheOps.submit
    // tells one: not /btw or /goal, which go out as text) runs at once.
    val command = SlashCommands.parseInvocation(text.trim())?.let { it.name != "btw" && it.name != "goal" } == true
    // The first commit's send panel (UiHelpers.SendPanel) over the flags its button and slots read: Stop while the
    // agent runs with nothing to send, Queue behind its run, Retry scheduled send for a scheduled send that failed, and
    // "Steer now" (ComposeSwitchLambda kind 25) while a message waits in the thread's queue: it steers the first one
    // into the running turn (the queue's "steer", as ProjectChatManager.changeQueue asks it).
    val state = SendState().apply {
        empty = isEmpty && !retryPending
        stop = showStop && onStop != null
        running = showSend && !command
        enabled = !readOnly && !sending.value
        retryingScheduled = retryPending
        isPending = sending.value
        showSecondary = isBusy && queued.isNotEmpty() && !readOnly && sessionId != null
        steering = online && !sending.value
    }
    val onSendClick = SuspendFunction0 { if (state.stop) onStop?.invoke() else send(if (showSend) "queue" else null, null) }
    val onSteer = SuspendFunction0 {
        val waiting = queued.firstOrNull() as RemoteQueued?
        if (waiting != null && sessionId != null) scope.launch {
            try {
                invokeRemote(viewModel, "projectChatQueueAction", arrayOf(sessionId, "steer", waiting.id, null))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "Couldn't steer it."
            }
        }
        kotlin.Unit
    }
    // A long press on Send (SendButton's long click, with text in the field) opens the Send later sheet.
    UiHelpers.SendPanel(state, onSteer, onSendClick, SuspendFunction0 { sheet.value = UsageMode.Later }, SuspendFunction0 { kotlin.Unit }, null, ComposerImpl.of(currentComposer), 0)
}

/** The draft's attachments as upload tiles, then its references as a row of labels (a reference is removed on tap). */
@Composable
fun AttachmentStrip(
    queued: List<*>,
    references: MutableState<List<*>>,
    attachmentIds: MutableState<List<String>>,
    viewModel: ConnectionManager,
    prompt: MutableState<PendingPrompt?>,
    items: State<Map<String, UploadItem>>,
    error: MutableState<String?>? = null,
) {
    val colors = LocalThemeColors.current
    val style = LocalAppTypography.current.meta
    // The files as the first commit's upload tiles (ShareComposables.renderUploadList): uploading, failed or their size;
    // a tile's badge removes it, a failed one's tap uploads it again.
    // The draft's images are that list's image tiles (ImageTileLambda 7): a tile's badge removes its image.
    // A tile's tap ("Draw on …", ImageCallback 2: the list's onFileClick) opens the drawing editor on its image.
    val uploads = attachmentIds.value.mapNotNull { items.value[it] }
    val images = references.value.filterIsInstance<ImageMessage>()
    val drawing = remember { mutableStateOf<ImageMessage?>(null) }
    drawing.value?.let { image ->
        DraftImageEditor(image, { drawing.value = null }, { error?.value = it }) { drawn -> references.value = references.value.map { if (it === image) drawn else it } }
    }
    if (uploads.isNotEmpty() || images.isNotEmpty()) {
        ShareComposables.renderUploadList(images, emptyList<Any>(), SuspendFunction1 { index -> references.value = references.value - images[index as Int] }, SuspendFunction1 { index -> drawing.value = images[index as Int] }, uploads,
            SuspendFunction1 { item -> attachmentIds.value = attachmentIds.value - (item as UploadItem).id },
            SuspendFunction1 { item -> ThreadGuard.onFileReady((item as UploadItem).id, viewModel) }, ComposerImpl.of(currentComposer), 0)
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (reference in references.value - images.toSet()) {
            val name = if (reference is ImageMessage) reference.caption else reference.toString()
            AppText(name, Modifier.clickable { references.value = references.value - reference }, style, colors.text)
        }
    }
}

/** The thread's queued messages, one line each. */
@Composable
fun QueuedMessages(cache: SessionCache, hostId: String, sessionId: String, session: SessionRecord?) {
    val queued = session?.queue?.items ?: return
    val colors = LocalThemeColors.current
    val style = LocalAppTypography.current.meta
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (message in queued) AppText((message as RemoteQueued).body ?: "", Modifier, style, colors.muted, 2)
    }
}

/** The strip's confirmation: its message, Add (adds the references) and Cancel. */
@Composable
fun PendingPromptDialog(prompt: PendingPrompt, onConfirm: () -> Unit, onError: (String?) -> Unit, onDismiss: () -> Unit) {
    val colors = LocalThemeColors.current
    val style = LocalAppTypography.current.body
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        AppText(prompt.message, Modifier, style, colors.text)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            AppText("Cancel", Modifier.clickable(onClick = onDismiss), style, colors.muted)
            AppText("Add", Modifier.clickable { onConfirm(); onDismiss() }, style, colors.primary)
        }
    }
}

/** The composer's open sheet: models, efforts, modes, usage, settings or the attachment menu. */
@Composable
fun UsageModeHost(
    mode: UsageMode,
    onDismiss: () -> Unit,
    settings: AgentSettings,
    onSettingsChange: (AgentSettings) -> Unit,
    modelLabel: String,
    catalog: AgentModelCatalog,
    settingsUpdater: (Config, String) -> Config,
    host: ConnectionHandle?,
    online: Boolean,
    projectId: String?,
    supportsLatest: Boolean,
    menu: AttachmentMenu,
    shortcut: PickerShortcut?,
    send: (String?, Long?) -> Unit,
    usage: PlanLimitsState,
    events: ComposerEvents?,
    cost: SheetAppearance?,
    runCommand: (suspend (String, String) -> Unit)?,
    openMode: ((UsageMode) -> Unit)? = null,
) {
    val colors = LocalThemeColors.current
    val typography = LocalAppTypography.current
    val provider = settings.provider ?: ""
    val choice = settings.model
    val scope = rememberCoroutineScope()
    fun pick(change: () -> Unit): () -> Unit = { change(); onDismiss() }
    // The + sheet is the first commit's Add sheet (PointUtils.renderAddSection: the menu's pickers, the dismiss, and
    // below them the shortcut, as SnoozeContent's mode 3 hands them): Photos, Camera, Files, Paste, each closing it.
    if (mode == UsageMode.Add) {
        val actions = PickerActions(11.toByte(), false).apply {
            onPhotos = ek2 { menu.gallery() }; onCamera = ek2 { menu.camera() }; onFiles = ek2 { menu.file() }; onPaste = ek2 { menu.folder() }
        }
        val rows: @Composable () -> Unit = {
            if (shortcut != null) {
                AppText(shortcut.title, Modifier.clickable(onClick = pick(shortcut.action)), typography.row, colors.text)
                AppText(shortcut.subtitle, Modifier, typography.meta, colors.muted)
            }
            // Under them the thread's settings body (SnoozeContent's mode 3 wraps ModeBody, as its "Thread settings" does).
            (events as ContextStats?)?.let { ContextCompactSection(it, runCommand) }
        }
        @Suppress("UNCHECKED_CAST")
        val content = zz0(538352901, true, { c: Any?, _: Any? -> (rows as Function2<androidx.compose.runtime.Composer, Int, Unit>)((c as ComposerImpl).real, 0) })
        PointUtils.renderAddSection(actions, null, ek2 { onDismiss() }, content, ComposerImpl.of(currentComposer), 0)
        return
    }
    // Send later is the first commit's sheet host (SnoozeContent's mode 4: In 30 minutes … Tomorrow morning); a time
    // picked closes it and sends the draft for then.
    if (mode == UsageMode.Later) {
        SnoozeComposables.SnoozeContent(mode, { _: Any? -> onDismiss() }, settings, null, modelLabel, null, null, host, online, null,
            false, null, null, { option: Any? -> onDismiss(); send(null, (option as TimeOption).timeMs) }, null, null, cost, null,
            ComposerImpl.of(currentComposer), 0, 0)
        return
    }
    // Back closes the sheet, as its Close does, and so does a tap outside it (on its scrim: ComposeHostView).
    BackHandler(true) { onDismiss() }
    DialogWindow(androidx.compose.ui.Alignment.BottomCenter) { Column(ScrollHelpers.verticalScroll(Modifier.semantics { set(SemanticsActionKeys.DISMISS, LabeledAction(null, onDismiss)) }.pointerInput(Unit) {}.fillMaxWidth().background(colors.surface), ScrollHelpers.rememberScrollState(currentComposer), true)
        .padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when (mode) {
            UsageMode.Model -> {
                AppText(modelLabel, Modifier, typography.sheetTitle, colors.text)
                val shown = (catalog.models[provider] as? List<*>).orEmpty().filterIsInstance<ModelInfo>().filter { it.hidden != true }
                // The first commit's model list (ModelPicker.renderPicker), each row with its content, ModelFooterContent
                // kind 7 (ComposeBlockRenderer kind 7): the model's effort control, which opens the efforts.
                val rowContent = ModelFooterContent(7).apply {
                    models = shown.map { ModelRow(it.id, it.displayName ?: it.id, it.description ?: "", ViewTreeUtils.toOption(it.defaultEffort, it.efforts)) }
                    providerId = choice.effort
                    modelId = choice.model
                    onConfirm = Supplier { openMode?.invoke(UsageMode.Effort) }
                }
                ModelPicker.renderPicker(shown.map { WheelRow().apply { rowId = it.id; rowName = it.displayName ?: it.id } }, choice.model, null, null,
                    SuspendFunction1 { id ->
                        // As /model changes it: the effort and fast kept only where the new model offers them.
                        pick { onSettingsChange(ConversationMapper.applyAction(settings, ModelAction(provider, id as String), catalog.models,
                            ContinuationFunction { c, p -> settingsUpdater(c as Config, p as String) })) }()
                    }, ColorUtils.rememberComposable(-1019212344, rowContent, ComposerImpl.of(currentComposer)), ComposerImpl.of(currentComposer), 0)
            }
            UsageMode.Effort -> {
                for (effort in ModelCatalog.effortsFor(provider, choice.model, catalog.models).orEmpty()) {
                    val value = effort.toString()
                    AppText(ModelCatalog.effortLabel(value) ?: value, Modifier.clickable(onClick = pick {
                        onSettingsChange(Config(provider, ModelChoice(choice.model, value, choice.fast), settings.contextWindow,
                            settings.runtimeMode, settings.interactionMode))
                    }), typography.row, colors.text)
                }
            }
            UsageMode.Mode -> {
                // /permissions opens this sheet: what the agent may do without asking, the current mode in the accent.
                for (permission in AgentRegistry.PERMISSION_MODES) {
                    val permissionMode = permission as PermissionMode
                    AppText(permissionMode.label, Modifier.clickable(onClick = pick {
                        onSettingsChange(Config(provider, choice, settings.contextWindow, permissionMode.id,
                            settings.interactionMode))
                    }), typography.row, if (permissionMode.id == settings.runtimeMode) colors.accent else colors.text)
                }
                val plan = settings.interactionMode == "plan"
                AppText(if (plan) "Plan mode: on" else "Plan mode: off", Modifier.clickable(onClick = pick {
                    onSettingsChange(Config(provider, choice, settings.contextWindow, settings.runtimeMode,
                        if (plan) "default" else "plan"))
                }), typography.row, colors.text)
            }
            UsageMode.Settings -> {
                AppText(if (choice.fast) "Fast: on" else "Fast: off", Modifier.clickable(onClick = pick {
                    onSettingsChange(Config(provider, ModelChoice(choice.model, choice.effort, !choice.fast),
                        settings.contextWindow, settings.runtimeMode, settings.interactionMode))
                }), typography.row, colors.text)
                // Its settings body's context (ModeBody, as the + sheet's).
                (events as ContextStats?)?.let { ContextCompactSection(it, runCommand) }
            }
            // The thread's context and the plan limits as UsageLimits' body shows them; Compact runs the sheet's command
            // runner (the first commit's is CameraSessionCoroutine kind 3: "compact", its error to the composer). As the first
            // commit's panel (PlanLimitSections) does, compacting is set before launching, so Compact hides at once.
            UsageMode.Usage -> {
                val compacting = remember { mutableStateOf(false) }
                UsageBody(provider, usage.usage, events as ContextStats?, cost, { usage.refresh(true) }, {
                    compacting.value = true
                    scope.launch { runCommand?.invoke("compact", ""); onDismiss() }
                }, compacting.value, usage.failed)
            }
            UsageMode.Add, UsageMode.Later -> {}
        }
        AppText("Close", Modifier.clickable(onClick = onDismiss), typography.label, colors.muted)
    } }
}

/**
 * The thread's context in its settings sheet as the first commit's context section draws it (ThreadScreenLambda's last
 * kind, over the thread's context usage as the settings body, ModeBody, holds it): how full it is, the tokens through
 * the session so far and "Compact now", which runs the sheet's command runner's "compact" (as the usage sheet's Compact
 * does) and reads "Compacting…", disabled, until the computer has compacted the thread.
 */
@Composable
fun ContextCompactSection(context: ContextStats, runCommand: (suspend (String, String) -> Unit)?) {
    val composer = ComposerImpl.of(currentComposer)
    val scope = rememberCoroutineScope()
    val compacting = remember { mutableStateOf(false) }
    val max = context.maxTokens
    ThreadScreenLambda(5).apply {
        target = if (max != null && max > 0L) minOf(100.0, context.usedTokens * 100.0 / max) else null
        constructor = composer.consume(ThemeColors.LocalColorScheme)
        type = context
        newState = runCommand?.let { run -> ek2 { compacting.value = true; scope.launch { try { run("compact", "") } finally { compacting.value = false } } } }
        self = compacting.value
    }.f(null, composer, 0)
}
