/*
 * Builds Compose rows for a task list, plus small coroutine, JSON and bitmap helpers.
 * TaskStatusRow works out a status from a RemoteChatSummary: waiting for the user, working, or
 * idle. It builds a coloured status line and emits an outer row holding an icon box and a column.
 * When a draft is given, that column's inner row ends with ScreenshotsRow. Both rows read the
 * palette and typography from theme locals and register a restart block, so recomposition calls
 * them again with the same arguments. rememberElapsedMillis supplies the clock behind the relative
 * times, and the other functions stand alone.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpersKt")

package unnamed

import android.graphics.Bitmap
// clickable under the name the row calls it by (an alias: ComposeUtils is ComposeUtils.kt's JVM class)
import unnamed.Clickables as ComposeUtils
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope

// This file's names for the app's types: a draft is DraftState (its attachments the extras' screenshots), the
// colours the palette the theme local hands out, the phone-draft icon DiffViewKt's DeviceMobile.
private typealias DraftInfo = DraftState
private typealias ColorScheme = ThemePalette
private typealias Typography = RelayTypography
private val DraftState.attachments: DraftExtras? get() = extras
private val DraftExtras.items: List<*>? get() = screenshots
private object PhoneIconProvider {
    fun phoneIcon(): q03 = DiffViewKt.getDeviceMobileIcon()
}
private object DraftIconProvider {
    fun draftIcon(): q03 = ImageUtils.getPencil()
}
// A task row is a thread summary: waiting for the user as the session row tells it (needsAttention), active since
// the first held task of its queue, the agent's (provider's) logo as its icon, the branch as its detail.
private typealias TaskSummary = RemoteChatSummary
private val RemoteChatSummary.needsInput: Boolean? get() = asking
private val RemoteChatSummary.isRunning: Boolean? get() = running
private val RemoteChatSummary.runState: List<*>? get() = pending
private val RemoteChatSummary.lastActivityAt: Long? get() = runningSince
private val RemoteChatSummary.detail: String? get() = branch
private val RemoteChatSummary.iconSource: String? get() = provider
private val ThreadGoal.title: String? get() = objective
private object TaskStatus {
    fun activeSince(pending: List<*>?): Long? = ComposeUtils4.findFirstTaskId(pending)
    fun isWaitingForUser(task: RemoteChatSummary): Boolean = ComposeUtils4.needsAttention(task)
}
private object WaitingIconProvider {
    // SearchResultsKt's getter of the HelpCircle vector (the icon ComposeLambda9 shows for "Waiting for you").
    fun waitingIcon(): q03 = SearchResultsKt.getSearchIcon()
}
// rememberElapsedMillis' ticker: PeriodicPollCoroutine in the given mode, its period (in ms) passed as a char code.
@Suppress("UNUSED_PARAMETER")
private fun ElapsedTickerLambda(periodMillis: Long, active: MutableValue, now: MutableLongHolder, completion: Any?, mode: Byte):
    suspend CoroutineScope.() -> Unit = { PeriodicPollCoroutine(periodMillis.toInt().toChar(), active, now, mode).run() }
// The row's selected-semantics lambda is the session rows' SelectedSemantics.
private typealias SelectableSemanticsLambda = SelectedSemantics
private object PressStates {
    fun collectPressed(source: Any?, composer: Any?, changed: Int): AnimatedState = StatefulHolder.collectPressedState(source, composer, changed)
}
private object SharedUtils {
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Any?): Modifier2 = BackgroundModifiers.background(modifier, color, shape)
}
private object TaskIcons {
    fun taskIcon(provider: String, tint: Long, modifier: Modifier5?, size: Float, composer: Composer, changed: Int) =
        KeyIcons.ProviderLogo(provider, tint, modifier, size, composer, changed)
}

val lambda1: ComposableLambdaHolder = ComposableLambdaHolder(332022345, false, ComposableContentLambda(14.toByte()))

val lambda2: ComposableLambdaHolder = ComposableLambdaHolder(1604481179, false, ComposableContentLambda(15.toByte()))

// Row with the icon of the draft's origin and the draft text, or a screenshot count when the text is blank.
fun ScreenshotsRow(draft: DraftInfo, modifier: UiModifier?, composer: Composer, changed: Int, defaults: Int) {
    // origin is read before the restart group opens, so the icon and title below are always chosen
    // from the draft as passed in, never from a remembered value.
    val origin = draft.origin
    composer.startRestartGroup(-694710783)
    // The low bits of changed describe draft. If the caller left them 0, the composer compares
    // draft itself, storing 4 when it changed and 2 when it did not; bit 8 switches the check to
    // instance comparison. For example, changed = 0 with an equal draft gives dirty = 2.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(draft) else composer.changedInstance(draft)) 4 else 2) or changed
    } else {
        changed
    }
    // Bit 2 of defaults means the caller omitted modifier; the 0x30 bits then mark it as settled,
    // so no comparison is made and it becomes EmptyModifier once the body runs.
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 32 else 16
    }
    var attachmentCount = 0
    // The body is skipped only when bit 0 is clear and both parameters report unchanged. For
    // example, draft unchanged (2) and modifier unchanged (16) give dirty and 0x13 = 18, so the
    // composer may skip; a restart sets bit 0 and forces execution.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (modifierDefault != 0) {
            currentModifier = EmptyModifier.INSTANCE
        }
        val colors = composer.consume(ThemeLocals.colors) as ColorScheme
        // Icon and title are both chosen by the same ordinal. So ordinal 1 yields the computer
        // icon with "Draft started on your computer" as its content description, and ordinal 2
        // yields the phone icon with the other-phone text.
        val icon = when (origin.ordinal) {
            0 -> DraftIconProvider.draftIcon()
            1 -> ComputerIconProvider.computerIcon()
            2 -> PhoneIconProvider.phoneIcon()
            else -> {
                WhenErrors.noBranchMatched()
                return
            }
        }
        val fallbackText = "Draft"
        val title = when (origin.ordinal) {
            0 -> "Draft"
            1 -> "Draft started on your computer"
            2 -> "Draft started on another phone"
            else -> {
                WhenErrors.noBranchMatched()
                return
            }
        }
        // The row spaces its children 5 dp apart and centres them vertically. The measure policy
        // is taken before the node is started, because it is set on the node right after creation.
        val rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(5.0f), SharedConstants.centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val rowModifier = ModifierMaterializer.materialize(composer, currentModifier)
        // Node emission follows a fixed order: start a reusable node, then create it on first
        // insertion or reuse the existing one, then set measure policy, locals, key hash and
        // modifier. The matching composer.end(true) below closes this node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy)
        NodeUpdater.set(NodeSetters.localMap, composer, localMap)
        NodeUpdater.set(NodeSetters.keyHash, composer, keyHash)
        NodeUpdater.apply(composer, NodeSetters.keyHashApplier)
        NodeUpdater.set(NodeSetters.modifier, composer, rowModifier)
        // The origin title doubles as the icon's content description, so it is announced even
        // though the visible text is the draft content.
        CommonViews.icon(icon, title, null, -10808014617444352L, 13.0f, composer, 24576, 4)
        val defaultPadding = PaddingDefaults.none
        val attachments = draft.attachments
        if (attachments != null) {
            val items = attachments.items
            if (items != null) {
                attachmentCount = items.size
            }
        }
        // Collapse runs of whitespace so the text fits on one line
        val pattern = Pattern.compile("\\s+")
        val collapsed = pattern.matcher(draft.text).replaceAll(" ")
        val text = collapsed.trim()
        // Label precedence goes text, then screenshots, then "Draft". For example, text "  \n "
        // collapses to empty; with 3 screenshots the label is "3 screenshots", with 1 it is
        // "Screenshot", and with none or null extras it is "Draft", whatever the origin.
        val label = if (text.length == 0) {
            if (attachmentCount != 0) {
                if (attachmentCount != 1) "$attachmentCount screenshots" else "Screenshot"
            } else {
                fallbackText
            }
        } else {
            text
        }
        CommonViews.singleLineText(label, null, (composer.consume(ThemeLocals.typography) as Typography).captionStyle,
            colors.secondaryText, 1, 0, null, composer, 24576, 98)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block passes changed or 1, so the forced bit makes the body run again. It also
    // passes currentModifier, which is EmptyModifier when the caller omitted it.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { restartComposer: Composer, _: Int ->
            ScreenshotsRow(draft, currentModifier, restartComposer, changed or 1, defaults)
        }
    }
}

// Row with a status icon, the task title and a status line, followed by the draft row when a draft is given.
@JvmName("taskStatusRow")
fun TaskStatusRow(
    task: TaskSummary,
    draft: DraftInfo?,
    onClick: () -> Unit,
    modifier: UiModifier?,
    selected: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // timestamp starts as updatedAt. It is replaced by activeSince or runningSince only in the
    // working branch, so an idle row shows time since the last update.
    var timestamp = task.updatedAt
    val needsInput = task.needsInput
    val running = task.isRunning
    composer.startRestartGroup(1091662713)
    // The flag bits are laid out in parameter order: task in the lowest group, then draft (0x30,
    // instance check when 0x40), onClick (0x180), and selected (0x30000). A group the caller
    // already filled is taken as given rather than compared again.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(task) else composer.changedInstance(task)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (if ((changed and 0x40) == 0) composer.changed(draft) else composer.changedInstance(draft)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onClick)) 256 else 128
    }
    var dirty1 = dirty or 0x6c00
    val selectedDefault = defaults and 0x20
    var isSelected = selected
    // When defaults bit 0x20 says selected was omitted, its bits are marked settled and isSelected
    // becomes false once the body runs.
    if (selectedDefault != 0) {
        dirty1 = 0x36c00 or dirty
    } else if ((0x30000 and changed) == 0) {
        dirty1 = dirty1 or if (composer.changedBoolean(selected)) 131072 else 65536
    }
    val flags = dirty1 or 0x180000
    val currentModifier: UiModifier?
    if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
        if (selectedDefault != 0) {
            isSelected = false
        }
        val colors = composer.consume(ThemeLocals.colors) as ColorScheme
        // The clock refreshes on a 30000 ms period, so the relative times in the status line move
        // forward about every 30 seconds without any data change.
        val now = rememberElapsedMillis(30000L, composer)
        // activeSince is looked up only when running is not true. working is true either when
        // running is true or when the pending list yields a first held task id.
        val activeSince: Long? = if (running == true) null else TaskStatus.activeSince(task.runState)
        val working = running == true || activeSince != null
        var goal = task.goal
        // A goal is shown only while the task is running and its status is exactly "active". Any
        // other case drops it, so the prefix falls back to "Working".
        if (goal == null || running != true || goal.status != "active") {
            goal = null
        }
        val waiting = TaskStatus.isWaitingForUser(task)
        // Status precedence is waiting, then working, then idle. For example, a running task with
        // needsInput true, no goal and runningSince 1000 reads "Working · needs input · " followed
        // by the time since 1000.
        val statusText = if (waiting) {
            "Waiting for you"
        } else if (working) {
            val prefix = if (goal != null) "Goal" else "Working"
            val suffix = if (needsInput == true) " · needs input" else ""
            val since = activeSince ?: task.lastActivityAt
            if (since != null) {
                timestamp = since
            }
            "$prefix$suffix · ${formatTimeAgo(timestamp, now)}"
        } else {
            formatTimeAgo(timestamp, now)
        }
        val builder = AnnotatedTextBuilder()
        // A task needing input paints the status text in the same fixed colour used for the
        // waiting and draft icons; otherwise it uses the palette's secondary text colour.
        val statusColor = if (needsInput == true) -10808014617444352L else colors.secondaryText
        // Only statusText sits inside the pushed style. pop runs in finally, so the span is closed
        // even if append throws, and the suffixes appended after it keep the default colour.
        val styleIndex = builder.pushStyle(SpanStyle(statusColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
        try {
            builder.append(statusText)
        } finally {
            builder.pop(styleIndex)
        }
        // Suffix precedence: with a draft only the separator is added, because ScreenshotsRow
        // follows on the same line. Otherwise the goal's objective is added, or else the branch.
        // When none apply, no suffix is added.
        if (draft != null) {
            builder.append(" · ")
        } else if (goal != null) {
            builder.append(" · " + goal.title)
        } else {
            val detail = task.detail
            if (detail != null) {
                builder.append(" · $detail")
            }
        }
        val statusLine = builder.toAnnotatedString()
        val empty = ComposerDefaults.empty
        // The interaction source is remembered once and shared by the press-state collector and
        // clickable, so the highlight follows presses on this very row.
        var remembered = composer.rememberedValue()
        if (remembered === empty) {
            remembered = InteractionSources.create()
            composer.updateRememberedValue(remembered)
        }
        val interactionSource = remembered as InteractionSource
        // The calls that read remembered values must keep this order across compositions, because
        // each call takes the next slot in sequence.
        val pressed = PressStates.collectPressed(interactionSource, composer, 6)
        val emptyModifier = EmptyModifier.INSTANCE
        // Highlight the row while pressed or selected
        val background = SharedUtils.background(
            ClipModifiers.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), RowShapes.rounded),
            if (!(pressed.value as Boolean) && !isSelected) 0L else colors.highlight,
            RectangleShapes.rectangle
        )
        // The semantics lambda is rebuilt when the selected bits report a change (0x20000 set) or
        // on first composition. This keeps the exposed selected state in step with isSelected.
        val selectedChanged = (flags and 0x70000) == 131072
        var semantics = composer.rememberedValue()
        if (selectedChanged || semantics === empty) {
            val semanticsLambda = SelectableSemanticsLambda(14.toByte())
            semantics = semanticsLambda
            semanticsLambda.selected = isSelected
            composer.updateRememberedValue(semantics)
        }
        @Suppress("UNCHECKED_CAST")
        val withSemantics = SemanticsModifiers.semantics(background, false, semantics as (Any?) -> Unit)
        // The shifted flags carry onClick's change bits into clickable's flags. The same shift
        // later supplies draft's bits to ScreenshotsRow, so the callees can skip their own
        // comparisons.
        val shiftedFlags = flags shr 3
        val clickableModifier = SizeModifiers.heightIn(
            ComposeUtils.clickable(withSemantics, onClick, false, null, null, null, interactionSource, composer,
                (shiftedFlags and 0x70) or 0xd80000 or ((flags shr 9) and 0x1c00), 26),
            60.0f, 0.0f, 2
        )
        val defaultShape = ShapeTokens.standard
        val paddedModifier = PaddingModifiers.padding(clickableModifier, 16.0f, 10.0f)
        val spacing = Arrangements.spacedBy(14.0f)
        val centerVertically = SharedConstants.centerVertically
        val rowPolicy = RowLayout.measurePolicy(spacing, centerVertically, composer, 54)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowModifier = ModifierMaterializer.materialize(composer, paddedModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val layoutNode = NodeFactories.layoutNode
        if (inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.measurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = NodeSetters.localMap
        NodeUpdater.set(setLocalMap, composer, rowLocals)
        val setKeyHash = NodeSetters.keyHash
        NodeUpdater.set(setKeyHash, composer, rowKeyHash)
        val keyHashApplier = NodeSetters.keyHashApplier
        NodeUpdater.apply(composer, keyHashApplier)
        val setModifier = NodeSetters.modifier
        NodeUpdater.set(setModifier, composer, rowModifier)
        // Status icon box
        val iconBoxModifier = SizeModifiers.size(emptyModifier, 20.0f)
        val boxPolicy = BoxLayout.measurePolicy(SharedConstants.center, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composer, iconBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
        NodeUpdater.set(setLocalMap, composer, boxLocals)
        // NodeHelpers.setKeyHash takes the place of the separate set-and-apply pair used for the
        // outer row; both update the node's key hash.
        NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashApplier)
        NodeUpdater.set(setModifier, composer, boxModifier)
        val iconSource = task.iconSource
        // Icon precedence in the 20 dp box: help icon when waiting, else a spinner when working,
        // else the provider logo, else nothing. Each case has its own replace-group key, so
        // switching between cases swaps the content instead of reusing it.
        if (waiting) {
            composer.startReplaceGroup(-486180250)
            val waitingIcon = WaitingIconProvider.waitingIcon()
            CommonViews.icon(waitingIcon, "Waiting for you", null, -10808014617444352L, 20.0f, composer, 24624, 4)
            composer.end(false)
        } else if (working) {
            composer.startReplaceGroup(-486176617)
            CommonViews.spinner(null, 16.0f, colors.secondaryText, 0.0f, composer, 48, 9)
            composer.end(false)
        } else if (iconSource != null) {
            composer.startReplaceGroup(-486173981)
            TaskIcons.taskIcon(iconSource, colors.secondaryText, null, 18.0f, composer, 3072)
            composer.end(false)
        } else {
            composer.startReplaceGroup(2108539635)
            composer.end(false)
        }
        // This closes the icon box node; the column that follows is a sibling inside the outer
        // row.
        composer.end(true)
        // Column with the title and the status line
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        val columnWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
        // Weight 1 with fill true lets the column take all the row width left over after the icon
        // box.
        val columnWeightModifier = LayoutWeight(columnWeight, true)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(2.0f), SharedConstants.startHorizontally, composer, 6)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, columnWeightModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(setLocalMap, composer, columnLocals)
        NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashApplier)
        NodeUpdater.set(setModifier, composer, columnModifier)
        // The title renders in the body style on a single line, above the status row.
        val title = task.title
        val typography = ThemeLocals.typography
        CommonViews.singleLineText(title, null, (composer.consume(typography) as Typography).bodyStyle, 0L, 1, 0, null, composer, 24576, 106)
        val statusRowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48)
        val statusRowKeyHash = composer.compoundKeyHash.hashCode()
        val statusRowLocals = composer.currentLocalMap()
        val statusRowModifier = ModifierMaterializer.materialize(composer, emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, statusRowPolicy)
        NodeUpdater.set(setLocalMap, composer, statusRowLocals)
        NodeHelpers.setKeyHash(statusRowKeyHash, composer, setKeyHash, composer, keyHashApplier)
        NodeUpdater.set(setModifier, composer, statusRowModifier)
        // Leave room for the draft row when there is one
        val statusModifier: UiModifier = if (draft != null) SizeModifiers.widthIn(emptyModifier, 0.0f, 220.0f, 1) else emptyModifier
        val captionStyle = (composer.consume(typography) as Typography).captionStyle
        RichText.text(statusLine, statusModifier, colors.secondaryText, 0L, 0L, 0L, 2, false, 1, 0, null, null, captionStyle,
            composer, 0, 24960, 241656)
        if (draft != null) {
            composer.startReplaceGroup(1916737760)
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            val draftWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
            // The draft row gets weight 1, so it fills whatever the status text leaves within the
            // 220 dp cap. Its flags combine the draft's stability flags with the draft change bits
            // taken from the shifted flags.
            ScreenshotsRow(draft, LayoutWeight(draftWeight, true), composer, DraftInfo.stableFlags or (shiftedFlags and 0xe), 0)
        } else {
            composer.startReplaceGroup(-710636025)
        }
        // Closing order matters: the replace group, then the inner status row, the column and the
        // outer row. That makes four ends matching the three nodes opened after the icon box
        // closed.
        composer.end(false)
        composer.end(true)
        composer.end(true)
        composer.end(true)
        // The restart block sees EmptyModifier after a full run, and the caller's modifier after a
        // skip.
        currentModifier = emptyModifier
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { restartComposer: Composer, _: Int ->
            TaskStatusRow(task, draft, onClick, currentModifier, isSelected, restartComposer, changed or 1, defaults)
        }
    }
}

// Builds a JSON format from the defaults, letting the action change the builder's settings.
fun buildJsonFormat(builderAction: (JsonSettingsBuilder) -> Unit): JsonFormat {
    // Only the first, second and third options pass through the builder, so builderAction can
    // change only those. Indent, the text, boolean and discriminator settings, the last option and
    // the registry are read from the defaults beforehand and used unchanged.
    val defaults = JsonFormatDefaults.INSTANCE
    val builder = JsonSettingsBuilder()
    val config = defaults.configuration
    builder.secondOption = config.secondOption
    builder.firstOption = config.firstOption
    val indent = config.indent
    builder.thirdOption = config.thirdOption
    val textOption = config.textOption
    val discriminatorMode = config.discriminatorMode
    val booleanOption = config.booleanOption
    val registry = defaults.registry
    val lastOption = config.lastOption
    builderAction(builder)
    // The check compares the default configuration's indent, which builderAction cannot touch, so
    // it throws IllegalArgumentException only when the defaults do not use four spaces.
    require(indent == "    ") { "Indent should not be specified when default printing mode is used" }
    val configuration = JsonConfig(builder.firstOption, builder.secondOption, indent, builder.thirdOption, textOption,
        booleanOption, discriminatorMode, lastOption)
    val format = JsonFormat(configuration, registry)
    // Registry validation runs only for a non-empty registry. The validator is told whether class
    // discriminators are in use, that is, whether the mode is anything but NONE.
    if (registry !== EmptyRegistry.INSTANCE) {
        val validator = RegistryValidator(2.toByte())
        validator.discriminatorEnabled = discriminatorMode != DiscriminatorMode.NONE
        registry.dumpTo(validator)
    }
    return format
}

// Returns the Android bitmap wrapped by this image.
fun AndroidImageBitmap.getBitmap(): Bitmap {
    if (this !is AndroidImageBitmap) {
        throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
    }
    return this.bitmap
}

// Suspends until the producer is closed, then runs the block; the block also runs when the wait fails.
suspend fun ChannelProducer.awaitClose(block: () -> Unit) {
    // The Job in the coroutine context must be this producer, so awaitClose fails with
    // IllegalStateException when called from any other coroutine.
    check(coroutineContext[SharedConstants.jobKey] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        // A cancellable continuation is resumed by the lambda registered through invokeOnClose.
        // getResult either returns at once or suspends, and cancelling the coroutine ends the wait
        // with CancellationException.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val cont = CancellableContinuationImpl(1, continuation.intercepted())
            cont.initCancellability()
            val onClose = ResumeOnCloseLambda(4.toByte())
            onClose.continuation = cont
            invokeOnClose(onClose)
            cont.getResult()
        }
    } finally {
        // Because block runs in finally, cleanup happens on normal close, on cancellation and on
        // any other failure of the wait; the exception still propagates afterwards.
        block()
    }
}

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.mergeContexts(context: CoroutineContext, combineScopeContext: Boolean): CoroutineContext {
    // Each context is folded from false with the same Boolean-folding lambda. Only when either
    // fold yields true are the contexts rebuilt element by element.
    val hasCopyable = fold(false, TwoArgLambda(24.toByte()) as (Boolean, CoroutineContext.Element) -> Boolean)
    val otherHasCopyable = context.fold(false, TwoArgLambda(24.toByte()) as (Boolean, CoroutineContext.Element) -> Boolean)
    if (!hasCopyable && !otherHasCopyable) {
        // In the plain case plus keeps this context's elements and lets those of context replace
        // any with the same key.
        return plus(context)
    }
    val copyOperation = TwoArgLambda(25.toByte()) as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext
    val empty: CoroutineContext = EmptyCoroutineContext
    // Both sides start from EmptyCoroutineContext and are folded with the copying lambdas. The
    // right side is folded only when its own flag was true, and otherwise added as it is.
    return fold(empty, copyOperation).plus(
        if (otherHasCopyable) {
            context.fold(empty, TwoArgLambda(26.toByte()) as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext)
        } else {
            context
        }
    )
}

// Merges the scope's context with the given one and adds the default dispatcher when no interceptor is present.
fun ScopeWithContext.withDefaultDispatcher(context: CoroutineContext): CoroutineContext {
    val merged = scopeContext().mergeContexts(context, true)
    val dispatcher = DispatcherDefaults.defaultDispatcher
    // The identity check returns a merged context that is the default dispatcher itself unchanged.
    // Any existing interceptor, such as another dispatcher, is kept.
    return if (merged !== dispatcher && merged[SharedConstants.interceptorKey] == null) merged.plus(dispatcher) else merged
}

// Returns the current time in milliseconds, refreshed periodically while the state from resumedState allows.
fun rememberElapsedMillis(startMillis: Long, composer: Composer): Long {
    // The resumed-state value decides whether ticking runs. Each change to it recreates the ticker
    // and restarts the effect.
    val activeState = LifecycleStates.resumedState(composer)
    val empty = ComposerDefaults.empty
    // The first remembered slot holds a MutableLongHolder seeded with the wall-clock time at first
    // composition. The ticker writes newer times into it.
    var remembered = composer.rememberedValue()
    if (remembered === empty) {
        val currentTimeMillis = System.currentTimeMillis()
        remembered = MutableLongHolder(currentTimeMillis)
        composer.updateRememberedValue(remembered)
    }
    val now = remembered as MutableLongHolder
    val active = activeState.value as Boolean
    val stateChanged = composer.changed(activeState)
    var ticker = composer.rememberedValue()
    if (stateChanged || ticker === empty) {
        val tickerLambda = ElapsedTickerLambda(startMillis, activeState, now, null, 1.toByte())
        composer.updateRememberedValue(tickerLambda)
        ticker = tickerLambda
    }
    @Suppress("UNCHECKED_CAST")
    EffectRunner.launchedEffect(startMillis, active, ticker as (Any?, Any?) -> Any?, composer)
    // The holder is read during composition, so the returned time is the value at this
    // recomposition, not a live reading.
    return now.getLong()
}

/**
 * Maps a stored int code to a Bitmap.Config: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4
 * HARDWARE. Any other code, such as 5 or -1, falls back to ARGB_8888.
 */
