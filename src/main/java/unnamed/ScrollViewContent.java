/*
 * Composes a thread's scrolling reader from 48 captured fields. invoke copies them to locals and
 * decides from the changed flags whether to compose at all. It then derives a content signature, a
 * scrollable pointer-aware modifier, a badge flag and the load status, and builds an empty-state
 * column only when there is neither a chat nor any events. The rest goes into body, footer and
 * effects callbacks, all handed to ScrollViewLayout.render. The nested classes are the small
 * holders and adapters this path uses: per-view window insets, inset padding that resolves to
 * nothing, and capture objects that forward to other composables.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollViewContent implements ActionCallback {
    /**
     * Passed to render as its first argument and captured by the footer and the effects; it is
     * also one of the values that decide whether the effects are rebuilt.
     */
    public ReaderState resolved;
    public CoroutineScope shape;
    /**
     * Reaches only the effects callback, which hands it to the span recorder.
     */
    public List labels;
    public RowStateReporter scrollBehavior;
    public Map bindings;
    public ThreadStore navState;
    /**
     * Reaches only the effects callback, and is compared on each pass to decide whether they are
     * rebuilt.
     */
    public Integer index;
    /**
     * Null means no chat is shown. With no events that selects the empty state; it also nulls the
     * chat id in the signature hash and keeps a non-clickable view from showing the badge.
     */
    public ChatState viewState;
    public Collectable visibleState;
    public Collectable pressedState;
    /**
     * Reaches only the effects, which adapt it to the recorder's step type.
     */
    public Callback1 onScroll;
    public ScrollStateHolder modifier;
    public ProjectChatManager layoutState;
    public ConnectionManager contentState;
    public ActionHandler3 arrangement;
    /**
     * Its value, read as a Number, turns the badge on when above zero.
     */
    public MutableStateHolder scrollPosition;
    /**
     * A non-null String value turns the badge on; the holder itself also goes to the empty state
     * and to the body.
     */
    public Collectable focusedKey;
    /**
     * Its value is cast to HistoryLoadResult and passed to render.
     */
    public Collectable selectionState;
    public MenuState density;
    public RemoteChatSummary headerInfo;
    public List items;
    public gk2 onClick;
    public ProjectChatStopper keyHandler;
    public Callbacks callbacks;
    public List children;
    public List extras;
    public EntryManager selectionModel;
    public String tag;
    public String label;
    public String title;
    public MutableStateHolder borderStyle;
    public ThemeColors2 scrollConfig;
    public MutableStateHolder cursorState;
    public MutableStateHolder hoverState;
    public String key;
    public String contentDescription;
    public Map attributes;
    public Binder2 semantics;
    public ErrorLogger layoutInfo;
    public Map cache;
    public PageLoader textStyle;
    /**
     * Its size and first element go into the content signature; the list itself goes to render.
     */
    public List names;
    /**
     * Only its first element's timestamp is read here; when it is empty and viewState is null, the
     * empty state is built.
     */
    public List events;
    /**
     * With hasFocus it enters the signature hash; it is also captured by the body and by the
     * effects.
     */
    public boolean isExpanded;
    public boolean hasFocus;
    /**
     * When false while a chat is shown, the badge is on.
     */
    public boolean isClickable;
    public boolean isEnabled;
    public int maxLines;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        List names = this.names;
        List events = this.events;
        boolean isExpanded = this.isExpanded;
        boolean hasFocus = this.hasFocus;
        ChatState viewState = this.viewState;
        ScrollStateHolder modifier = this.modifier;
        boolean isClickable = this.isClickable;
        ReaderState resolved = this.resolved;
        Integer index = this.index;
        RowStateReporter scrollBehavior = this.scrollBehavior;
        Collectable visibleState = this.visibleState;
        Collectable pressedState = this.pressedState;
        CoroutineScope shape = this.shape;
        PageLoader textStyle = this.textStyle;
        List labels = this.labels;
        String key = this.key;
        String contentDescription = this.contentDescription;
        Map attributes = this.attributes;
        Binder2 semantics = this.semantics;
        ErrorLogger layoutInfo = this.layoutInfo;
        Map cache = this.cache;
        Map bindings = this.bindings;
        ThreadStore navState = this.navState;
        ProjectChatManager layoutState = this.layoutState;
        ConnectionManager contentState = this.contentState;
        ActionHandler3 arrangement = this.arrangement;
        Collectable scrollPosition = this.scrollPosition;
        Collectable focusedKey = this.focusedKey;
        Collectable selectionState = this.selectionState;
        MenuState density = this.density;
        RemoteChatSummary headerInfo = this.headerInfo;
        List items = this.items;
        gk2 onClick = this.onClick;
        ProjectChatStopper keyHandler = this.keyHandler;
        Callbacks callbacks = this.callbacks;
        List children = this.children;
        boolean isEnabled = this.isEnabled;
        List extras = this.extras;
        EntryManager selectionModel = this.selectionModel;
        String tag = this.tag;
        int maxLines = this.maxLines;
        String label = this.label;
        String title = this.title;
        MutableStateHolder borderStyle = this.borderStyle;
        ThemeColors2 scrollConfig = this.scrollConfig;
        MutableStateHolder cursorState = this.cursorState;
        MutableStateHolder hoverState = this.hoverState;
        Callback1 onScroll = this.onScroll;
        ContentScope scope = (ContentScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1 and 2 (mask 6) hold the scope's change state; when the caller left both clear,
        // the composer decides, 4 if the scope changed and 2 if not. For example flags 0 with an
        // unchanged scope become 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, so the second argument is false exactly when those bits
        // read 18, as with flags 18 or 22; a false result ends in skipToGroupEnd below.
        boolean shouldRender = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        Unit unit = UnitValue.INSTANCE;
        if (shouldRender) {
            int size = names.size();
            String firstName = (String) ListUtils.firstOrNull(names);
            ConversationMessage firstEvent = (ConversationMessage) ListUtils.firstOrNull(events);
            // With no first event, null from ListUtils.firstOrNull, the timestamp falls back to 0
            // so the signature can still be built.
            long eventTimestamp = firstEvent != null ? firstEvent.timestamp : 0L;
            Boolean expandedBoxed = isExpanded;
            Boolean focusBoxed = hasFocus;
            ComposableContent emptyContent = null;
            // Changes whenever the expansion, focus or shown chat changes.
            int hashCode = ListFactory.of(expandedBoxed, focusBoxed, viewState != null ? viewState.chatId : null).hashCode();
            // The signature combines the row count, the state hash, the first event's time and the
            // first name; three names, no events and no chat give size 3 and timestamp 0.
            ContentSignature signature = new ContentSignature(size, hashCode, eventTimestamp, firstName);
            Modifier2 baseModifier = SizeModifiers.fillFraction(ContentScope.modifierOf(scope), 1.0F);
            // Both come from composition locals on every pass and are two of the pointer handler's
            // three keys.
            ActionHandler3 actionHandler = (ActionHandler3) composer.consume(CompositionLocals.LocalActionHandler);
            PlatformHost host = (PlatformHost) composer.consume(CompositionLocals.LocalPlatformHost);
            WeakHashMap registryInstances = Registry.instances;
            // Reading the ime visibility state here ties this composition to keyboard show and
            // hide; the holder from rememberUpdated is what the pointer handler captures.
            Boolean keyboardVisible = (Boolean) WindowInsetsAccess.current(composer).ime.visible.getValue();
            MutableStateHolder keyboardVisibleState = StateUtils.rememberUpdated(keyboardVisible, composer);
            // The pointer handler is rebuilt only when the keyboard holder, the host or the action
            // handler differs, or on first composition; otherwise the handler in the slot is
            // reused.
            boolean pointerChanged = composer.changed(keyboardVisibleState) | composer.changed(host)
                    | composer.changedInstance(actionHandler);
            Object pointerHandler = composer.nextSlot();
            Object sentinel = PlaceholderHolder.sentinel;
            if (pointerChanged || pointerHandler == sentinel) {
                PointerHandler handler = new PointerHandler((byte) 0);
                pointerHandler = handler;
                handler.host = host;
                handler.actionHandler = actionHandler;
                handler.keyboardVisible = keyboardVisibleState;
                // Publishes the handler's three fields before the handler is stored in the slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pointerHandler);
            }
            // Order of layers: the fill, then pointer input keyed on Unit, then scrolling on the
            // scroll handle under the tag scroll_view.
            Modifier2 scrollModifier = ScrollViewModifiers.scrollable(
                    PointerInputs.attach(baseModifier, unit, (PointerInputEventHandler) pointerHandler), modifier,
                    "scroll_view", (Composer) composer, 448);
            // && binds tighter than ||: the badge is on if the position is above zero, or a
            // focused key exists, or the view is not clickable while a chat is shown. Position 0,
            // no key and a clickable view give false.
            boolean showBadge = ((Number) scrollPosition.getValue()).longValue() > 0L
                    || (String) focusedKey.getValue() != null || !isClickable && viewState != null;
            // selectionState is the thread's page load status (ChatScreen's refreshingState: PageLoader.loadStatusState).
            HistoryLoadResult panelState = (HistoryLoadResult) selectionState.getValue();
            // Two replaceable groups with different keys keep the empty branch's remembered slots
            // apart from the other path; the single endGroup below closes whichever one was
            // started.
            if (viewState == null && events.isEmpty()) {
                composer.startReplaceableGroup(-1303560398);
                EmptyStateContent emptyState = new EmptyStateContent((byte) 16);
                emptyState.density = density;
                emptyState.contentState = contentState;
                emptyState.shape = shape;
                emptyState.textStyle = textStyle;
                emptyState.focusedKey = focusedKey;
                VarHandle.storeStoreFence();
                // On the other path emptyContent stays null, and render receives it that way.
                emptyContent = ComposableLambdas.remember(-723771942, emptyState, composer);
            } else {
                composer.startReplaceableGroup(-1755577920);
            }
            composer.endGroup(false);
            // Always Modifier2.INSTANCE, since InsetModifiers.apply ignores the insets it is
            // given.
            Modifier2 insetModifier = InsetModifiers.apply(composer, InsetValues.resolve(composer, InsetSide.DEFAULT));
            ScrollViewBody body = new ScrollViewBody();
            body.viewState = viewState;
            body.headerInfo = headerInfo;
            // The chained assignment also keeps the value in a local, which the effects' change
            // check uses.
            String contentDescriptionValue = body.contentDescription = contentDescription;
            body.isExpanded = isExpanded;
            body.layoutState = layoutState;
            body.items = items;
            body.onClick = onClick;
            body.keyHandler = keyHandler;
            body.callbacks = callbacks;
            body.children = children;
            body.isEnabled = isEnabled;
            body.isClickable = isClickable;
            body.shape = shape;
            body.textStyle = textStyle;
            body.extras = extras;
            body.selectionModel = selectionModel;
            body.contentState = contentState;
            body.tag = tag;
            ErrorLogger layoutInfoValue = body.layoutInfo = layoutInfo;
            body.navState = navState;
            body.maxLines = maxLines;
            body.key = key;
            body.label = label;
            body.title = title;
            body.modifier = modifier;
            body.borderStyle = borderStyle;
            body.focusedKey = focusedKey;
            body.scrollConfig = scrollConfig;
            body.cursorState = cursorState;
            body.hoverState = hoverState;
            VarHandle.storeStoreFence();
            // The body object is built afresh with current captures on every pass and handed to
            // ComposableLambdas.remember under a fixed key.
            ComposableContent bodyContent = ComposableLambdas.remember(-169856047, body, composer);
            ReaderFooter footer = new ReaderFooter((byte) 16);
            footer.navState = navState;
            footer.resolved = resolved;
            VarHandle.storeStoreFence();
            ComposableContent footerContent = ComposableLambdas.remember(-2039805757, footer, composer);
            // The non-short-circuit | runs all 25 comparisons on every pass, so the composer sees
            // the same sequence of calls. The set matches the 25 effects captures: a capture added
            // there needs a check here, or the remembered effects keep old values.
            boolean effectsChanged = composer.changed(index) | composer.changedInstance(scrollBehavior)
                    | composer.changed(visibleState) | composer.changed(pressedState)
                    | composer.changedInstance(modifier) | composer.changedInstance(shape) | composer.changed(resolved)
                    | composer.changedInstance(textStyle) | composer.changedInstance(labels) | composer.changed(key)
                    | composer.changedInstance(viewState) | composer.changed(contentDescriptionValue)
                    | composer.changedInstance(attributes) | composer.changed(semantics)
                    | composer.changedInstance(layoutInfoValue) | composer.changedInstance(cache)
                    | composer.changedInstance(bindings) | composer.changedInstance(events)
                    | composer.changedBoolean(isExpanded) | composer.changedInstance(navState)
                    | composer.changedBoolean(hasFocus) | composer.changedInstance(layoutState)
                    | composer.changedInstance(contentState) | composer.changedInstance(arrangement)
                    | composer.changedInstance(onScroll);
            Object effectsSlot = composer.nextSlot();
            // Rebuilt only when a compared value differs or the slot was never filled; otherwise
            // the remembered effects, with the captures from their last build, stay in use.
            if (effectsChanged || effectsSlot == sentinel) {
                ScrollViewEffects effects = new ScrollViewEffects();
                effectsSlot = effects;
                effects.index = index;
                effects.labels = labels;
                effects.scrollBehavior = scrollBehavior;
                effects.modifier = modifier;
                effects.shape = shape;
                effects.resolved = resolved;
                effects.textStyle = textStyle;
                effects.visibleState = visibleState;
                effects.pressedState = pressedState;
                effects.key = key;
                effects.viewState = viewState;
                effects.contentDescription = contentDescription;
                effects.attributes = attributes;
                effects.semantics = semantics;
                effects.layoutInfo = layoutInfo;
                effects.cache = cache;
                effects.bindings = bindings;
                effects.onScroll = onScroll;
                effects.events = events;
                effects.isExpanded = isExpanded;
                effects.navState = navState;
                effects.hasFocus = hasFocus;
                effects.layoutState = layoutState;
                effects.contentState = contentState;
                effects.arrangement = arrangement;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(effectsSlot);
            }
            // The effects slot is cast to Callback1; after the block above it always holds a
            // ScrollViewEffects.
            ScrollViewLayout.render(resolved, names, signature, scrollModifier, showBadge, panelState, emptyContent,
                    bodyContent, insetModifier, footerContent, (Callback1) effectsSlot, composer, 817889280, 0);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    // The names below are R8-merged pieces with no file in the first commit; they stand here, nested so they clash
    // with no other file, in their plainest form: the holders keep what this body hands them.

    /** The host the scroll view's pointer handler is handed: its keyboard controller (PointerHandler kind 0 hides the keyboard through it). */
    public interface PlatformHost extends androidx.compose.ui.platform.SoftwareKeyboardController {
    }

    /** The window-insets holders, one per host view (Compose's WindowInsetsHolder map). */
    static final class Registry {
        /**
         * Weak keys let an entry go once its view is no longer strongly reachable elsewhere; the
         * values are WindowInsetsAccess objects.
         */
        static final WeakHashMap instances = new WeakHashMap();
    }

    /** One inset type; visible is whether it shows (the keyboard's: from the host's keyboard controller's show to its hide). */
    public static final class InsetType {
        /**
         * Starts false; the structural equality policy means writing an equal value does not count
         * as a change.
         */
        public final androidx.compose.runtime.MutableState visible =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The window insets of the current host view: ime is the keyboard. */
    public static final class WindowInsetsAccess {
        public final InsetType ime = new InsetType();

        public static WindowInsetsAccess current(Composer2 composer) {
            // The view is read from the PlatformLocals.view composition local.
            return of(composer.consume(PlatformLocals.view));
        }

        /** The insets of a host view. */
        @SuppressWarnings("unchecked")
        public static WindowInsetsAccess of(Object view) {
            // Created on the first request for a view and cached, so later calls for that view
            // return the same object, and a write to its ime visibility is seen by every reader of
            // that view.
            Object holder = Registry.instances.get(view);
            if (holder == null) {
                holder = new WindowInsetsAccess();
                Registry.instances.put(view, holder);
            }
            return (WindowInsetsAccess) holder;
        }
    }

    /** Which insets the content is padded by. */
    public enum InsetSide {
        /**
         * The only side; InsetValues.resolve does not look at it.
         */
        DEFAULT
    }

    /** The insets' values for a side: none here (the host reports no insets). */
    public static final class InsetValues {
        public static Object resolve(Composer2 composer, InsetSide side) {
            return null;
        }
    }

    /** The padding modifier for inset values: with no insets, the empty modifier. */
    public static final class InsetModifiers {
        public static Modifier2 apply(Composer2 composer, Object insets) {
            return Modifier2.INSTANCE;
        }
    }

    /**
     * The empty-state content's captures (kind 16): the content of the list's column (its scope, the composer and the
     * changed flags) while the thread has no chat and no events yet: RemoteScreenContent kind 16's status section (the
     * computer's name and the page's error) over the same five captures.
     */
    public static final class EmptyStateContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        /**
         * Passed unchanged to the RemoteScreenContent built on each invoke.
         */
        public final byte kind;
        public MenuState density;
        public ConnectionManager contentState;
        public CoroutineScope shape;
        public PageLoader textStyle;
        public Collectable focusedKey;

        public EmptyStateContent(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // A new RemoteScreenContent is made per call, and the five captures map by position to
            // first through fifth, so their order here must match that class's use.
            RemoteScreenContent body = new RemoteScreenContent(kind);
            body.first = density;
            body.second = contentState;
            body.third = shape;
            body.fourth = textStyle;
            body.fifth = focusedKey;
            return body.invoke(scope, composer, changed);
        }
    }

    /**
     * The footer's captures (kind 16): a composable of the composer and the changed flags under the list. The first
     * commit holds no body for it; it composes nothing.
     */
    public static final class ReaderFooter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final byte kind;
        public ThreadStore navState;
        public ReaderState resolved;

        public ReaderFooter(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer2 c = (Composer2) composer;
            // Only the skip path does anything; bit 0 and whether the low two bits differ from 2
            // decide it, so flags 2 lead to skipToGroupEnd.
            if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                c.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }

    /** The body's captures. */
    public static final class ScrollViewBody implements kotlin.jvm.functions.Function3 {
        public ChatState viewState;
        public RemoteChatSummary headerInfo;
        public String contentDescription;
        public boolean isExpanded;
        public ProjectChatManager layoutState;
        public List items;
        public gk2 onClick;
        public ProjectChatStopper keyHandler;
        public Callbacks callbacks;
        public List children;
        public boolean isEnabled;
        public boolean isClickable;
        public CoroutineScope shape;
        public PageLoader textStyle;
        public List extras;
        public EntryManager selectionModel;
        public ConnectionManager contentState;
        public String tag;
        public ErrorLogger layoutInfo;
        public ThreadStore navState;
        public int maxLines;
        public String key;
        public String label;
        public String title;
        public ScrollStateHolder modifier;
        public MutableStateHolder borderStyle;
        public Collectable focusedKey;
        public ThemeColors2 scrollConfig;
        public MutableStateHolder cursorState;
        public MutableStateHolder hoverState;

        /** The body is the first commit's ThreadPageContent (these captures are its fields under this file's names). */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // A ThreadPageContent is made from these captures on each call, and the raw composer
            // goes through ComposerImpl.of before being passed on.
            return ThreadPageContent.of(this).invoke(scope, ComposerImpl.of(composer), changed);
        }
    }

    /** The effects callback's captures (render hands it on as a Callback1). */
    public static final class ScrollViewEffects implements Callback1 {
        public Integer index;
        public List labels;
        public RowStateReporter scrollBehavior;
        public ScrollStateHolder modifier;
        public CoroutineScope shape;
        public ReaderState resolved;
        public PageLoader textStyle;
        public Collectable visibleState;
        public Collectable pressedState;
        public String key;
        public ChatState viewState;
        public String contentDescription;
        public Map attributes;
        public Binder2 semantics;
        public ErrorLogger layoutInfo;
        public Map cache;
        public Map bindings;
        public Callback1 onScroll;
        public List events;
        public boolean isExpanded;
        public ThreadStore navState;
        public boolean hasFocus;
        public ProjectChatManager layoutState;
        public ConnectionManager contentState;
        public ActionHandler3 arrangement;

        /**
         * The thread list's content (RichText hands it the lazy list's scope): the first commit's SpanRecorder, which
         * takes these 25 captures in the same order, adds the list's items (the earlier item, one row per timeline
         * row, the end and the bottom).
         */
        @Override
        public Object invoke(Object value) {
            // A fresh recorder receives all 25 captures on each call, then b runs it on the value
            // passed in and its result is returned.
            SpanRecorder recorder = new SpanRecorder();
            recorder.sampleCount = index;
            recorder.spans = labels;
            recorder.scopeRecord = scrollBehavior;
            recorder.clock = modifier;
            recorder.metadata = shape;
            recorder.traceContext = resolved;
            recorder.samplingPolicy = textStyle;
            recorder.startHook = visibleState;
            recorder.endHook = pressedState;
            recorder.traceName = key;
            recorder.resource = viewState;
            recorder.parentName = contentDescription;
            recorder.attributes = attributes;
            recorder.exporter = semantics;
            recorder.processor = layoutInfo;
            recorder.counters = cache;
            recorder.tags = bindings;
            // onScroll goes through unchanged when null or already a gk2; otherwise a method
            // reference to its invoke adapts it, bound to this onScroll instance.
            recorder.nextStep = onScroll == null || onScroll instanceof gk2 ? (gk2) onScroll : (gk2) onScroll::invoke;
            recorder.children = events;
            recorder.enabled = isExpanded;
            recorder.limits = navState;
            recorder.flushed = hasFocus;
            recorder.pipelineState = layoutState;
            recorder.logger = contentState;
            recorder.callbackSink = arrangement;
            return recorder.b(value);
        }
    }

    /**
     * The scroll view's layout: the first commit holds it as RichText.richText (the thread timeline's reader), with the
     * same fourteen arguments in the same order: the reader state, the row keys, the content signature, the modifier,
     * the flag, the load status, the empty state column (null: the message pager instead), the body column, the
     * content modifier, the footer (a composable of the composer and changed flags) and the effects. render hands
     * them on; the footer goes in as the two-argument function richText invokes.
     */
    public static final class ScrollViewLayout {
        public static void render(ReaderState resolved, List names, ContentSignature signature, Modifier2 modifier,
                boolean showBadge, HistoryLoadResult panelState, ComposableContent emptyContent, ComposableContent bodyContent,
                Modifier2 insetModifier, ComposableContent footerContent, Callback1 effects, Composer2 composer,
                int changed, int defaults) {
            // The footer is re-typed as a Callback2 through its invoke method; a null footer stays
            // null.
            Callback2 footer = footerContent == null ? null : footerContent::invoke;
            RichText.richText(resolved, names, signature, modifier, showBadge, panelState, emptyContent, bodyContent,
                    insetModifier, footer, effects, composer, changed, defaults);
        }
    }
}
