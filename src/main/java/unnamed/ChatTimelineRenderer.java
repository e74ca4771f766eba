/*
 * Renders an agent chat turn as Compose UI: a card whose header shows an icon or model name, a
 * title, an elapsed time and a chevron, and whose body lists the turn's tool activity.
 * renderTurnCard groups the message's traces by parent, picks a header state and, when expanded,
 * provides a PageInfo through chatStateLocal. renderTask, renderToolCall, renderMessageSummary and
 * describeTool read that PageInfo back to get the path formatter, child groups, ids and the
 * open-tool callback. Most expandable rows go through renderCollapsible, which keeps its own
 * saveable expanded flag and composes its body only while expanded. Each render method with its
 * own restart group skips its body when the dirty flags report no change, and on exit registers a
 * restart lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatTimelineRenderer {
    /**
     * Composition locals that renderTurnCard reads. reducedMotionLocal forces the header's active
     * state off, and motionEnabledLocal decides whether a card keeps showing as active after
     * streaming stops. Both use staticLocalOf, so providing a new value recomposes everything
     * below the provider rather than only the readers; the value used without a provider comes
     * from the OutlineFactory passed here.
     */
    public static final dk6 motionEnabledLocal = LocalProviders.staticLocalOf(new OutlineFactory((byte) 9));
    public static final dk6 reducedMotionLocal = LocalProviders.staticLocalOf(new OutlineFactory((byte) 9));
    /**
     * Carries the PageInfo that renderTurnCard provides around its trace list.
     * renderMessageSummary, renderTask, renderToolCall and describeTool consume it and cast the
     * result to PageInfo, so any value provided here must be a PageInfo.
     */
    public static final ChildScope chatStateLocal;

    static {
        ChatStateFactory factory = new ChatStateFactory((byte) 10);
        chatStateLocal = new ChildScope(factory);
    }

    /**
     * Renders a group of PageRef items as one collapsible row. The header slot gets an icon and
     * the items, the trailing slot gets the items that have a usable source together with the path
     * formatter from PageInfo, and the body gets the full list.
     */
    public static final void renderMessageSummary(List items, Composer composer, int changed) {
        composer.startRestartGroup(-15282128);
        // Compose dirty flags: the items parameter occupies bits 1-2, set to 4 when the composer
        // reports a change and 2 when not, OR-ed onto the bits the caller passed in changed.
        int dirty = changed | (composer.changed(items) ? 4 : 2);
        // Bit 0, which restart lambdas set, forces the body to run; otherwise it is skipped when
        // items is reported unchanged and the composer allows skipping. The restart scope below is
        // registered on both paths.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChildScope local = ChatTimelineRenderer.chatStateLocal;
            // Outside renderTurnCard's provider this reads whatever chatStateLocal yields by
            // default, and the cast requires that value to be a PageInfo.
            Function1 pathFormatter = ((PageInfo) composer.consume(local)).formatPath;
            // Presized to the size of items when it is a Collection, otherwise to 10. Only the
            // kind strings are kept, for the same-kind test below.
            ArrayList kinds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                kinds.add(((PageRef) iterator.next()).kind);
            }
            // one shared icon when every item is of the same kind
            ElementMetrics icon = ListUtils.toSet(kinds).size() == 1 ? iconForToolName(((PageRef) ListUtils.last(items)).kind) : CodeReviewApi.getToolIcon();
            Object sources;
            // Sources are collected only when PageInfo carries a non-empty conversation id;
            // without one the trailing slot gets EmptyList, so no source entries are passed on.
            if (((PageInfo) composer.consume(local)).conversationId.length() > 0) {
                ArrayList withSource = new ArrayList<>();
                sources = withSource;
                Iterator sourceIterator = items.iterator();
                while (sourceIterator.hasNext()) {
                    Object next = sourceIterator.next();
                    if (MarkdownPaths.hasUsableSource((PageRef) next)) {
                        withSource.add(next);
                    }
                }
            } else {
                sources = EmptyList.INSTANCE;
            }
            SummaryLambda header = new SummaryLambda((byte) 2);
            header.first = icon;
            header.second = items;
            // Keeps the writes to the lambda's fields ordered before the stores that hand the
            // lambda to the composer. The same fence follows every lambda with captured fields in
            // this class.
            VarHandle.storeStoreFence();
            Cache2 headerContent = ComposableLambdas.composableLambda(-1912252102, header, composer);
            SummaryLambda trailing = new SummaryLambda((byte) 3);
            trailing.first = sources;
            trailing.second = pathFormatter;
            VarHandle.storeStoreFence();
            Cache2 trailingContent = ComposableLambdas.composableLambda(545827827, trailing, composer);
            ContentLambda2 body = new ContentLambda2((byte) 0);
            body.$list = items;
            VarHandle.storeStoreFence();
            // defaults 0 keeps the trailing slot supplied here; renderTurnSummaryList passes 2
            // instead and gets renderCollapsible's empty trailing slot.
            renderCollapsible(headerContent, trailingContent, ComposableLambdas.composableLambda(597572384, body, composer), composer, 438, 0);
        } else {
            // Nothing changed and no force bit: the composer keeps the previous output of this
            // group.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps items so an invalidation of this scope can rerun
            // renderMessageSummary with the same list without its caller recomposing.
            ContentLambda2 restart = new ContentLambda2((byte) 1);
            restart.$list = items;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Renders one message as a card: a header row that toggles a saveable expanded flag, then
     * either a pending plan or the grouped tool activity. Bits 0x10, 0x20 and 0x40 of defaults
     * select the defaults for defaultExpanded (false), onExpandedChange (a remembered no-op) and
     * onOpenTool (null).
     */
    public static final void renderTurnCard(String conversationId, ConversationMessage message, String rootPath, Modifier modifier, boolean defaultExpanded, Function1 onExpandedChange, Function1 onOpenTool, Composer composer, int changed, int defaults) {
        // getClass() works as a null check: a null conversationId or message throws
        // NullPointerException here, before any group is started.
        conversationId.getClass();
        message.getClass();
        Long finishedAt = message.finishedAt;
        long startedAt = message.startedAt;
        String status = message.status;
        String messageId = message.id;
        String text = message.text;
        composer.startRestartGroup(-1958577264);
        // bit flags telling which parameters changed since the last composition
        int dirtyArgs;
        // When the caller has already supplied bits for conversationId, the composer is not asked
        // again; otherwise 4 means changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirtyArgs = (composer.changed(conversationId) ? 4 : 2) | changed;
        } else {
            dirtyArgs = changed;
        }
        if ((changed & 0x30) == 0) {
            // The message test uses changedInstance when bit 0x40 of changed is set and equality
            // otherwise.
            dirtyArgs |= ((changed & 0x40) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyArgs |= composer.changed(rootPath) ? 256 : 128;
        }
        int dirty = dirtyArgs | 0xc00;
        int expandedDefault = defaults & 0x10;
        if (expandedDefault != 0) {
            dirty = dirtyArgs | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            // A defaulted defaultExpanded gets its slot bits without a comparison; otherwise
            // changedBoolean decides them.
            dirty |= composer.changedBoolean(defaultExpanded) ? 16384 : 8192;
        }
        int expandedCallbackDefault = defaults & 0x20;
        Function1 expandedCallback;
        if (expandedCallbackDefault != 0) {
            dirty |= 0x30000;
            expandedCallback = onExpandedChange;
        } else {
            expandedCallback = onExpandedChange;
            if ((changed & 0x30000) == 0) {
                // The callback's slot is 0x30000 wide: 131072 marks it changed and 65536
                // unchanged. The effect key further down tests for 131072.
                dirty |= composer.changedInstance(onExpandedChange) ? 131072 : 65536;
            }
        }
        int openCallbackDefault = defaults & 0x40;
        Function1 openCallback;
        if (openCallbackDefault != 0) {
            dirty |= 0x180000;
            openCallback = onOpenTool;
        } else {
            openCallback = onOpenTool;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onOpenTool) ? 1048576 : 524288;
            }
        }
        Modifier usedModifier;
        // Skips the whole card when the masked dirty bits match the all-unchanged pattern, bit 0
        // is clear and skipping is allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (expandedDefault != 0) {
                defaultExpanded = false;
            }
            Object empty = PlaceholderHolder.sentinel;
            if (expandedCallbackDefault != 0) {
                // The no-op default is remembered so the same instance survives recompositions
                // instead of a new object on each pass.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback((byte) 7);
                    composer.updateRememberedValue(remembered);
                }
                expandedCallback = (Function1) remembered;
            }
            if (openCallbackDefault != 0) {
                openCallback = null;
            }
            List phrases = TurnUtil.phrases;
            // Only the exact status "streaming" counts as live; any other status, including null,
            // is treated as finished.
            boolean streaming = Intrinsics.areEqual(status, "streaming");
            List traces = TurnUtil.traces(message);
            int traceCount = CollectionSizes.collectionSizeOrDefault(traces, 10);
            ArrayList traceIds = new ArrayList<>(traceCount);
            Iterator iterator = traces.iterator();
            while (iterator.hasNext()) {
                traceIds.add(((AgentTrace) iterator.next()).id);
            }
            // Set of every trace id in this turn, used to decide whether a parentId points inside
            // the turn.
            Set idSet = ListUtils.toSet(traceIds);
            // items whose parent is another trace of this turn are grouped under that parent
            LinkedHashMap children = new LinkedHashMap<>();
            ArrayList topLevel = new ArrayList<>();
            Iterator traceIterator = traces.iterator();
            while (traceIterator.hasNext()) {
                Object trace = traceIterator.next();
                PageRef traceItem = ((AgentTrace) trace).activity;
                String parentId;
                // Example: traces A (no parent), B with parentId A and D with parentId X, where X
                // is not a trace here, give children {A: [B.activity]} and topLevel [A, D]; D
                // stays top-level because its parent lies outside this turn. Traces without an
                // activity stay top-level, and the LinkedHashMap keeps parents in first-seen
                // order.
                if (traceItem != null && (parentId = traceItem.parentId) != null && idSet.contains(parentId)) {
                    Object group = children.get(parentId);
                    if (group == null) {
                        group = new ArrayList<>();
                        children.put(parentId, group);
                    }
                    ((List) group).add(traceItem);
                } else {
                    topLevel.add(trace);
                }
            }
            // Flattens the top-level traces into visible activity items. Commentary traces and
            // traces without an activity are dropped, so items can be shorter than topLevel;
            // continuing the example, items is [A.activity, D.activity].
            ArrayList items = new ArrayList<>();
            int size = topLevel.size();
            int index = 0;
            while (index < size) {
                Object entry = topLevel.get(index);
                index++;
                AgentTrace topTrace = (AgentTrace) entry;
                PageRef visible;
                if (Intrinsics.areEqual(topTrace.kind, "commentary")) {
                    visible = null;
                } else {
                    visible = topTrace.activity;
                }
                if (visible != null) {
                    items.add(visible);
                }
            }
            PageRef runningItem;
            if (streaming) {
                // Walks items backward and keeps the last one whose status is exactly "running";
                // if none matches, the loop ends with null. With statuses [complete, running,
                // running] the third item is picked.
                ListIterator reverse = items.listIterator(items.size());
                while (true) {
                    Object candidate;
                    if (reverse.hasPrevious()) {
                        candidate = reverse.previous();
                        if (!Intrinsics.areEqual(((PageRef) candidate).status, "running")) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    runningItem = (PageRef) candidate;
                    break;
                }
            } else {
                runningItem = null;
            }
            boolean awaitingFirstText;
            // True only while streaming with no running item and no text yet. It also lets the
            // expanded body render when the turn has no traces yet, in the body branch below.
            if (streaming && runningItem == null && text.length() == 0) {
                awaitingFirstText = true;
            } else {
                awaitingFirstText = false;
            }
            // Holds the derived lists handed to TurnTraceList: all traces, the top-level ones, the
            // parent-to-children map, the visible items, the running item and the thinking flag.
            // It is rebuilt each time this body runs.
            TurnReadState state = new TurnReadState();
            state.live = streaming;
            state.entries = traces;
            state.shown = topLevel;
            state.calls = children;
            state.activity = items;
            state.current = runningItem;
            state.thinking = awaitingFirstText;
            VarHandle.storeStoreFence();
            // The saveable expanded flag is keyed by the message id, so another message starts
            // fresh while the same message keeps its value across recreation. A null value means
            // nothing is saved yet and the default rules below apply.
            Object[] inputs = {messageId};
            Object stateFactory = composer.rememberedValue();
            if (stateFactory == empty) {
                stateFactory = new ChatStateFactory((byte) 12);
                composer.updateRememberedValue(stateFactory);
            }
            ValueState expandedState = (ValueProvider2) ComposeStateFactory.rememberSaveable(inputs, (Function0) stateFactory, composer, 48);
            // Feedback object captured by the header toggle; the toggle is rebuilt whenever it
            // changes.
            Acceptor feedback = (Acceptor) composer.consume(PairingStateProvider.defaultStyle);
            Object rememberedAnimation = composer.rememberedValue();
            if (rememberedAnimation == empty) {
                // TurnIndicatorState is remembered so lastActive and lingering carry over from one
                // composition to the next.
                rememberedAnimation = new TurnIndicatorState();
                composer.updateRememberedValue(rememberedAnimation);
            }
            TurnIndicatorState animation = (TurnIndicatorState) rememberedAnimation;
            boolean reducedMotion = (Boolean) composer.consume(ChatTimelineRenderer.reducedMotionLocal);
            boolean motionEnabled = (Boolean) composer.consume(ChatTimelineRenderer.motionEnabledLocal);
            animation.getClass();
            boolean active;
            // Active means streaming with reduced motion off; with reduced motion on, a streaming
            // turn never counts as active.
            if (streaming && !reducedMotion) {
                active = true;
            } else {
                active = false;
            }
            Boolean lastActive = animation.lastActive;
            // lingering changes only when active flips. When streaming ends with motion enabled it
            // becomes true, so showActive stays 1 after the turn finishes; when active turns on
            // again it becomes false. On the first pass lastActive is null and lingering keeps its
            // initial value.
            if (lastActive != null && !lastActive.equals(active)) {
                animation.lingering = !active && motionEnabled;
            }
            animation.lastActive = active;
            int showActive = !active && !animation.lingering ? 0 : 1;
            boolean awaitingText = streaming && text.length() == 0;
            Boolean savedExpanded = (Boolean) expandedState.getValue();
            boolean expanded;
            // Precedence: a saved value wins; otherwise the card opens when defaultExpanded is
            // true or showActive is 1. Example: nothing saved, defaultExpanded false, streaming
            // with reduced motion on and lingering false gives showActive 0, so the card starts
            // collapsed.
            if (savedExpanded != null) {
                expanded = savedExpanded;
            } else if (!defaultExpanded && showActive == 0) {
                expanded = false;
            } else {
                expanded = true;
            }
            boolean expandedWithTraces;
            // The callback effect is keyed on expanded-and-has-traces rather than on expanded
            // alone, so opening a card without traces does not change the key.
            if (expanded && !traces.isEmpty()) {
                expandedWithTraces = true;
            } else {
                expandedWithTraces = false;
            }
            Boolean effectKey = expandedWithTraces;
            // The effect is rebuilt when the callback's slot says changed (131072) or
            // expandedWithTraces differs from the last composition; otherwise the remembered
            // effect is reused.
            boolean effectChanged = (dirty & 0x70000) == 131072 | composer.changedBoolean(expandedWithTraces);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ExpandedChangeEffect(expandedCallback, expandedWithTraces, null);
                composer.updateRememberedValue(effect);
            }
            // launchedEffect restarts its coroutine when effectKey changes; ExpandedChangeEffect
            // carries the callback and the new boolean.
            Effects.launchedEffect((Function2) effect, composer, effectKey);
            // A finished turn with no traces renders nothing: the restart group is closed and the
            // method returns before any layout node is emitted, and TurnCardLambda keeps the
            // arguments so an invalidation reruns this check. The saveable state, indicator state
            // and effect above are already set up by then.
            if (!streaming && traces.isEmpty()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    TurnCardLambda restart = new TurnCardLambda((byte) 0);
                    restart.conversationId = conversationId;
                    restart.message = message;
                    restart.rootPath = rootPath;
                    restart.defaultExpanded = defaultExpanded;
                    restart.onExpandedChange = expandedCallback;
                    restart.onOpenTool = openCallback;
                    restart.changed = changed;
                    restart.defaults = (byte) defaults;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Built from rootPath each time the body runs; it formats the running header's text
            // and is passed down in PageInfo.
            Function1 pathFormatter = relativePathMapper(rootPath);
            IdleHeader idleHeader = IdleHeader.INSTANCE;
            WritingHeader writingHeader = WritingHeader.INSTANCE;
            WorkingHeader workingHeader = WorkingHeader.INSTANCE;
            Object header;
            // Header choice, in order: a finished turn gives ThoughtHeader; streaming and expanded
            // gives Working; streaming with a running item gives RunningHeader for it; streaming
            // with some text gives Writing; otherwise Idle.
            if (!streaming) {
                String title = message.thoughtTitle;
                // The title falls back from thoughtTitle to a summary of reasoning and items, and
                // to the literal "Thought" when that summary is empty.
                if (title == null) {
                    title = ActivitySummary.summaryTitle(message.reasoning, items);
                    if (title.length() == 0) {
                        title = "Thought";
                    }
                }
                // Null when items is empty; the icon code then draws the brain outline instead of
                // an item icon.
                PageRef lastItem = (PageRef) ListUtils.lastOrNull(items);
                ThoughtHeader thought = new ThoughtHeader();
                header = thought;
                thought.title = title;
                thought.lastItem = lastItem;
                VarHandle.storeStoreFence();
            } else if (expanded) {
                header = workingHeader;
            } else if (runningItem != null) {
                RunningHeader running = new RunningHeader();
                header = running;
                running.item = runningItem;
                VarHandle.storeStoreFence();
            } else if (text.length() > 0) {
                header = writingHeader;
            } else {
                header = idleHeader;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = StatusPanels.paddingEachOpt(base, 0.0F, 0.0F, 0.0F, 2.0F, 7);
            ProvidedColors columnPolicy = ColorSchemes.columnMeasurePolicy(Dimens.top, Alignments.start, composer, 0);
            // Each layout node is emitted the same way: compute the measure policy, key hash,
            // composition locals and materialized modifier, create the node when inserting or
            // reuse the existing one, and push those values through the setters before its
            // children are composed.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = NodeHelpers.materializeModifier(composer, columnModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ChipComponent.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ChipComponent.update(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ChipComponent.update(setKeyHash, composer, columnHashBoxed);
            NodeCallback onAttach = NodeSetters.ON_ATTACH;
            ChipComponent.runCallback(composer, onAttach);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ChipComponent.update(setModifier, composer, columnMaterialized);
            float inset = TextStyles.startInset;
            Modifier headerHeight = SpacingHelpers.heightIn(base, 30.0F, 0.0F, 2);
            // ToggleHeaderLambda captures the feedback object, the current expanded value and the
            // state holder, so it is rebuilt when any of the three changes.
            boolean toggleChanged = composer.changedInstance(feedback) | composer.changed(expandedState) | composer.changedBoolean(expanded);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                ToggleHeaderLambda toggle = new ToggleHeaderLambda((byte) 2);
                toggleAction = toggle;
                toggle.haptics = feedback;
                toggle.expanded = expanded;
                toggle.state = expandedState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggleAction);
            }
            // The header row gets a heightIn of 30 and is clickable, toggling expansion through
            // the remembered lambda.
            Modifier headerModifier = LayoutHelpers.clickable(headerHeight, (Function0) toggleAction, false, null, null, null, null, composer, 1572864, 94);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row children are spaced 8 apart and centered vertically.
            MeasurePolicy rowPolicy = StableKeyCache.rememberKeyed(Dimens.spacedBy(8.0F), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = NodeHelpers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChipComponent.update(setMeasurePolicy, composer, rowPolicy);
            ChipComponent.update(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHashAndAttach(rowHash, composer, setKeyHash, composer, onAttach);
            ChipComponent.update(setModifier, composer, rowMaterialized);
            ElementMetrics icon;
            // Icon by header: Working uses the clock, Running its item's icon, Thought the last
            // item's icon or the brain, and Writing and Idle get none, so the model name is shown
            // in that place.
            if (header.equals(workingHeader)) {
                icon = ClockIcon.cached;
                // Built on first use and kept in ClockIcon.cached, so later compositions reuse the
                // same vector.
                if (icon == null) {
                    // clock outline: a circle plus the two hands
                    VectorBuilder builder = new VectorBuilder("Clock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidBrush circleBrush = new SolidBrush(-72057594037927936L);
                    ArrayList circle = new ArrayList<>(32);
                    circle.add(new MoveToNode(3.0F, 12.0F));
                    // Two arcs of radius 9, from (3,12) by +18 and back by -18, close a circle 18
                    // wide centered at (12,12).
                    circle.add(new ArcToNode(9.0F, 9.0F, 0.0F, true, false, 18.0F, 0.0F));
                    circle.add(new ArcToNode(9.0F, 9.0F, 0.0F, false, false, -18.0F, 0.0F));
                    VectorBuilder.addPath(builder, circle, null, circleBrush, 2.0F, 1, 1);
                    SolidBrush handsBrush = new SolidBrush(-72057594037927936L);
                    ArrayList hands = new ArrayList<>(32);
                    hands.add(new MoveToNode(12.0F, 7.0F));
                    hands.add(new VerticalLineNode(5.0F));
                    ComposeHelpers.addRelativeLine(3.0F, 3.0F, hands);
                    VectorBuilder.addPath(builder, hands, null, handsBrush, 2.0F, 1, 1);
                    icon = builder.build();
                    ClockIcon.cached = icon;
                }
            } else if (header instanceof RunningHeader) {
                icon = iconForItem(((RunningHeader) header).item);
            } else if (header instanceof ThoughtHeader) {
                PageRef lastItem = ((ThoughtHeader) header).lastItem;
                if (lastItem != null) {
                    icon = iconForItem(lastItem);
                } else {
                    // The brain outline is likewise built once and kept in BrainIcon.cached.
                    icon = BrainIcon.cached;
                    if (icon == null) {
                        // brain outline built from six strokes
                        VectorBuilder builder = new VectorBuilder("Brain", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        SolidBrush rightCurveBrush = new SolidBrush(-72057594037927936L);
                        ArrayList rightCurve = new ArrayList<>(32);
                        rightCurve.add(new MoveToNode(15.5F, 13.0F));
                        rightCurve.add(new ArcToNode(3.5F, 3.5F, 0.0F, false, false, -3.5F, 3.5F));
                        rightCurve.add(new VerticalLineNode(1.0F));
                        rightCurve.add(new ArcToNode(3.5F, 3.5F, 0.0F, false, false, 7.0F, 0.0F));
                        rightCurve.add(new VerticalLineNode(-1.8F));
                        VectorBuilder.addPath(builder, rightCurve, null, rightCurveBrush, 2.0F, 1, 1);
                        SolidBrush leftCurveBrush = new SolidBrush(-72057594037927936L);
                        ArrayList leftCurve = new ArrayList<>(32);
                        leftCurve.add(new MoveToNode(8.5F, 13.0F));
                        leftCurve.add(new ArcToNode(3.5F, 3.5F, 0.0F, false, true, 3.5F, 3.5F));
                        leftCurve.add(new VerticalLineNode(1.0F));
                        leftCurve.add(new ArcToNode(3.5F, 3.5F, 0.0F, false, true, -7.0F, 0.0F));
                        leftCurve.add(new VerticalLineNode(-1.8F));
                        VectorBuilder.addPath(builder, leftCurve, null, leftCurveBrush, 2.0F, 1, 1);
                        SolidBrush rightArcBrush = new SolidBrush(-72057594037927936L);
                        ArrayList rightArc = new ArrayList<>(32);
                        rightArc.add(new MoveToNode(17.5F, 16.0F));
                        rightArc.add(new ArcToNode(3.5F, 3.5F, 0.0F, false, false, 0.0F, -7.0F));
                        rightArc.add(new HorizontalLineNode(-0.5F));
                        VectorBuilder.addPath(builder, rightArc, null, rightArcBrush, 2.0F, 1, 1);
                        SolidBrush rightTopBrush = new SolidBrush(-72057594037927936L);
                        ArrayList rightTop = new ArrayList<>(32);
                        rightTop.add(new MoveToNode(19.0F, 9.3F));
                        rightTop.add(new VerticalLineNode(-2.8F));
                        rightTop.add(new ArcToNode(3.5F, 3.5F, 0.0F, false, false, -7.0F, 0.0F));
                        VectorBuilder.addPath(builder, rightTop, null, rightTopBrush, 2.0F, 1, 1);
                        SolidBrush leftArcBrush = new SolidBrush(-72057594037927936L);
                        ArrayList leftArc = new ArrayList<>(32);
                        leftArc.add(new MoveToNode(6.5F, 16.0F));
                        leftArc.add(new ArcToNode(3.5F, 3.5F, 0.0F, false, true, 0.0F, -7.0F));
                        leftArc.add(new HorizontalLineNode(0.5F));
                        VectorBuilder.addPath(builder, leftArc, null, leftArcBrush, 2.0F, 1, 1);
                        SolidBrush leftTopBrush = new SolidBrush(-72057594037927936L);
                        ArrayList leftTop = new ArrayList<>(32);
                        leftTop.add(new MoveToNode(5.0F, 9.3F));
                        leftTop.add(new VerticalLineNode(-2.8F));
                        leftTop.add(new ArcToNode(3.5F, 3.5F, 0.0F, false, true, 7.0F, 0.0F));
                        leftTop.add(new VerticalLineNode(10.0F));
                        VectorBuilder.addPath(builder, leftTop, null, leftTopBrush, 2.0F, 1, 1);
                        icon = builder.build();
                        BrainIcon.cached = icon;
                    }
                }
            } else {
                icon = null;
            }
            // The branches use separate replace groups with distinct keys, so switching between an
            // icon and the model text replaces the slot content instead of mismatching it.
            if (icon != null) {
                composer.startReplaceGroup(-1216999944);
                TextStyles.statusIcon(icon, 0L, composer, 0, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1216999287);
                TextLabels.labelText(message.model, null, composer, 0);
                composer.end(false);
            }
            // The title column takes weight 1, filling the row space the icon, duration and
            // chevron leave.
            WeightModifier weight = new WeightModifier(1.0F, false);
            MeasurePolicy titlePolicy = StableKeyCache.rememberKeyed(Dimens.start, Alignments.top, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = NodeHelpers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChipComponent.update(setMeasurePolicy, composer, titlePolicy);
            ChipComponent.update(setLocals, composer, titleLocals);
            ComposeHelpers.setKeyHashAndAttach(titleHash, composer, setKeyHash, composer, onAttach);
            ChipComponent.update(setModifier, composer, titleMaterialized);
            // Title by header: Idle shows a phrase that rotates over time for this message id,
            // Working the words "Working for", Thought its title, Running the item's running
            // description passed through the path formatter, and Writing the word "Writing".
            if (header.equals(idleHeader)) {
                composer.startReplaceGroup(437380294);
                renderElapsedPhrase(messageId, composer, 0);
                composer.end(false);
            } else if (header.equals(workingHeader)) {
                composer.startReplaceGroup(437382469);
                TextStyles.mutedText("Working for", null, 0L, null, composer, 6, 14);
                composer.end(false);
            } else if (header instanceof ThoughtHeader) {
                composer.startReplaceGroup(437384612);
                TextStyles.mutedText(((ThoughtHeader) header).title, null, 0L, null, composer, 0, 14);
                composer.end(false);
            } else if (header instanceof RunningHeader) {
                composer.startReplaceGroup(437386749);
                TextLabels.headerText((String) pathFormatter.invoke(ActivitySummary.runningDescription(((RunningHeader) header).item)), null, composer, 0);
                composer.end(false);
            } else {
                // Each header value built above matches one of the earlier branches; only another
                // header object reaches here, and that path closes its group and calls
                // noWhenBranch.
                if (!header.equals(writingHeader)) {
                    composer.startReplaceGroup(437378709);
                    composer.end(false);
                    Errors.noWhenBranch();
                    return;
                }
                composer.startReplaceGroup(437389634);
                TextLabels.headerText("Writing", null, composer, 6);
                composer.end(false);
            }
            // Closes the title column node.
            composer.end(true);
            String duration;
            // Streaming uses the remembered ticker minus startedAt, so the text updates as the
            // ticker advances; a finished message formats finishedAt - startedAt, prefixed with
            // "Stopped after " when status is "cancelled"; without finishedAt no duration is
            // shown. Example: startedAt 1000 and finishedAt 4000 format 3000.
            if (streaming) {
                composer.startReplaceGroup(-1216981321);
                duration = ActivitySummary.formatDuration(TextLabels.rememberTicker(1000L, composer) - startedAt);
                composer.end(false);
            } else if (finishedAt != null) {
                composer.startReplaceGroup(-1216977834);
                // Empty replace groups keep every branch at the same group depth.
                composer.end(false);
                duration = (Intrinsics.areEqual(status, "cancelled") ? "Stopped after " : "").concat(ActivitySummary.formatDuration(finishedAt - startedAt));
            } else {
                composer.startReplaceGroup(928521523);
                composer.end(false);
                duration = null;
            }
            if (duration != null) {
                composer.startReplaceGroup(-1216972068);
                TextStyles.mutedText(duration, null, ((ThemeColors2) composer.consume(ThemeColors.LocalColorScheme)).mutedColor, null, composer, 0, 10);
            } else {
                composer.startReplaceGroup(928619608);
            }
            composer.end(false);
            // The chevron follows expanded and sits inside the clickable header row, which is
            // closed right after it.
            TextStyles.expandChevron(expanded, composer, 0);
            composer.end(true);
            // The plan renderer is optional: it comes from PlanRenderer.rendererLocal and may be
            // null.
            Function2 planRenderer = (Function2) composer.consume(PlanRenderer.rendererLocal);
            // Body precedence when expanded: a pending plan with a renderer wins; otherwise the
            // trace list shows when the turn has traces or awaits its first text; else nothing. A
            // collapsed card shows no body.
            if (expanded && message.pendingPlan != null && planRenderer != null) {
                composer.startReplaceGroup(173486472);
                PlanRenderer.render(messageId, planRenderer, composer, 0);
                composer.end(false);
            } else if (expanded && (!state.entries.isEmpty() || awaitingFirstText)) {
                composer.startReplaceGroup(1083259038);
                LinkedHashMap groupedChildren = state.calls;
                String id = message.id;
                // The PageInfo built here is what the nested renderers consume through
                // chatStateLocal: the children map, path formatter, conversation id, message id
                // and open-tool callback.
                PageInfo info = new PageInfo(groupedChildren, pathFormatter, conversationId, id, openCallback);
                ProvidedValue provided = ChatTimelineRenderer.chatStateLocal.provides(info);
                TurnTraceList traceList = new TurnTraceList((byte) 0);
                traceList.state = state;
                traceList.awaitingText = awaitingText;
                traceList.streaming = streaming;
                traceList.message = message;
                VarHandle.storeStoreFence();
                // Everything composed inside TurnTraceList sees this PageInfo through
                // chatStateLocal.
                LocalProviders.provide(provided, ComposableLambdas.composableLambda(-1825361462, traceList, composer), composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1084425692);
                composer.end(false);
            }
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for the normal exit; it keeps the arguments together with the
            // original changed and defaults, so a rerun resolves defaults the same way.
            TurnCardRestart restart = new TurnCardRestart((byte) 0);
            restart.conversationId = conversationId;
            restart.message = message;
            restart.rootPath = rootPath;
            restart.modifier = usedModifier;
            restart.defaultExpanded = defaultExpanded;
            restart.onExpandedChange = expandedCallback;
            restart.onOpenTool = openCallback;
            restart.changed = changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Collapsible row for a list of items (renderTask passes an item's questions): the header
     * lambda and body content both get the list, and defaults 2 leaves the trailing slot to
     * renderCollapsible's empty default.
     */
    public static final void renderTurnSummaryList(List items, Composer composer, int changed) {
        composer.startRestartGroup(-1397522192);
        int dirty = changed | (composer.changed(items) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Theme colors are read once here and captured by the body content.
            ThemeColors2 colors = (ThemeColors2) composer.consume(ThemeColors.LocalColorScheme);
            ListLambda header = new ListLambda((byte) 0);
            header.items = items;
            VarHandle.storeStoreFence();
            Cache2 headerContent = ComposableLambdas.composableLambda(-1614646022, header, composer);
            PeopleListContent body = new PeopleListContent((byte) 0);
            body.items = items;
            body.colors = colors;
            VarHandle.storeStoreFence();
            renderCollapsible(headerContent, null, ComposableLambdas.composableLambda(413922272, body, composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ContentLambda2 restart = new ContentLambda2((byte) 3);
            restart.$list = items;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * One padded row with a heightIn of 30: the label text followed by a phrase that rotates with
     * time and is picked from key.
     */
    public static final void renderLabeledLine(String label, String key, Modifier modifier, Composer composer, int changed) {
        label.getClass();
        key.getClass();
        composer.startRestartGroup(1928710707);
        // label takes the bits in 0xe and key those in 0x70; 0x180 fills the modifier slot without
        // comparing it.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(key) ? 32 : 16) | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = StatusPanels.paddingEachOpt(base, 18.0F, 0.0F, 18.0F, 8.0F, 2);
            float inset = TextStyles.startInset;
            Modifier rowModifier = SpacingHelpers.heightIn(padded, 30.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = StableKeyCache.rememberKeyed(Dimens.spacedBy(8.0F), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = NodeHelpers.materializeModifier(composer, rowModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ChipComponent.update(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ChipComponent.update(NodeSetters.SET_LOCALS, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            ChipComponent.update(NodeSetters.SET_KEY_HASH, composer, rowHashBoxed);
            ChipComponent.runCallback(composer, NodeSetters.ON_ATTACH);
            ChipComponent.update(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
            // dirty & 0xe forwards the label's bits; dirty >> 3 & 0xe moves key's bits down into
            // the first-parameter slot renderElapsedPhrase reads. Example: a changed key sets
            // 0x20, which becomes 0x4 after the shift.
            TextLabels.labelText(label, null, composer, dirty & 0xe);
            renderElapsedPhrase(key, composer, dirty >> 3 & 0xe);
            composer.end(true);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ContentRenderer restart = new ContentRenderer((byte) 0);
            restart.label = label;
            restart.key = key;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Renders an item's output in a scrollable code box. When bit 2 of defaults marks text as
     * defaulted, the text becomes describeTool's result, else item.output, else the empty string.
     */
    public static final void renderMessageBubble(PageRef item, String text, Composer composer, int changed, int defaults) {
        item.getClass();
        composer.startRestartGroup(1749379742);
        int dirty;
        if ((changed & 6) == 0) {
            // The item comparison uses changedInstance when bit 8 of changed is set and equality
            // otherwise.
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String shownText;
        if ((changed & 0x30) == 0) {
            int textBits;
            // A defaulted text is recorded as unchanged (16) because its real value is only
            // computed inside the defaults block.
            if ((defaults & 2) == 0) {
                shownText = text;
                if (composer.changed(text)) {
                    textBits = 32;
                } else {
                    textBits = 16;
                }
            } else {
                shownText = text;
                textBits = 16;
            }
            dirty |= textBits;
        } else {
            shownText = text;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // On a restart (bit 0 of changed) with valid defaults the defaults block is skipped,
            // and the text passed back by the restart lambda is kept. The text bits are cleared in
            // both defaulted cases.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                PageRefCompanion companion = PageRef.Companion;
                // describeTool returns whatever its remembered state holds; while that is null the
                // item's output, or an empty string, is shown instead.
                shownText = describeTool(item, composer, dirty & 0xe);
                if (shownText == null) {
                    shownText = item.output;
                    if (shownText == null) {
                        shownText = "";
                    }
                }
                dirty &= ~0x70;
            }
            composer.endDefaults();
            String displayText;
            // Only "command" items have their output cleaned; other kinds show the text as is.
            if (Intrinsics.areEqual(item.kind, "command")) {
                composer.startReplaceGroup(638853499);
                // textChanged is true when the composer reports shownText changed or its bits
                // already say changed (32); the cleaned string is then recomputed, otherwise the
                // remembered one is reused.
                int textChanged = (dirty & 0x70 ^ 0x30) > 32 && composer.changed(shownText) || (dirty & 0x30) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (textChanged != 0 || remembered == PlaceholderHolder.sentinel) {
                    TextPattern pattern = AnsiPatterns.ESCAPE_REGEX;
                    shownText.getClass();
                    // terminal output: drop escape sequences only when ESC or CR is present
                    if (!StringExtensions.containsChar(shownText, '\u001b') && !StringExtensions.containsChar(shownText, '\r')) {
                        remembered = shownText;
                    } else {
                        // Removes every ESCAPE_REGEX match, splits the result on "\n", maps each
                        // line through LineTransforms kind 9 and joins the lines with "\n" again.
                        remembered = ListUtils.joinToString(StringExtensions.split(AnsiPatterns.ESCAPE_REGEX.replaceAll(shownText, ""), new String[]{"\n"}), "\n", null, null, new LineTransforms((byte) 9), 30);
                    }
                    composer.updateRememberedValue(remembered);
                }
                displayText = (String) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1821724964);
                composer.end(false);
                displayText = shownText;
            }
            float inset = TextStyles.startInset;
            // Modifier chain in order: start inset padding, full width, height limited with 220,
            // code background with the code block border, scrolling with a remembered state, and
            // padding 12 on every side.
            Modifier boxModifier = StatusPanels.paddingAll(SnapshotUtils.orientedScroll(UnsafeFinderStub.background(SpacingHelpers.heightIn(SpacingHelpers.fillMaxWidth(StatusPanels.paddingEachOpt(EmptyModifier.INSTANCE, inset, 2.0F, 0.0F, 8.0F, 4), 1.0F), 0.0F, 220.0F, 1),
                    ((ThemeColors2) composer.consume(ThemeColors.LocalColorScheme)).codeBackground(), BorderShapes.codeBlockBorder), SnapshotUtils.rememberScope(composer), true), 12.0F);
            TextLambda content = new TextLambda((byte) 3);
            content.text = displayText;
            VarHandle.storeStoreFence();
            CoroutineLauncher.codeBox(boxModifier, ComposableLambdas.composableLambda(-401220095, content, composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps shownText, the text after defaults were resolved, together with
            // the original changed and defaults.
            ButtonRowLambda restart = new ButtonRowLambda((byte) 0);
            restart.first = item;
            restart.second = shownText;
            restart.flags = changed;
            restart.mode = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Generic expandable section: a clickable header row flips a saveable boolean, then the
     * trailing slot is invoked with the current expanded value, then the content is composed only
     * while expanded. Callers pass defaults 2 to get DefaultSlots.EMPTY_TRAILING.
     */
    public static final void renderCollapsible(Cache2 header, Function3 trailing, Cache2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(748634750);
        int trailingDefault = defaults & 2;
        int dirty;
        Function3 trailingContent;
        if (trailingDefault != 0) {
            dirty = changed | 0x30;
            trailingContent = trailing;
        } else if ((changed & 0x30) == 0) {
            trailingContent = trailing;
            dirty = (composer.changedInstance(trailing) ? 32 : 16) | changed;
        } else {
            trailingContent = trailing;
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            trailingContent = trailingDefault != 0 ? DefaultSlots.EMPTY_TRAILING : trailingContent;
            // With no inputs, the saved flag belongs to this call site and is never reset by
            // argument changes; its initial value comes from the remembered factory.
            Object[] inputs = new Object[0];
            Object stateFactory = composer.rememberedValue();
            Object empty = PlaceholderHolder.sentinel;
            if (stateFactory == empty) {
                stateFactory = new ChatStateFactory((byte) 11);
                composer.updateRememberedValue(stateFactory);
            }
            ValueProvider2 expandedState = (ValueProvider2) ComposeStateFactory.rememberSaveable(inputs, (Function0) stateFactory, composer, 48);
            Acceptor feedback = (Acceptor) composer.consume(PairingStateProvider.defaultStyle);
            ProvidedColors columnPolicy = ColorSchemes.columnMeasurePolicy(Dimens.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope columnLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnMaterialized = NodeHelpers.materializeModifier(composer, base);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ChipComponent.update(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ChipComponent.update(NodeSetters.SET_LOCALS, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            ChipComponent.update(NodeSetters.SET_KEY_HASH, composer, columnHashBoxed);
            ChipComponent.runCallback(composer, NodeSetters.ON_ATTACH);
            ChipComponent.update(NodeSetters.SET_MODIFIER, composer, columnMaterialized);
            // PaletteLambda captures the state holder rather than the current value, so it is
            // rebuilt only when the feedback object or the holder changes, not on each toggle.
            boolean toggleChanged = composer.changedInstance(feedback) | composer.changed(expandedState);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                PaletteLambda toggle = new PaletteLambda((byte) 0);
                toggleAction = toggle;
                toggle.haptics = feedback;
                toggle.state = expandedState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            ValueState expandedView = expandedState;
            TextStyles.headerRow(LayoutHelpers.clickable(base, onToggle, false, null, null, null, null, composer, 1572870, 94), header, composer, 48, 0);
            Boolean value = (Boolean) expandedView.getValue();
            value.booleanValue();
            // The trailing slot is composed whether expanded or not and receives the expanded
            // value; dirty & 0x70 forwards the slot's own change bits.
            trailingContent.invoke(value, composer, dirty & 0x70);
            // A collapsed section leaves an empty replace group, so both states have the same
            // group structure.
            if ((Boolean) expandedView.getValue()) {
                composer.startReplaceGroup(-1147158386);
                content.render(composer, 6);
            } else {
                composer.startReplaceGroup(-1202165830);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ToggleContentLambda restart = new ToggleContentLambda((byte) 0);
            restart.header = header;
            restart.trailing = trailingContent;
            restart.content = content;
            restart.changed = (short) changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows the tool panel for an item's source path, keyed by conversation id, message id and
     * that path. Nothing is rendered when no connection is provided or the item has no source
     * path.
     */
    public static final void renderToolCall(PageRef item, String text, Composer composer, int changed) {
        item.getClass();
        text.getClass();
        composer.startRestartGroup(1573829411);
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16);
        RecomposeScope scope;
        ToolLambda restart;
        // Every exit from this labeled block ends in the shared tail, which stores item and text
        // on the chosen ToolLambda and installs it; each exit picks its own ToolLambda kind.
        finish: {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                PageInfo info = (PageInfo) composer.consume(ChatTimelineRenderer.chatStateLocal);
                ConnectionManager connection = (ConnectionManager) composer.consume(TextLabels.connectionLocal);
                // Without a connection the restart group is closed early and nothing is emitted.
                if (connection == null) {
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new ToolLambda((byte) 0);
                        break finish;
                    }
                    return;
                }
                String toolId = MarkdownPaths.sourcePath(item);
                if (toolId == null) {
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new ToolLambda((byte) 1);
                        break finish;
                    }
                    return;
                }
                Function1 onOpenTool = info.onOpenTool;
                // A movable group keyed by toolId lets a panel keep its remembered state when rows
                // with different paths change order.
                composer.startMovableGroup(621582540, toolId);
                ToolState toolState = new ToolState(info.conversationId, info.messageId, toolId);
                // Only the exact status "complete" marks the panel complete.
                boolean complete = Intrinsics.areEqual(item.status, "complete");
                Function0 onOpen;
                if (onOpenTool == null) {
                    composer.startReplaceGroup(2089295050);
                    composer.end(false);
                    onOpen = null;
                } else {
                    composer.startReplaceGroup(2089295051);
                    // The open action captures both the callback and toolId, so it is rebuilt when
                    // either changes; without a callback the panel gets null.
                    boolean callbackChanged = composer.changed(onOpenTool) | composer.changed(toolId);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == PlaceholderHolder.sentinel) {
                        TextActionTask action = new TextActionTask((byte) 0);
                        remembered = action;
                        action.sink = onOpenTool;
                        action.text = toolId;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    onOpen = (Function0) remembered;
                    composer.end(false);
                }
                // dirty << 3 & 0x380 moves the text parameter's bits into the slot of toolPanel's
                // third argument. Example: 0x20 (text changed) becomes 0x100.
                Merger.toolPanel(connection, toolState, text, complete, onOpen, null, composer, dirty << 3 & 0x380 | 8);
                composer.end(false);
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new ToolLambda((byte) 2);
        }
        restart.item = item;
        restart.text = text;
        VarHandle.storeStoreFence();
        scope.block = restart;
    }

    /**
     * Shows "· " followed by progressText, in the muted color, only while status is "running" and
     * progressText is non-null; otherwise it emits nothing.
     */
    public static final void renderProgressLine(PageRef item, Composer composer, int changed) {
        composer.startRestartGroup(1707886035);
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        RecomposeScope scope;
        StatusLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String progress;
            // Either failed condition leaves through an early endRestartGroup with its own
            // StatusLambda kind.
            if (!Intrinsics.areEqual(item.status, "running") || (progress = item.progressText) == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new StatusLambda((byte) 3);
                    restart.item = item;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                    return;
                }
                return;
            }
            TextStyles.mutedText("\u00b7 ".concat(progress), null, ((ThemeColors2) composer.consume(ThemeColors.LocalColorScheme)).mutedColor, null, composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new StatusLambda((byte) 4);
        restart.item = item;
        VarHandle.storeStoreFence();
        scope.block = restart;
    }

    /**
     * Column indented by the start inset, with each item rendered through renderTask in list
     * order. The loop sits in one replace group with no per-item key, so items are matched to
     * earlier compositions by position.
     */
    public static final void renderItemList(List items, Composer composer, int changed) {
        composer.startRestartGroup(-1537702842);
        int dirty = changed | (composer.changed(items) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float inset = TextStyles.startInset;
            Modifier columnModifier = StatusPanels.paddingEachOpt(EmptyModifier.INSTANCE, inset, 0.0F, 0.0F, 4.0F, 6);
            ProvidedColors columnPolicy = ColorSchemes.columnMeasurePolicy(Dimens.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = NodeHelpers.materializeModifier(composer, columnModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ChipComponent.update(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ChipComponent.update(NodeSetters.SET_LOCALS, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            ChipComponent.update(NodeSetters.SET_KEY_HASH, composer, columnHashBoxed);
            ChipComponent.runCallback(composer, NodeSetters.ON_ATTACH);
            ChipComponent.update(NodeSetters.SET_MODIFIER, composer, columnMaterialized);
            composer.startReplaceGroup(882894291);
            for (PageRef item : (List<PageRef>) items) {
                PageRefCompanion companion = PageRef.Companion;
                renderTask(item, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ContentLambda2 restart = new ContentLambda2((byte) 2);
            restart.$list = items;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows a phrase from TurnUtil.phrases picked from key and the current time bucket, so it
     * stays fixed within a bucket and changes when the ticker enters the next one.
     */
    public static final void renderElapsedPhrase(String key, Composer composer, int changed) {
        composer.startRestartGroup(75501597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The ticker remembered with period 1000 recomposes this group as it advances; the
            // phrase itself changes only at bucket boundaries.
            long now = TextLabels.rememberTicker(1000L, composer);
            List phrases = TurnUtil.phrases;
            key.getClass();
            List phraseList = TurnUtil.phrases;
            // floorDiv rounds toward negative infinity, so even negative values fall into buckets
            // of 6000. Example: 12500 gives bucket 2.
            long bucket = Math.floorDiv(now, 6000L);
            // the phrase is picked from a hash of the key and the current time bucket
            String seed = new StringBuilder(key).append(":").append(bucket).toString();
            int hash = 7;
            int codePoint;
            // A string hash with multiplier 31 seeded with 7; int overflow wraps. The index
            // advances by whole code points while the hash takes only the char at the start of
            // each, so a surrogate pair adds its high half. Example: seed "m1:2" gives
            // (((7*31+109)*31+49)*31+58)*31+50 = 9760803.
            for (int index = 0; index < seed.length(); index += Character.charCount(codePoint)) {
                codePoint = seed.codePointAt(index);
                hash = hash * 31 + seed.charAt(index);
            }
            // hash & 0xffffffffL reads the int as unsigned, so the remainder is never negative;
            // with 5 phrases, 9760803 % 5 = 3 picks the fourth. TurnUtil.phrases must be
            // non-empty, or the remainder throws ArithmeticException.
            TextLabels.headerText((String) phraseList.get((int) ((hash & 0xffffffffL) % phraseList.size())), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            PhraseLambda restart = new PhraseLambda((byte) 1);
            restart.text = key;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Renders one activity item: a questions list becomes a summary list; otherwise a header with
     * a status label plus a subtitle, inline or inside a collapsible section when there are
     * attachments, visible output or grouped child items.
     */
    public static final void renderTask(PageRef item, Composer composer, int changed) {
        item.getClass();
        String status = item.status;
        composer.startRestartGroup(149770860);
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        RecomposeScope scope;
        StatusLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // PageInfo supplies the path formatter, the child groups and the conversation id used
            // below.
            PageInfo info = (PageInfo) composer.consume(ChatTimelineRenderer.chatStateLocal);
            List questions = ActivitySummary.questions(item);
            // An item with a questions list renders only that list and returns early.
            if (questions != null) {
                composer.startReplaceGroup(-647239886);
                renderTurnSummaryList(questions, composer, 0);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new StatusLambda((byte) 0);
                    restart.item = item;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-647239887);
            composer.end(false);
            String label;
            // Non-question items are labeled with their tool label passed through the path
            // formatter; a running question uses its running description.
            if (!ActivitySummary.isQuestion(item)) {
                label = (String) info.formatPath.invoke(ActivitySummary.toolLabel(item));
            } else if (Intrinsics.areEqual(status, "running")) {
                label = ActivitySummary.runningDescription(item);
            } else {
                String kind = item.kind;
                String argument = item.argument;
                if (ActivitySummary.isQuestion(item)) {
                    // A completed question reads "Asked you " plus the pluralized count, with 1
                    // when no list is present; any other status reads "Didn't get your answer".
                    if (Intrinsics.areEqual(status, "complete")) {
                        List asked = ActivitySummary.questions(item);
                        label = "Asked you ".concat(ActivitySummary.pluralize(asked != null ? asked.size() : 1, "question"));
                    } else {
                        label = "Didn't get your answer";
                    }
                } else {
                    boolean failed = Intrinsics.areEqual(status, "failed");
                    String fallbackCommand = "command";
                    if (failed) {
                        switch (kind) {
                            case "search":
                                label = StringConcat.concat("Search failed: ", argument);
                                break;
                            case "web":
                                label = "Web search failed";
                                break;
                            case "file":
                                label = "Failed to edit ".concat(ActivitySummary.fileName(argument));
                                break;
                            case "read":
                                label = "Failed to read ".concat(ActivitySummary.fileName(argument));
                                break;
                            case "agent":
                                label = StringConcat.concat("Agent failed: ", argument);
                                break;
                            case "command":
                                {
                                    String command = ActivitySummary.commandName(argument);
                                    label = "Failed " + (command != null ? command : fallbackCommand);
                                    break;
                                }
                            default:
                                label = StringConcat.concat("Tool failed: ", ActivitySummary.toolLabel(item));
                                break;
                        }
                    } else if (Intrinsics.areEqual(status, "stopped")) {
                        switch (kind) {
                            case "search":
                                label = StringConcat.concat("Search stopped: ", argument);
                                break;
                            case "web":
                                label = "Web search stopped";
                                break;
                            case "file":
                                label = "Stopped editing ".concat(ActivitySummary.fileName(argument));
                                break;
                            case "read":
                                label = "Stopped reading ".concat(ActivitySummary.fileName(argument));
                                break;
                            case "agent":
                                label = StringConcat.concat("Agent stopped: ", argument);
                                break;
                            case "command":
                                {
                                    String command = ActivitySummary.commandName(argument);
                                    label = "Stopped " + (command != null ? command : fallbackCommand);
                                    break;
                                }
                            default:
                                label = StringConcat.concat("Stopped: ", ActivitySummary.toolLabel(item));
                                break;
                        }
                    } else {
                        switch (kind) {
                            case "search":
                                label = StringConcat.concat("Searched for ", argument);
                                break;
                            case "web":
                                label = "Searched the web";
                                break;
                            case "file":
                                label = "Edited ".concat(ActivitySummary.fileName(argument));
                                break;
                            case "read":
                                label = "Read ".concat(ActivitySummary.fileName(argument));
                                break;
                            case "command":
                                {
                                    String command = ActivitySummary.commandName(argument);
                                    label = "Ran " + (command != null ? command : fallbackCommand);
                                    break;
                                }
                            default:
                                label = ActivitySummary.toolLabel(item);
                                break;
                        }
                    }
                }
            }
            // Children that renderTurnCard grouped under this item's id; an item without any gets
            // an empty list.
            List children = (List) info.groupedChildren.get(item.id);
            if (children == null) {
                children = EmptyList.INSTANCE;
            }
            // The running flag for the header excludes questions.
            boolean running = Intrinsics.areEqual(status, "running") && !ActivitySummary.isQuestion(item);
            ContentLambda4 header = new ContentLambda4((byte) 1);
            header.extra = item;
            header.data = label;
            header.enabled = running;
            VarHandle.storeStoreFence();
            Cache2 headerContent = ComposableLambdas.composableLambda(592555742, header, composer);
            // Source entries need both a conversation id and a usable source.
            boolean showSource = info.conversationId.length() > 0 && MarkdownPaths.hasUsableSource(item);
            SubtitleLambda subtitle = new SubtitleLambda((byte) 1);
            subtitle.showSource = showSource;
            subtitle.item = item;
            subtitle.label = label;
            VarHandle.storeStoreFence();
            Cache2 subtitleContent = ComposableLambdas.composableLambda(349489484, subtitle, composer);
            Collection attachments = item.attachments;
            // An empty attachment collection is treated like none.
            if (attachments == null || attachments.isEmpty()) {
                attachments = null;
            }
            // nothing to expand: render the header and subtitle inline
            if (attachments == null && (item.output == null || ThreadSummaryKt.isOutputHidden(item)) && children.isEmpty()) {
                composer.startReplaceGroup(-645946163);
                ProvidedColors columnPolicy = ColorSchemes.columnMeasurePolicy(Dimens.top, Alignments.start, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = NodeHelpers.materializeModifier(composer, EmptyModifier.INSTANCE);
                UiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ChipComponent.update(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                ChipComponent.update(NodeSetters.SET_LOCALS, composer, columnLocals);
                Integer columnHashBoxed = columnHash;
                ChipComponent.update(NodeSetters.SET_KEY_HASH, composer, columnHashBoxed);
                ChipComponent.runCallback(composer, NodeSetters.ON_ATTACH);
                ChipComponent.update(NodeSetters.SET_MODIFIER, composer, columnMaterialized);
                TextStyles.headerRow(null, headerContent, composer, 48, 1);
                subtitleContent.render(composer, 6);
                composer.end(true);
                composer.end(false);
                // The inline form closes the restart group here with its own StatusLambda kind, so
                // the tail below is not reached.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new StatusLambda((byte) 1);
                    restart.item = item;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-645845258);
            composer.end(false);
            // In the collapsible form the subtitle moves into the trailing slot, wrapped by
            // ErrorLambda, and the details body gets the children, attachments and item.
            ErrorLambda trailing = new ErrorLambda((byte) 3);
            trailing.content = subtitleContent;
            VarHandle.storeStoreFence();
            Cache2 trailingContent = ComposableLambdas.composableLambda(163724233, trailing, composer);
            DetailsLambda details = new DetailsLambda((byte) 2);
            details.children = children;
            details.attachments = attachments;
            details.item = item;
            VarHandle.storeStoreFence();
            renderCollapsible(headerContent, trailingContent, ComposableLambdas.composableLambda(-207437444, details, composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new StatusLambda((byte) 2);
        restart.item = item;
        VarHandle.storeStoreFence();
        scope.block = restart;
    }

    /**
     * Builds the formatter that renderTurnCard and renderTask use for display paths. Trailing
     * slashes are trimmed and one is added back, so "/repo", "/repo/" and "/repo//" all yield the
     * prefix "/repo/", and "/" yields "/". A null rootPath gives NoOpCallback kind 5.
     */
    public static final Function1 relativePathMapper(String rootPath) {
        if (rootPath != null) {
            String trimmed = StringExtensions.trimEnd(rootPath, '/');
            if (trimmed != null) {
                String prefix = trimmed.concat("/");
                PrefixStripper mapper = new PrefixStripper((byte) 4);
                mapper.prefix = prefix;
                VarHandle.storeStoreFence();
                return mapper;
            }
        }
        return new NoOpCallback((byte) 5);
    }

    /**
     * Returns the description held in a remembered state for this item and launches a keyed effect
     * that receives that state. The state is recreated as null whenever the item id, sequence or
     * finished flag changes, so a value from the previous step is not returned.
     */
    public static final String describeTool(PageRef item, Composer composer, int changed) {
        item.getClass();
        PageInfo info = (PageInfo) composer.consume(ChatTimelineRenderer.chatStateLocal);
        ConnectionManager connection = (ConnectionManager) composer.consume(TextLabels.connectionLocal);
        boolean running = Intrinsics.areEqual(item.status, "running");
        boolean supported = true;
        boolean finished = !running;
        String id = item.id;
        Integer sequence = item.sequence;
        boolean inputsChanged = composer.changed(id) | composer.changed(sequence) | composer.changedBoolean(finished);
        Object remembered = composer.rememberedValue();
        Object empty = PlaceholderHolder.sentinel;
        if (inputsChanged || remembered == empty) {
            remembered = ComposeKeyHolder.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        ValueProvider2 result = (ValueProvider2) remembered;
        boolean fallback = false;
        // descriptions need a server API version of at least 13
        if ((sequence != null ? sequence.intValue() : 0) > 0) {
            ChatResponseData details;
            Integer version;
            int apiVersion;
            if (connection != null && (details = connection.remoteStatus.getValue()) != null && (version = details.apiVersion) != null) {
                apiVersion = version;
            } else {
                apiVersion = 1;
            }
            if (apiVersion < 13) {
                supported = false;
            }
        } else {
            supported = false;
        }
        // The effect restarts when any of these keys changes: support, finished, sequence,
        // conversation id, message id or item id.
        Object[] keys = {supported, finished, item.sequence, info.conversationId, info.messageId, item.id};
        boolean dependenciesChanged = composer.changedBoolean(supported) | composer.changedBoolean(finished) | composer.changedInstance(info) | composer.changedInstance(connection) | composer.changed(result);
        // The item counts as changed when its bits say changed (4) or, when the caller left them
        // undecided, when changedInstance reports a new instance; that or any dependency change
        // rebuilds the effect.
        boolean effectChanged = ((changed & 0xe ^ 6) > 4 && composer.changedInstance(item) || (changed & 6) == 4 ? true : fallback) | dependenciesChanged;
        Object rememberedEffect = composer.rememberedValue();
        Object effect;
        ValueProvider2 resultState;
        if (!effectChanged && rememberedEffect != empty) {
            effect = rememberedEffect;
            resultState = result;
        } else {
            effect = new DescribeToolEffect(supported, finished, info, connection, item, resultState = result, null);
            composer.updateRememberedValue(effect);
        }
        Effects.launchedEffectKeys(keys, (Function2) effect, composer);
        // The current value may be null; renderMessageBubble then falls back to the output.
        return (String) resultState.getValue();
    }

    /**
     * Order matters: a question first, then any non-null attachments (even an empty collection),
     * then the icon for the kind.
     */
    public static final ElementMetrics iconForItem(PageRef item) {
        if (ActivitySummary.isQuestion(item)) {
            return QuestionIcon.get();
        }
        if (item.attachments != null) {
            return AttachmentIcon.get();
        }
        return iconForToolName(item.kind);
    }

    /**
     * Maps the six known kinds to icons and any other kind to the generic tool icon; a null kind
     * throws NullPointerException at getClass().
     */
    public static final ElementMetrics iconForToolName(String kind) {
        kind.getClass();
        switch (kind) {
            case "search":
                return SearchIcon.get();
            case "web":
                return GlobeIcon.get();
            case "file":
                return EditIcon.get();
            case "read":
                return FileIcon.get();
            case "agent":
                return AgentIcon.get();
            case "command":
                return TerminalIcon.get();
            default:
                break;
        }
        return CodeReviewApi.getToolIcon();
    }

    /**
     * renderMessageBubble in the form ComposeLambdaContent calls it (the tool output box of a chat item, text left to
     * its default), with the composer under its UiComposer name.
     */
    public static final void render(PageRef item, String text, UiComposer composer, int changed, int defaults) {
        // The cast requires the UiComposer passed in to be a Composer at runtime.
        renderMessageBubble(item, text, (Composer) composer, changed, defaults);
    }

    /**
     * R8's merged ToggleContentLambda, kind 0 as this file uses it: the restart of renderCollapsible with the same
     * header, trailing content and body. The top-level ToggleContentLambda in src/main is another class under the
     * same name (the toggle and option-row restarts), so this kind stands here and the restart above binds to it.
     */
    static final class ToggleContentLambda implements ContinuationFunction {
        final byte kind;
        Cache2 header;
        Function3 trailing;
        Cache2 content;
        short changed;
        byte defaults;

        ToggleContentLambda(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            ((Integer) flags).getClass();
            // Reruns renderCollapsible with the captured slots and defaults; changed | 1 sets bit
            // 0, which forces the body to run, and passes through updateChangedFlags first.
            renderCollapsible(header, trailing, content, (Composer) composer, QualityHelpers.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A source-path chip of a grouped tool row (ComposeLambda4 kind 3, the row's trailing slot): the tool panel. */
    public static final void PageChip(PageRef item, String text, Composer composer, int changed) {
        renderToolCall(item, text, composer, changed);
    }
}