fun toBitmapConfig(value: Int): Bitmap.Config {
    if (value == 0) {
        return Bitmap.Config.ARGB_8888
    }
    if (value == 1) {
        return Bitmap.Config.ALPHA_8
    }
    if (value == 2) {
        return Bitmap.Config.RGB_565
    }
    if (value == 3) {
        return Bitmap.Config.RGBA_F16
    }
    if (value == 4) {
        return Bitmap.Config.HARDWARE
    }
    return Bitmap.Config.ARGB_8888
}

// Walks the caller frames for an undispatched completion and saves the thread context on it.
fun findUndispatchedCompletion(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedCompletion? {
    var completion: UndispatchedCompletion? = null
    // The search happens only for a stack-frame continuation whose context carries the
    // undispatched marker; otherwise the result is null.
    if (continuation is CoroutineStackFrame && context[UndispatchedMarker.KEY] != null) {
        var frame: CoroutineStackFrame = continuation
        // The walk stops at the first DispatchedCompletion, including the starting frame itself,
        // or at the top of the stack. Only caller frames are tested for UndispatchedCompletion,
        // and the first one found wins.
        while (frame !is DispatchedCompletion) {
            frame = frame.callerFrame ?: break
            if (frame is UndispatchedCompletion) {
                completion = frame
                break
            }
        }
        // The thread context and old value are saved only on a completion that was found; nothing
        // is recorded when the walk ends empty.
        completion?.saveThreadContext(context, oldValue)
        return completion
    }
    return completion
}

/** rememberElapsedMillis under the holder name PullSearchScreens calls it by. */
object ElapsedTime {
    @JvmStatic
    fun rememberElapsedMillis(startMillis: Long, composer: UiComposer): Long = unnamed.rememberElapsedMillis(startMillis, composer as Composer)
}
