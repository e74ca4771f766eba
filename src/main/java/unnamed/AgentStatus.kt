/*
 * Builds agent status surfaces by driving a UiComposer directly, and adds layer drawing,
 * accessibility collection info and thread and coroutine helpers. AgentList and SubagentSummary
 * choose what to show from lists of agent Events. They hand the state they captured to Surface or
 * to an expandable chip, while AgentRow and StatusIcon render a single session. Each composable
 * opens a restart group, builds per-parameter dirty bits, then either emits nodes or skips. It
 * ends by registering a block that re-runs it with changed or 1. drawLayer paints a DrawLayer onto
 * a canvas and records it as a dependency of the enclosing layer, and two helpers fill
 * accessibility collection info from selectable semantics children.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Paint
import android.view.accessibility.AccessibilityNodeInfo
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Agent surfaces (the agent row, the agent list and the subagent summary)
 * written in their compiled composable form, plus layer drawing,
 * collection semantics and coroutine helpers.
 */
abstract class AgentStatus : StatusShape {
    companion object {
        /**
         * Backing field for getExecutor. Because it is public and mutable, any non-null value
         * stored here is what getExecutor hands back, instead of an executor it creates itself.
         */
        @JvmField
        var executor: ExecutorService? = null

        /**
         * Synchronized on the companion, so concurrent first calls through this method create only
         * one single-thread executor, whose worker thread is named with the form string. Later
         * calls return the stored instance, and nothing here shuts it down.
         */
        @JvmStatic
        @Synchronized
        fun getExecutor(): Executor {
            var current = executor
            if (current == null) {
                val form = "ExoPlayer:BackgroundExecutor"
                current = Executors.newSingleThreadExecutor { r: Runnable -> Thread(r, form) }
                executor = current
            }

            return current!!
        }

        /**
         * One shared zero-length array, so callers that need an empty Array<ArrayElement> can
         * reuse it instead of allocating.
         */
        @JvmField
        val emptyArray: Array<ArrayElement> = arrayOf()

        /**
         * Monitor held by getCoroutineScope, so looking up a ViewModel's scope and creating it
         * when missing happen as one step.
         */
        @JvmField
        val lock = SyncLock(11.toByte())

        /**
         * One row per agent session: status glyph, name, live elapsed time,
         * status line and details. Tapping calls [onClick]; a running agent
         * that may be stopped also gets a stop control.
         */
        @JvmStatic
        fun AgentRow(agent: Event, statusText: (Any?) -> Any?, onClick: () -> Unit, onStop: (Any?) -> Any?, composer: UiComposer, changed: Int) {
            // Opens the restart group that endRestartGroup closes at the end. Every path through
            // the body must reach that close so the returned scope can be given its re-run block.
            composer.startRestartGroup(1380338368)
            // Bit flags telling which parameters changed since the last composition.
            val dirty = changed or (if (composer.changed(agent)) 4 else 2) or
                (if (composer.changedInstance(statusText)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128) or
                (if (composer.changed(onStop)) 2048 else 1024)
            // The mask keeps bit 0 and the unchanged bit of each slot: 2 for agent, 16 for
            // statusText, 128 for onClick and 1024 for onStop, which sum to 1170. The second
            // argument is therefore false only when all four of those bits are set and bit 0 is
            // clear, as when every parameter reports unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = composer.consume(ThemeLocals.colors) as ColorPalette
                val now = Chronometer.currentTimeMillis(1000L, composer)
                val displayName = AgentLabels.displayName(agent)
                val model = agent.model
                // Only the non-null parts are joined with a middle dot. With model null the
                // caption has two parts, the display name and the call count label, instead of
                // three.
                val label = listOfNotNull(
                    displayName,
                    if (model != null) AgentLabels.formatModelName(model) else null,
                    Plurals.countLabel(agent.callCount, "call")
                ).joinToString(" \u00b7 ")
                val base = ModifierRoot.EMPTY
                // Full width is applied first, then the click handler, then 16 and 12 padding, so
                // the padding lies inside the tappable area. ((dirty shr 3) and 0x70) moves
                // onClick's slot at bits 7–9 down to bits 4–6 of the flags handed to clickable.
                val rowModifier = Paddings.symmetric(
                    Clickables.clickable(Sizes.fillWidth(base, 1.0f), onClick, false, null, null, null, null, composer,
                        ((dirty shr 3) and 0x70) or 0x180006, 94),
                    16.0f, 12.0f)
                val centerVertically = Alignments.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(12.0f), centerVertically, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val rowContent = ModifierMaterializer.materialize(composer, rowModifier)
                // The existing layout node is reused on recomposition, and a new one is created
                // only while inserting. The setter sequence that follows (measure policy, locals,
                // key hash, init, modifier) repeats for the column and header nodes below.
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = NodeFactories.LAYOUT_NODE
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                NodeUpdater.set(setLocals, composer, localMap)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                NodeUpdater.set(setKeyHash, composer, keyHash)
                val initNode = NodeSetters.INIT
                NodeUpdater.init(composer, initNode)
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, rowContent)
                // Only agent's slot (0xe) is passed on, so StatusIcon learns just whether agent
                // changed.
                StatusIcon(agent, composer, dirty and 0xe)
                if (!(1.0f > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero")
                }
                // A weight of 1 on the column, so within the row it takes the space left over
                // after the fixed-size status icon.
                val columnWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(2.0f), Alignments.START, composer, 6)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnContent = ModifierMaterializer.materialize(composer, columnWeight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                NodeUpdater.set(setLocals, composer, columnLocals)
                NodeUpdates.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, initNode)
                NodeUpdater.set(setModifier, composer, columnContent)
                // Header row nested inside the column, holding the title and the elapsed time 8
                // apart. It is closed by end(true) before the status and caption lines are added
                // to the column.
                val headerPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8.0f), centerVertically, composer, 54)
                val headerKeyHash = composer.compoundKeyHash.hashCode()
                val headerLocals = composer.currentLocalMap()
                val headerContent = ModifierMaterializer.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy)
                NodeUpdater.set(setLocals, composer, headerLocals)
                NodeUpdates.setKeyHashAndInit(headerKeyHash, composer, setKeyHash, composer, initNode)
                NodeUpdater.set(setModifier, composer, headerContent)
                val title = agent.name
                if (!(1.0f > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero")
                }
                val titleWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val typographyLocal = ThemeLocals.typography
                // The title uses the body style copied with semi-bold weight. Its weight modifier
                // pushes the elapsed time to the end of the header.
                Widgets.text(title, titleWeight,
                    TextStyles.copy((composer.consume(typographyLocal) as TypeScale).body, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L,
                        null, null, 0L, null, 16777211),
                    0L, 1, 0, null, composer, 24576, 104)
                val endTime = agent.endTime
                // Seconds since start, measured up to endTime for a finished agent and up to now
                // while endTime is null. Math.max turns a negative span into 0. Example: start
                // 1000 ms, no end, now 126000 ms gives 125.
                val elapsed = Math.max(0L, ((endTime ?: now) - agent.startTime) / 1000L)
                val text2: String
                // There are three formats. Under a minute it shows "45s". Under an hour it shows
                // minutes plus zero-padded seconds, so 125 gives "2m 05s". Otherwise it shows
                // hours plus zero-padded minutes, so 3725 gives m = 62 and "1h 02m", dropping the
                // seconds.
                if (elapsed < 60L) {
                    text2 = "${elapsed}s"
                } else {
                    val m = elapsed / 60L
                    text2 = if (m < 60L) {
                        m.toString() + "m " + (elapsed % 60L).toString().padStart(2, '0') + "s"
                    } else {
                        (m / 60L).toString() + "h " + (m % 60L).toString().padStart(2, '0') + "m"
                    }
                }
                Widgets.text(text2, null, (composer.consume(typographyLocal) as TypeScale).label, colors.mutedText, 0, 0, null,
                    composer, 0, 114)
                // Closes the header row; the next two texts are added to the column under it.
                composer.end(true)
                // statusText maps AgentLabels.statusOf(agent) to display text, and its result is
                // cast to String, so the supplied function has to return one.
                Widgets.text(statusText(AgentLabels.statusOf(agent)) as String, null,
                    (composer.consume(typographyLocal) as TypeScale).label, colors.mutedText, 2, 0, null, composer, 24576, 98)
                Widgets.text(label, null, (composer.consume(typographyLocal) as TypeScale).caption, colors.faintText, 1, 0, null,
                    composer, 24576, 98)
                composer.end(true)
                // The stop control appears only for agents whose status is exactly "running" and
                // whose flag is not false. A null flag counts as allowed.
                if (agent.status == "running" && agent.flag != false) {
                    // Each branch has its own replace-group key, so their slot contents stay apart
                    // when an agent switches state. The else branch opens an empty group.
                    composer.startReplaceGroup(783939619)
                    val confirmation = buildStopDialog(agent)
                    // 2048 is onStop's changed bit within its 0x1c00 slot. The StopAction is
                    // rebuilt when onStop changed or when nothing was remembered yet; otherwise
                    // the earlier instance, still holding the earlier onStop, is reused.
                    val stopChanged = (dirty and 0x1c00) == 2048
                    var action = composer.rememberedValue()
                    if (stopChanged || action === RememberSentinel.EMPTY) {
                        action = StopAction(onStop, null, 0.toByte())
                        composer.updateRememberedValue(action)
                    }
                    ConfirmActions.StopAgentConfirm("Stop", "Stopping\u2026", "Couldn't stop it", "Stop may still go through", false,
                        confirmation, action as (Any?) -> Any?, composer, 3510, 16)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1467515098)
                    composer.end(false)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when no restart scope exists. Otherwise the block
            // re-runs this function with bit 0 added to changed, so shouldExecute's first argument
            // is non-zero on that run.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { restartComposer: UiComposer, _: Int ->
                    AgentRow(agent, statusText, onClick, onStop, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Draws text in a fixed label style, resized to 13 sp and tinted with the faint text
         * color, and re-runs only when text differs or a restart sets bit 0.
         */
        @JvmStatic
        fun ShowText(text: String, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1349770772)
            // If the caller already reported text's state in bits 1–2 (changed and 6 non-zero),
            // that report is kept. Otherwise the composer compares text itself and adds 4 when it
            // changed or 2 when it did not.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            // (dirty and 3) != 2 is false only when bit 1 (text unchanged) is set and bit 0 is
            // clear, the one case where the body may be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                Widgets.text(text, null,
                    TextStyles.copy((composer.consume(ThemeLocals.typography) as TypeScale).label, 0L, TextUnits.sp(13), null, null,
                        0L, null, null, 0L, null, 16777213),
                    (composer.consume(ThemeLocals.colors) as ColorPalette).faintText, 0, 0, null, composer, dirty and 0xe, 114)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { restartComposer: UiComposer, _: Int ->
                    ShowText(text, restartComposer, changed or 1)
                }
            }
        }

        /** Clickable full-width bar that lays [content] out in a row. */
        @JvmStatic
        fun Surface(onClick: () -> Unit, content: ComposableBlock, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(927160509)
            // onClick's slot is bits 1–3 and content's slot is bits 4–6 (16 unchanged, 32
            // changed). Each slot is compared only when the caller left it empty.
            val dirty0 = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.changedInstance(content)) 32 else 16) else dirty0
            // Mask 0x13 keeps bits 0, 1 and 4, and 18 is 2 + 16, meaning both parameters are
            // unchanged with no forced run.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // From the outside in: side padding (16, 0, 16, 8), full width, height 44, the
                // composed modifier, the click handler, and then horizontal padding 16 inside the
                // tap target. (dirty shl 3) and 0x70 moves onClick's slot from bits 1–3 up to bits
                // 4–6.
                val modifier = Paddings.symmetricDefaults(
                    Clickables.clickable(
                        ComposedModifiers.compose(composer,
                            Sizes.height(Sizes.fillWidth(Paddings.sidesDefaults(ModifierRoot.EMPTY, 16.0f, 0.0f, 16.0f, 8.0f, 2), 1.0f),
                                44.0f)),
                        onClick, false, null, null, null, null, composer, ((dirty shl 3) and 0x70) or 0x180000, 94),
                    16.0f, 0.0f, 2)
                val centerVertically = Alignments.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(10.0f), centerVertically, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val rowContent = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.init(composer, NodeSetters.INIT)
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowContent)
                // content runs inside the row with RowScopeImpl.INSTANCE as its receiver, and is
                // given content's own slot bits from dirty.
                content.invoke(RowScopeImpl.INSTANCE, composer, (dirty and 0x70) or 6)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { restartComposer: UiComposer, _: Int ->
                    Surface(onClick, content, restartComposer, changed or 1)
                }
            }
        }

        /** Status glyph of one agent: done, failed, idle, a running dot or stopped. */
        @JvmStatic
        fun StatusIcon(agent: Event, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(129394768)
            val dirty = changed or (if (composer.changed(agent)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val colors = composer.consume(ThemeLocals.colors) as ColorPalette
                val base = ModifierRoot.EMPTY
                val boxModifier = Sizes.size(base, 16.0f)
                val boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val boxContent = ModifierMaterializer.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.init(composer, NodeSetters.INIT)
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, boxContent)
                // Branches on the status string. Any value other than the four named ones shows
                // the Stopped icon.
                when (agent.status) {
                    "completed" -> {
                        composer.startReplaceGroup(1705917987)
                        Widgets.icon(DoneIcon.get(), "Done", null, colors.success, 16.0f, composer, 48, 4)
                        composer.end(false)
                    }
                    "failed" -> {
                        composer.startReplaceGroup(1706133437)
                        Widgets.icon(FailedIcon.get(), "Failed", null, colors.mutedText, 16.0f, composer, 48, 4)
                        composer.end(false)
                    }
                    "idle" -> {
                        composer.startReplaceGroup(1706013932)
                        // The circle vector is built the first time it is needed and kept in
                        // CircleIconCache.cached, which later idle icons share. Two 180-degree
                        // arcs of radius 9, from (3,12) across 18 units and back, trace a ring
                        // centred at (12,12) in the 24-unit viewport.
                        var circle = CircleIconCache.cached
                        if (circle == null) {
                            val builder = VectorIconBuilder("Circle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                            val brush = SolidBrush(-72057594037927936L)
                            val path = ArrayList<Any>(32)
                            path.add(PathMoveTo(3.0f, 12.0f))
                            path.add(PathArcTo(9.0f, 9.0f, 0.0f, true, false, 18.0f, 0.0f))
                            path.add(PathArcTo(9.0f, 9.0f, 0.0f, true, false, -18.0f, 0.0f))
                            VectorIconBuilder.addPath(builder, path, null, brush, 2.0f, 1, 1)
                            circle = builder.build()
                            CircleIconCache.cached = circle
                        }
                        Widgets.icon(circle, "Child status unavailable", null, colors.mutedText, 16.0f, composer, 48, 4)
                        composer.end(false)
                    }
                    "running" -> {
                        composer.startReplaceGroup(-1468993808)
                        // A running agent gets no icon. It shows an 8-unit accent circle instead,
                        // which has no content description.
                        Boxes.box(Backgrounds.background(Sizes.requiredSize(base, 8.0f), colors.accent, Shapes.CIRCLE), composer, 0)
                        composer.end(false)
                    }
                    else -> {
                        composer.startReplaceGroup(1706232761)
                        Widgets.icon(StoppedIcon.get(), "Stopped", null, colors.mutedText, 16.0f, composer, 48, 4)
                        composer.end(false)
                    }
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { restartComposer: UiComposer, _: Int ->
                    StatusIcon(agent, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Summary bar for the agents: the thread strip when there are
         * threads, a retry line when loading failed and nothing runs,
         * otherwise the newest running agent.
         */
        @JvmStatic
        fun AgentList(agents: List<Event>, onOpen: (Any?) -> Any?, onClick: () -> Unit, title: String?, onRetry: (Any?) -> Any?, threads: List<*>, composer: UiComposer, changed: Int) {
            val setModifier = NodeSetters.SET_MODIFIER
            val initNode = NodeSetters.INIT
            val setKeyHash = NodeSetters.SET_KEY_HASH
            val setLocals = NodeSetters.SET_LOCALS
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            val topStart = Alignments.TOP_START
            composer.startRestartGroup(-633143095)
            // Slots are agents in bits 1–3, onOpen in bits 4–6, title in bits 10–12, onRetry in
            // bits 13–15 and threads in bits 16–18.
            val dirty = changed or (if (composer.changed(agents)) 4 else 2) or
                (if (composer.changedInstance(onOpen)) 32 else 16) or
                (if (composer.changed(title)) 2048 else 1024) or
                (if (composer.changed(onRetry)) 16384 else 8192) or
                (if (composer.changed(threads)) 131072 else 65536)
            // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536. The body is skipped only when all of
            // those unchanged bits are set and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val colors = composer.consume(ThemeLocals.colors) as ColorPalette
                // A UiScope is remembered on first composition and reused afterwards, so
                // RetryClick instances keep getting the same scope across recompositions.
                var scopeValue = composer.rememberedValue()
                val empty = RememberSentinel.EMPTY
                if (scopeValue === empty) {
                    scopeValue = Scopes.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val uiScope = scopeValue as UiScope
                // Only agents whose status is exactly "running" count. newest is the one with the
                // greatest startTime, and it is null when none are running.
                val list = agents.filter { it.status == "running" }
                val newest = list.maxByOrNull { it.startTime }
                val threadsEmpty = threads.isEmpty()
                val base = ModifierRoot.EMPTY
                val nodeFactory = NodeFactories.LAYOUT_NODE
                // First case: any threads at all take precedence over running agents and over the
                // error. The strip content receives the threads, the running list and the colors,
                // and is drawn inside Surface.
                if (!threadsEmpty) {
                    composer.startReplaceGroup(1530907992)
                    val boxModifier = Sizes.height(base, 52.0f)
                    val boxPolicy = Boxes.boxPolicy(topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val boxContent = ModifierMaterializer.materialize(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
                    NodeUpdater.set(setLocals, composer, localMap)
                    NodeUpdater.set(setKeyHash, composer, keyHash)
                    NodeUpdater.init(composer, initNode)
                    NodeUpdater.set(setModifier, composer, boxContent)
                    val strip = ThreadStripContent(13.toByte())
                    strip.threads = threads
                    strip.running = list
                    strip.colors = colors
                    Surface(onClick, ComposableLambdas.remember(-374108321, strip, composer), composer, 54)
                    composer.end(true)
                    // Each early return closes the box node, the replace group and the restart
                    // group, then installs the same re-run block as the normal exit at the end.
                    composer.end(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = { restartComposer: UiComposer, _: Int ->
                            AgentList(agents, onOpen, onClick, title, onRetry, threads, restartComposer, changed or 1)
                        }
                        return
                    }
                    return
                }
                // An empty group records that the thread branch was not taken before the next
                // choice is made.
                composer.startReplaceGroup(1531216473)
                composer.end(false)
                // With no running agent, title decides the outcome: null emits nothing at all, and
                // non-null shows the retry line. The title text itself is not shown; the line
                // reads "Couldn't load agents · Retry" whatever its value.
                if (newest == null) {
                    composer.startReplaceGroup(1531257052)
                    if (title == null) {
                        composer.end(false)
                        val scope = composer.endRestartGroup()
                        if (scope != null) {
                            scope.block = { restartComposer: UiComposer, _: Int ->
                                AgentList(agents, onOpen, onClick, title, onRetry, threads, restartComposer, changed or 1)
                            }
                            return
                        }
                        return
                    }
                    val boxModifier = Paddings.symmetricDefaults(Sizes.height(base, 52.0f), 20.0f, 0.0f, 2)
                    val boxPolicy = Boxes.boxPolicy(Alignments.CENTER_START, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val boxContent = ModifierMaterializer.materialize(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
                    NodeUpdater.set(setLocals, composer, localMap)
                    NodeUpdater.set(setKeyHash, composer, keyHash)
                    NodeUpdater.init(composer, initNode)
                    NodeUpdater.set(setModifier, composer, boxContent)
                    val textArea = Sizes.heightRange(base, 40.0f, 0.0f, 2)
                    // The remembered RetryClick is replaced when the UiScope instance changes or
                    // when onRetry's slot reports changed (16384 within 0xe000). Otherwise the
                    // earlier instance is reused.
                    val retryChanged = composer.changedInstance(uiScope) or ((dirty and 0xe000) == 16384)
                    var retry = composer.rememberedValue()
                    if (retryChanged || retry === empty) {
                        val click = RetryClick(0.toByte())
                        retry = click
                        click.scope = uiScope
                        click.onRetry = onRetry
                        composer.updateRememberedValue(retry)
                    }
                    Widgets.text("Couldn't load agents \u00b7 Retry",
                        Paddings.symmetricDefaults(
                            Clickables.clickable(textArea, retry as () -> Unit, false, null, null, null, null, composer, 1572870, 94),
                            0.0f, 10.0f, 1),
                        (composer.consume(ThemeLocals.typography) as TypeScale).label, colors.mutedText, 1, 0, null, composer, 24582, 96)
                    composer.end(true)
                    composer.end(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = { restartComposer: UiComposer, _: Int ->
                            AgentList(agents, onOpen, onClick, title, onRetry, threads, restartComposer, changed or 1)
                        }
                        return
                    }
                    return
                }
                composer.startReplaceGroup(1531746201)
                composer.end(false)
                // Counts every agent that is not running. Example: 5 agents with 2 running gives
                // 3.
                val finishedCount = agents.size - list.size
                val boxModifier = Sizes.height(base, 52.0f)
                val boxPolicy = Boxes.boxPolicy(topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val boxContent = ModifierMaterializer.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
                NodeUpdater.set(setLocals, composer, localMap)
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.init(composer, initNode)
                NodeUpdater.set(setModifier, composer, boxContent)
                // Third case: a running agent exists and there are no threads. The summary content
                // is given all inputs, including title as errorText, the newest agent and onOpen.
                val summary = RunningSummaryContent(1.toByte())
                summary.colors = colors
                summary.agents = agents
                summary.finishedCount = finishedCount
                summary.running = list
                summary.errorText = title
                summary.newest = newest
                summary.onOpen = onOpen
                Surface(onClick, ComposableLambdas.remember(391271002, summary, composer), composer, 54)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { restartComposer: UiComposer, _: Int ->
                    AgentList(agents, onOpen, onClick, title, onRetry, threads, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Summary of the subagents seen this turn, e.g. "Subagents · 2 of 3 back",
         * or of the started threads. Tapping calls [onDismiss]; the expanded
         * content is built from the same state.
         */
        @JvmStatic
        fun SubagentSummary(host: SummaryHost, seenAgents: List<Event>, agents: List<Event>, onOpenAgent: (Any?) -> Any?, onDismiss: () -> Unit, onStop: (Any?) -> Any?, onAction: (Any?, Any?) -> Any?, title: String?, onRetry: (Any?) -> Any?, threadState: ThreadState, onOpenThread: (Any?) -> Any?, logger: AgentLogger, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-610693510)
            val dirtyHost = changed or (if (composer.changedInstance(host)) 4 else 2)
            // This function has too many parameters for one int of slots. onOpenThread and logger
            // get separate small values (2 or 4, and 16 or 32) that are checked on their own in
            // the skip test.
            val dirty = dirtyHost or (if (composer.changed(seenAgents)) 32 else 16) or
                (if (composer.changed(agents)) 256 else 128) or
                (if (composer.changedInstance(onOpenAgent)) 2048 else 1024) or
                (if (composer.changedInstance(onStop)) 131072 else 65536) or
                (if (composer.changed(onAction)) 1048576 else 524288) or
                (if (composer.changed(title)) 8388608 else 4194304) or
                (if (composer.changed(onRetry)) 67108864 else 33554432) or
                (if (composer.changedInstance(threadState)) 536870912 else 268435456)
            val dirtyThread = if (!composer.changedInstance(onOpenThread)) 2 else 4
            val dirtyLogger = if (composer.changed(logger)) 32 else 16
            // 306783378 is 0x12492492, the pattern where every slot in dirty reads unchanged. The
            // extra pair must also read 2 + 16 = 18 under mask 0x13 before the body is skipped.
            if (composer.shouldExecute(dirty and 1,
                    (0x12492493 and dirty) != 306783378 || ((dirtyThread or dirtyLogger) and 0x13) != 18)) {
                val colors = composer.consume(ThemeLocals.colors) as ColorPalette
                // The id list is remembered once from seenAgents and then grows on each
                // composition. Ids not yet present are appended in seenAgents order and none are
                // removed. Example: remembered [a, b] with seenAgents [b, c] becomes [a, b, c].
                var idsValue = composer.rememberedValue()
                val empty = RememberSentinel.EMPTY
                if (idsValue === empty) {
                    idsValue = States.mutableOf(seenAgents.map { it.id })
                    composer.updateRememberedValue(idsValue)
                }
                val parentName = idsValue as MutableValue
                var threadsValue = composer.rememberedValue()
                if (threadsValue === empty) {
                    // showThreads is read from threadState only on first composition. Later
                    // changes to threadState.showThreads do not reach this remembered value.
                    threadsValue = threadState.showThreads
                    composer.updateRememberedValue(threadsValue)
                }
                val showThreads = threadsValue as Boolean
                val ids = seenAgents.map { it.id }
                val newIds = ids.filter { id -> !(parentName.value as List<*>).contains(id) }
                if (newIds.isNotEmpty()) {
                    parentName.value = (parentName.value as List<*>) + newIds
                }
                // Each remembered id is resolved against agents. Ids with no matching agent are
                // skipped, and the first match is used when several agents share an id.
                val tracked = ArrayList<Event>()
                for (id in parentName.value as Iterable<String>) {
                    val match = agents.firstOrNull { it.id == id }
                    if (match != null) {
                        tracked.add(match)
                    }
                }
                val children = tracked.sortedWith(AgentLabels.ORDER)
                // y counts children that are not running, and size counts those that are. Example:
                // 3 children with one running gives y = 2 and "Subagents · 2 of 3 back".
                val y = children.count { it.status != "running" }
                val threads = if (showThreads) threadState.threads else emptyList<Any?>()
                val showThreadSummary = threads.isNotEmpty() && children.isNotEmpty()
                val size = children.count { it.status == "running" }
                val doneLabel = "Subagents \u00b7 $y of ${children.size} back"
                var dismissValue = composer.rememberedValue()
                if (dismissValue === empty) {
                    // The DismissAction is remembered with the first onDismiss only, and a later
                    // onDismiss is not stored into it. The chip itself is handed the current
                    // onDismiss directly.
                    val action = DismissAction(12.toByte())
                    dismissValue = action
                    action.onDismiss = onDismiss
                    composer.updateRememberedValue(dismissValue)
                }
                val dismiss = dismissValue as (Any?) -> Any?
                val headline = if (showThreadSummary) {
                    ThreadLabels.summary(size, threads)
                } else if (threads.isNotEmpty()) {
                    (listOf("Started threads") + ThreadLabels.summary(0, threads).split(" \u00b7 ").drop(1)).joinToString(" \u00b7 ")
                } else {
                    doneLabel
                }
                // The sheet receives doneLabel and every input, not the headline, so the expanded
                // content is built from the same state independently.
                val sheet = SubagentSheetContent()
                sheet.showThreadSummary = showThreadSummary
                sheet.summary = doneLabel
                sheet.errorText = title
                sheet.children = children
                sheet.onOpenAgent = onOpenAgent
                sheet.dismiss = dismiss
                sheet.onStop = onStop
                sheet.logger = logger
                sheet.onAction = onAction
                sheet.colors = colors
                sheet.threads = threads
                sheet.host = host
                sheet.onOpenThread = onOpenThread
                sheet.onRetry = onRetry
                SummaryChips.expandable(onDismiss, null, headline, null, false, null,
                    ComposableLambdas.remember(19979740, sheet, composer), composer, 1572870, 58)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { restartComposer: UiComposer, _: Int ->
                    SubagentSummary(host, seenAgents, agents, onOpenAgent, onDismiss, onStop, onAction, title, onRetry, threadState,
                        onOpenThread, logger, restartComposer, changed or 1)
                }
            }
        }

        /**
         * True when fewer than two items are given or when the summed
         * horizontal distance between neighbouring centers exceeds the
         * summed vertical distance.
         */
        @JvmStatic
        fun isVerticalStack(items: ArrayList<SemanticsItem>): Boolean {
            // Fewer than two items returns true without measuring anything.
            if (items.size >= 2) {
                val deltas: List<PackedOffset>
                if (items.size <= 1) {
                    deltas = emptyList()
                } else {
                    val result = ArrayList<PackedOffset>()
                    var previous = items[0]
                    val last = items.size - 1
                    var index = 0
                    while (index < last) {
                        index++
                        val current = items[index]
                        val previousCenter = previous.bounds().center()
                        val currentCenter = current.bounds().center()
                        // Centers are packed longs: the high 32 bits hold x and the low 32 bits
                        // hold y, both as raw float bits. Each neighbouring pair yields its
                        // absolute differences packed the same way.
                        val dx = Math.abs(Float.fromBits((previousCenter shr 32).toInt()) - Float.fromBits((currentCenter shr 32).toInt()))
                        val dy = Math.abs(Float.fromBits((previousCenter and 0xffffffffL).toInt())
                            - Float.fromBits((currentCenter and 0xffffffffL).toInt()))
                        result.add(PackedOffset.box((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)))
                        previous = current
                    }
                    deltas = result
                }
                // There is at least one delta here because size is at least 2, so reduce has an
                // element. Example: centers (0,0), (10,1) and (20,0) give deltas (10,1) and
                // (10,1), which sum to 20 across and 2 down.
                val total = deltas.reduce { sum, next -> PackedOffset.box(PackedOffset.plus(sum.packedValue, next.packedValue)) }.packedValue
                val totalX = Float.fromBits((total shr 32).toInt())
                // Returns true only when the summed vertical distance is smaller than the summed
                // horizontal one, so 2 < 20 gives true. A tie gives false.
                if (!(Float.fromBits((0xffffffffL and total).toInt()) < totalX)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun buildStopDialog(agent: Event): StopConfirmation {
            // The message quotes the agent name in curly quotes and names its parent through
            // AgentLabels.parentLabel. The dismiss label is set to "Keep it".
            val s = "\u201c" + agent.name + "\u201d stops where it is. " + AgentLabels.parentLabel(agent) +
                " hears it was stopped and carries on; the rest keep working."
            val confirmation = StopConfirmation()
            confirmation.message = s
            confirmation.dismissLabel = "Keep it"
            return confirmation
        }

        /** A layer recordLayer drew in place (PullRequestLambda kind 0): nothing is left to draw. */
        @JvmStatic
        fun drawLayer(scope: DrawScope, layer: DrawScope2) {
        }

        /**
         * Paints one DrawLayer into target's current canvas and, when a parent layer is drawing,
         * records this layer as its dependency. A released layer is skipped.
         */
        @JvmStatic
        fun drawLayer(target: DrawTarget, layer: DrawLayer) {
            val canvas = target.drawContext().currentCanvas()
            val parentLayer = target.drawContext().layer as DrawLayer?
            val impl = layer.impl
            val renderNode = impl.renderNode
            if (layer.isReleased) {
                return
            }
            // topLeft is changed on the software path below, and this saved value is written back
            // at the end.
            val savedTopLeft = layer.topLeft
            val nativeCanvas = Canvases.nativeCanvas(canvas)
            val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
            if (!hardwareAccelerated) {
                // Position and size pack two ints, with the high half as x or width and the low
                // half as y or height. Example: position (10,20), size 100×50 and every inset 2
                // give left 8, top 18, right 112 and bottom 72.
                val position = layer.position
                val x = (position shr 32).toInt().toFloat()
                val left = x - layer.insetLeft
                val y = (position and 0xffffffffL).toInt().toFloat()
                val top = y - layer.insetTop
                val size = layer.size
                val right = x + (size shr 32).toInt() + layer.insetRight
                val bottom = y + (size and 0xffffffffL).toInt() + layer.insetBottom
                val alpha = impl.alpha
                val blendMode = impl.blendMode
                // A plain save is used when alpha is at least 1, the blend mode code is 3 and the
                // compositing strategy is not 1. Otherwise an offscreen saveLayer is bounded by
                // the rectangle above. Its paint is created once, kept on the layer, and has its
                // alpha, blend mode and color filter reset on every call.
                if (!(alpha < 1.0f) && blendMode.toInt() == 3 && impl.compositingStrategy != 1) {
                    nativeCanvas.save()
                } else {
                    var paint = layer.paint
                    if (paint == null) {
                        paint = Paints.create()
                        layer.paint = paint
                    }
                    paint.setAlpha(alpha)
                    paint.setBlendMode(blendMode)
                    paint.setColorFilter(null)
                    nativeCanvas.saveLayer(left, top, right, bottom, paint.nativePaint as Paint)
                }
                nativeCanvas.translate(left, top)
                // The render node's transform is copied into a matrix cached on impl, shifted by
                // the insets, and applied to the native canvas after the translate.
                var matrix = impl.matrix
                if (matrix == null) {
                    matrix = Matrix()
                    impl.matrix = matrix
                }
                renderNode.getMatrix(matrix)
                matrix.preTranslate(layer.insetLeft, layer.insetTop)
                nativeCanvas.concat(matrix)
                // topLeft is moved back by the insets, packed as raw float bits, while the layer
                // draws.
                val topLeft = layer.topLeft
                val insetLeft = layer.insetLeft
                val insetTop = layer.insetTop
                layer.topLeft = PackedOffset.minus(topLeft,
                    (insetLeft.toRawBits().toLong() shl 32) or (insetTop.toRawBits().toLong() and 0xffffffffL))
            }
            layer.prepare()
            // A display list is recorded only when the render node has none. Any Throwable from
            // recording is swallowed and drawing continues.
            if (!renderNode.hasDisplayList()) {
                try {
                    layer.recordDisplayList()
                } catch (e: Throwable) {
                }
            }
            // enableZ is paired with disableZ after drawing, so elevation shading applies only to
            // this layer.
            val elevated = impl.elevation > 0.0f
            if (elevated) {
                canvas.enableZ()
            }
            // Clipping to the outline happens only on the software path and only when layer.clip
            // is set. The rounded case resets and reuses the path cached on the layer rather than
            // allocating a new one each time.
            val clipped = !hardwareAccelerated && layer.clip
            if (clipped) {
                canvas.save()
                val outline = layer.outline()
                if (outline is RectangleOutline) {
                    CanvasHandle.clipRectDefault(canvas, outline.rect)
                } else if (outline is RoundedOutline) {
                    var path = layer.clipPathCache
                    if (path != null) {
                        path.reset()
                    } else {
                        path = Paths.create()
                        layer.clipPathCache = path
                    }
                    PathHandle.addRoundRectDefault(path, outline.roundRect)
                    canvas.clipPath(path)
                } else {
                    if (outline !is GenericOutline) {
                        WhenErrors.noBranch()
                        return
                    }
                    canvas.clipPath(outline.path)
                }
            }
            // The parent's tracker must be tracking, or illegalState is raised. The first
            // dependency is stored on its own, and a second one turns it into a LayerSet holding
            // both.
            if (parentLayer != null) {
                val tracker = parentLayer.tracker
                if (!tracker.tracking) {
                    StateChecks.illegalState("Only add dependencies during a tracking")
                }
                val dependencies = tracker.dependencies as LayerSet?
                if (dependencies != null) {
                    dependencies.add(layer)
                } else if ((tracker.dependency as DrawLayer?) != null) {
                    val set = LayerSet()
                    val single = tracker.dependency as DrawLayer
                    set.add(single)
                    set.add(layer)
                    tracker.dependencies = set
                    tracker.dependency = null
                } else {
                    tracker.dependency = layer
                }
                // added stays false when this layer was already a dependency in the previous pass,
                // either removed from the previous set or matched as previousDependency, which is
                // then cleared. Only new dependencies raise parentRefCount: the first draw under a
                // parent takes it from 0 to 1, and later passes leave it at 1.
                var added = false
                val previous = tracker.previousDependencies as LayerSet?
                if (previous != null) {
                    added = !previous.remove(layer)
                } else if ((tracker.previousDependency as DrawLayer?) !== layer) {
                    added = true
                } else {
                    tracker.previousDependency = null
                }
                if (added) {
                    layer.parentRefCount++
                }
            }
            val androidCanvas = canvas as AndroidCanvasHandle
            if (!androidCanvas.nativeCanvas.isHardwareAccelerated) {
                // The LayerDrawScope is created once per layer and reused.
                var scope = layer.drawScope
                if (scope == null) {
                    scope = LayerDrawScope()
                    layer.drawScope = scope
                }
                val state = scope.state
                val density = layer.density
                val direction = layer.layoutDirection
                val size = SizeConversions.toSize(layer.size)
                val previousDensity = state.currentDensity()
                val previousDirection = state.currentLayoutDirection()
                val previousCanvas = state.currentCanvas()
                val previousSize = state.currentSize()
                // The shared draw state is swapped to this layer's density, direction, canvas,
                // size and layer. The finally block puts every value back even if draw throws.
                val previousLayer = state.layer as DrawLayer?
                state.setDensity(density)
                state.setLayoutDirection(direction)
                state.setCanvas(canvas)
                state.setSize(size)
                state.layer = layer
                canvas.save()
                try {
                    layer.draw(scope)
                } finally {
                    canvas.restore()
                    state.setDensity(previousDensity)
                    state.setLayoutDirection(previousDirection)
                    state.setCanvas(previousCanvas)
                    state.setSize(previousSize)
                    state.layer = previousLayer
                }
            } else {
                // On a hardware-accelerated canvas the recorded render node is drawn directly, so
                // layer.draw does not run here.
                androidCanvas.nativeCanvas.drawRenderNode(renderNode)
            }
            // Restores happen in reverse order of the saves: clip, then Z, then the native save or
            // saveLayer.
            if (clipped) {
                canvas.restore()
            }
            if (elevated) {
                canvas.disableZ()
            }
            if (!hardwareAccelerated) {
                nativeCanvas.restore()
            }
            layer.topLeft = savedTopLeft
        }

        @JvmStatic
        fun getCoroutineScope(tq: androidx.lifecycle.ViewModel): CloseableScope {
            return synchronized(lock) {
                var c = tq.getCloseable<AutoCloseable>("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") as CloseableScope?
                if (c == null) {
                    // Uses Dispatchers.Main.immediate when a main dispatcher is available. If
                    // asking for it throws NotImplementedError or IllegalStateException, the scope
                    // keeps an empty context.
                    var context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
                    try {
                        context = kotlinx.coroutines.Dispatchers.Main.immediate
                    } catch (e: NotImplementedError) {
                    } catch (e: IllegalStateException) {
                    }
                    // A supervisor job is added, so a failing child coroutine does not cancel its
                    // siblings.
                    val combined = context.plus(Jobs.supervisor())
                    val created = CloseableScope()
                    created.coroutineContext = combined
                    c = created
                    tq.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", created)
                }
                c
            }
        }

        @JvmStatic
        fun setCollectionInfo(g: AccessibilityInfoWrapper, x: SemanticsItem) {
            val a = g.node
            // An explicit COLLECTION_INFO wins. Otherwise counts are derived from a selectable
            // group's children that carry SELECTED, and nothing is set when there are none.
            val counts = x.config().props.getOrNull(SemanticsKeys.COLLECTION_INFO) as CollectionCounts?
            if (counts != null) {
                a.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(counts.rowCount, counts.columnCount, false, 0))
                return
            }
            val list = ArrayList<SemanticsItem>()
            if (x.config().props.getOrNull(SemanticsKeys.SELECTABLE_GROUP) != null) {
                val children = SemanticsItem.children(4, x)
                val size = children.size
                for (i in 0 until size) {
                    val child = children[i] as SemanticsItem
                    if (child.config().props.containsKey(SemanticsKeys.SELECTED)) {
                        list.add(child)
                    }
                }
            }
            if (list.isNotEmpty()) {
                // When isVerticalStack is true there is 1 row with one column per item; otherwise
                // one row per item in 1 column. Example: three items centered at (0,0), (10,1) and
                // (20,0) give 1 row and 3 columns.
                val isVerticalStackQ = isVerticalStack(list)
                a.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(
                    if (isVerticalStackQ) 1 else list.size,
                    if (isVerticalStackQ) list.size else 1,
                    false,
                    0))
            }
        }

        @JvmStatic
        fun setCollectionItemInfo(g: AccessibilityInfoWrapper, x: SemanticsItem) {
            // An explicit COLLECTION_ITEM_INFO is applied at the end. Otherwise item info is
            // derived only for a SELECTED-carrying child of a selectable group whose collection
            // counts are absent or non-negative.
            if (x.config().props.getOrNull(SemanticsKeys.COLLECTION_ITEM_INFO) == null) {
                val parent = x.parent()
                if (parent != null) {
                    if (parent.config().props.getOrNull(SemanticsKeys.SELECTABLE_GROUP) != null) {
                        val counts = parent.config().props.getOrNull(SemanticsKeys.COLLECTION_INFO) as CollectionCounts?
                        if (counts == null || counts.rowCount >= 0 && counts.columnCount >= 0) {
                            if (x.config().props.containsKey(SemanticsKeys.SELECTED)) {
                                val list = ArrayList<SemanticsItem>()
                                val children = SemanticsItem.children(4, parent)
                                val size = children.size
                                var ordinal = 0
                                for (i in 0 until size) {
                                    val child = children[i] as SemanticsItem
                                    if (child.config().props.containsKey(SemanticsKeys.SELECTED)) {
                                        list.add(child)
                                        // ordinal counts the selectable siblings whose placeOrder
                                        // is lower than this node's, so the third item placed gets
                                        // 2.
                                        if (child.layoutNode.placeOrder() < x.layoutNode.placeOrder()) {
                                            ordinal++
                                        }
                                    }
                                }
                                if (list.isNotEmpty()) {
                                    val isVerticalStackQ = isVerticalStack(list)
                                    val selected = x.config().props.getOrNull(SemanticsKeys.SELECTED)
                                    // The layout rule matches setCollectionInfo. When
                                    // isVerticalStack is true the ordinal becomes the column index
                                    // in row 0; otherwise it becomes the row index in column 0. A
                                    // missing SELECTED value counts as not selected.
                                    val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                        if (isVerticalStackQ) 0 else ordinal,
                                        1,
                                        if (isVerticalStackQ) ordinal else 0,
                                        1,
                                        false,
                                        (selected ?: false) as Boolean)
                                    g.node.setCollectionItemInfo(itemInfo)
                                }
                            }
                        }
                    }
                }
                return
            }
            g.node.setCollectionItemInfo(x.config().props.getOrNull(SemanticsKeys.COLLECTION_ITEM_INFO) as AccessibilityNodeInfo.CollectionItemInfo)
        }

        /** Runs [block] and ignores the error raised when the agent had already finished. */
        @JvmStatic
        suspend fun runAgentSafely(logger: AgentLogger, block: suspend () -> Unit) {
            // Every Exception is rethrown unless its message contains "already finished", compared
            // ignoring case; a null message is rethrown too. A matching error is only logged as a
            // warning.
            try {
                block()
            } catch (e: Exception) {
                val msg = e.message

                if (msg == null || !msg.contains("already finished", true)) {
                    throw e
                }

                logger.warn("Agent already finished", null, e)
            }
        }
    }

    /**
     * Unless a subclass overrides it, each of these two defaults calls the other. A subclass must
     * therefore override at least one before either is called.
     */
    open fun getLayoutNode(): RectF2 = toLayoutNode()

    /**
     * The outline's bounds (Compose's Outline.bounds), under the two names its subclasses override: RectKey (the
     * rounded outline) writes toLayoutNode, DelegatingScope (the path outline) and GenericShape (the rectangle)
     * getLayoutNode. Each subclass overrides one of them.
     */
    open fun toLayoutNode(): RectF2 = getLayoutNode()
}
