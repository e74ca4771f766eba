/*
 * Builds the diff screens of the app in the composer's explicit form and the helpers they use.
 * renderDiffBranch gets a per-session AsyncTaskRunner view model, reads its diff and error flows
 * and a remembered split-layout preference, and hands them to renderDiffSummary, which lays out a
 * scaffold named after the file. renderDiffCard does the same for one turn or a worktree through a
 * SyncTask, builds the title and summary text, and opens a merge sheet when its dialog state is
 * set. renderDiffPreview hosts an HTML page in a WebView made by createDiffWebView and sizes it to
 * the height the page reports. buildThemeVars and toHexColor turn app colours into CSS variables,
 * and emitVisibleItems and emitDiffItem turn a timeline into DiffItems.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds composables and helpers as static members. The four composables, renderDiffSummary,
 * renderDiffBranch, the ten-argument renderDiffPreview and renderDiffCard, all open a restart
 * group, pack per-parameter change bits into a dirty int, run or skip their body from those bits,
 * and finally give the restart scope an object holding their own arguments.
 */
public abstract class DiffComposablesKt {
    /**
     * Cache for getArrowsSplitIcon. It stays null until the first call builds the vector, and
     * every later call returns the cached value.
     */
    public static q03 arrowsSplitIcon;
    public static final TernaryFunctionImpl emptyState = new TernaryFunctionImpl((byte) 2);

    // renderDiffPreview's view factory (WebViewFactory, in the build) builds its view here.
    static {
        // A static method call initializes this class first, so this assignment always runs before
        // renderDiffPreview can build a WebViewFactory.
        WebViewFactory.create = DiffComposablesKt::createDiffWebView;
    }

    /**
     * Shows one file's diff in a screen scaffold. The title is the file name and the subtitle is
     * the directory. The actions slot gets the layout toggle, and the content slot gets the diff,
     * the error text, the reload action and the split flag.
     */
    public static final void renderDiffSummary(String path, RemoteDiff diff, String error, boolean splitLayout, ek2 onBack,
            gk2 onReload, ek2 onToggleLayout, Composer2 composer, int changed) {
        composer.startRestartGroup(-574604932);
        // Each parameter owns a three-bit slot above bit 0: path bits 1–3, diff bits 4–6, and so
        // on up to onToggleLayout at bits 19–21. Each slot gets its middle bit for "changed" (4,
        // 32, 256…) or its low bit for "same" (2, 16, 128…), ORed over whatever bits the caller
        // passed.
        int dirty = changed | (composer.changed(path) ? 4 : 2) | (composer.changedInstance(diff) ? 32 : 16)
                | (composer.changed(error) ? 256 : 128) | (composer.changed(splitLayout) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changed(onReload) ? 131072 : 65536)
                | (composer.changedInstance(onToggleLayout) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the low "same" bit of all seven slots, and 599186 is exactly
        // those seven slot bits. The second flag is therefore false only when bit 0 is clear and
        // every parameter reported same. If path changes, slot one holds 4 instead of 2, the
        // masked value differs, and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // For "src/app/Main.kt" this gives "Main.kt" as the title and "src/app" as the parent.
            // A path with no slash keeps the whole path as the name and an empty parent.
            String fileName = StringUtils.afterLast(path, '/', path);
            String parent = StringUtils.beforeLast(path, '/', "");
            // An empty parent becomes null, so a top-level file gets no directory subtitle.
            String directory = parent.length() == 0 ? null : parent;
            BranchOptionContent actions = new BranchOptionContent((byte) 2);
            actions.label = onToggleLayout;
            // The actions block reads the toggle callback and the current split flag from this
            // holder when it draws.
            actions.compact = splitLayout;
            // The fence keeps the field stores above from being reordered after the stores that
            // follow, so the holder is complete by the time it is handed out.
            VarHandle.storeStoreFence();
            ComposableBlock actionsBlock = ComposableLambdas.composableLambda(-2040591778, actions, composer);
            FileViewContent content = new FileViewContent();
            content.change = diff;
            content.emptyMessage = error;
            // The content block gets the diff and error as they are now. It also gets the reload
            // action and the split flag that decides the layout.
            content.action = onReload;
            content.expanded = splitLayout;
            VarHandle.storeStoreFence();
            // dirty >> 3 moves onBack's bits 13–15 down to bits 10–12, the slot of the fourth
            // screen parameter, where onBack is passed. This lets the scaffold reuse the change
            // state already computed here.
            ScreenScaffold.screen(fileName, null, directory, onBack, actionsBlock, null,
                    ComposableLambdas.composableLambda(-1415315933, content, composer), composer,
                    0x186000 | dirty >> 3 & 0x1c00, 34);
        } else {
            // Nothing changed, so the slot table is left as it was from the last pass.
            composer.skipToGroupEnd();
        }
        // The scope is non-null only when this group can be recomposed on its own. In that case
        // the restart object captures all seven arguments so the function can be called again with
        // them.
        bc5 scope = composer.endRestartGroup();
        if (scope != null) {
            DiffSummaryRestart restart = new DiffSummaryRestart((byte) 0);
            restart.path = path;
            restart.diff = diff;
            restart.error = error;
            restart.splitLayout = splitLayout;
            restart.onBack = onBack;
            restart.onReload = onReload;
            restart.onToggleLayout = onToggleLayout;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Loads the diff for one session and renders it with renderDiffSummary. The model is keyed by
     * session, the layout preference lives in shared preferences, and the toggle is offered only
     * on an expanded layout.
     */
    public static final void renderDiffBranch(ConnectionManager entry, String sessionId, Composer2 composer, int changed) {
        composer.startRestartGroup(-1790980963);
        // entry fills bits 1–3 and sessionId bits 4–6, 4 or 32 when changed and 2 or 16 when not.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(sessionId) ? 32 : 16);
        boolean splitLayout = true;
        // 0x13 is bit 0 plus the two "same" bits, and 18 is those two same bits. The body is
        // skipped only when both arguments are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ActionHandler3 handler = (ActionHandler3) composer.consume(ActionLocal.localHandler);
            // The view-model key; session "abc" gives "diff:abc", so different sessions never
            // share a model in one store.
            String key = "diff:".concat(sessionId);
            // The initializer is invalid when sessionId's slot reads changed (32) or entry's reads
            // changed (4). When entry's bits don't say changed, the composer is asked about the
            // instance directly.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.changedInstance(entry) ? 0 : 1);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot never written, so the first composition always builds the
            // factory.
            if (invalid != 0 || remembered == empty) {
                FilesScreenState factory = new FilesScreenState((byte) 2);
                remembered = factory;
                factory.entry = entry;
                factory.sessionId = sessionId;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            gk2 initializer = (gk2) remembered;
            StoreOwner owner = StoreOwnerLocal.current(composer);
            // Without a ViewModelStoreOwner no model can be looked up, so the method logs and
            // leaves without rendering.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            kotlin.reflect.KClass modelClass = vd5.a(AsyncTaskRunner.class);
            ViewModelArgs args = new ViewModelArgs((byte) 0);
            // The initializer is registered for AsyncTaskRunner, and the store uses it to build
            // the model when nothing is stored under key.
            args.register(vd5.a(AsyncTaskRunner.class), initializer);
            AsyncTaskRunner model = (AsyncTaskRunner) ViewModels.get(modelClass, owner, key, args.build(),
                    ResultObserver.defaultExtras(owner), composer);
            // Both flows become state read below, so a new diff or error recomposes this function.
            Collectable diffState = FlowStates.collect(model.successCallback, composer);
            Collectable errorState = FlowStates.collect(model.errorCallback, composer);
            boolean active = Coroutines.isCurrent(entry, composer);
            Boolean activeKey = active;
            // The effect object is rebuilt when active flips or the model instance changes.
            // launchedEffect is keyed on activeKey, so it restarts whenever active changes.
            boolean effectInvalid = composer.changed(active) | composer.changedInstance(model);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new FilesUiEffect(active, model, null, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            EffectRunner.launchedEffect((SuspendFunction2) effect, composer, activeKey);
            Context context = (Context) composer.consume(ContextLocal.context);
            Object prefsHolder = composer.rememberedValue();
            // Remembered with no key, so preferences are opened and the layout read once per
            // composition of this slot.
            if (prefsHolder == empty) {
                Context applicationContext = context.getApplicationContext();
                DiffPrefs created = new DiffPrefs();
                prefsHolder = created;
                // Mode 0 is Context.MODE_PRIVATE. The application context is used so the
                // preferences holder does not keep the composition's context.
                created.prefs = applicationContext.getSharedPreferences("relay-diff", 0);
                // The split state starts true only when the stored layout string equals "split". A
                // missing key reads as null and gives false.
                created.splitLayout = MutableStateFactory.mutableStateOf(
                        Objects2.areEqual(created.prefs.getString("relay-diff-layout", null), "split"));
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(prefsHolder);
            }
            DiffPrefs diffPrefs = (DiffPrefs) prefsHolder;
            boolean expanded = SectionContainer.isExpanded(composer);
            // Split layout needs both an expanded container and the saved preference. A compact
            // container with "split" saved still renders unified.
            if (!expanded || !(Boolean) diffPrefs.splitLayout.getValue()) {
                splitLayout = false;
            }
            String path = model.dispatcher.path;
            RemoteDiff diff = (RemoteDiff) diffState.getValue();
            String error = (String) errorState.getValue();
            ek2 onBack = ActionLocal.actionFor(handler);
            boolean modelChanged = composer.changedInstance(model);
            Object reload = composer.rememberedValue();
            // The reload is a function reference to the model's suspend load method, as the
            // Continuation in its descriptor shows. It is rebuilt only when the model instance
            // changes.
            if (modelChanged || reload == empty) {
                reload = new TaskDispatcher2(1, model, AsyncTaskRunner.class, "load",
                        "load(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 8);
                composer.updateRememberedValue(reload);
            }
            gk2 onReload = (gk2) (gl2) reload;
            gl2 toggleReference;
            // The two branches use distinct replace-group keys so their slots never mix when
            // expansion changes. The compact branch passes a null toggle, so the summary gets no
            // layout action.
            if (expanded) {
                composer.startReplaceGroup(1265745687);
                boolean prefsChanged = composer.changedInstance(diffPrefs);
                Object toggle = composer.rememberedValue();
                if (prefsChanged || toggle == empty) {
                    // A reference to DiffPrefs.toggle, rebuilt when the remembered prefs object
                    // changes. In practice that object is created once.
                    toggle = new SettingsSource(0, diffPrefs, DiffPrefs.class, "toggle", "toggle()V", 0, (byte) 6);
                    composer.updateRememberedValue(toggle);
                }
                toggleReference = (gl2) toggle;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1265765216);
                composer.end(false);
                toggleReference = null;
            }
            ek2 onToggleLayout = (ek2) toggleReference;
            RemoteDiffCompanion companion = RemoteDiff.Companion;
            renderDiffSummary(path, diff, error, splitLayout, onBack, onReload, onToggleLayout, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        bc5 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps entry and sessionId, the only two arguments, for a later
            // recomposition.
            SwitchLambda restart = new SwitchLambda((byte) 3);
            restart.modifier = entry;
            restart.tag = sessionId;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * renderDiffPreview in the form the diff terminal's header (TitledBodyLambda kind 0) calls it by: its placeholder a
     * composable lambda, its height callback a Function1.
     */
    public static final void renderDiffPreview(String html, int height, Modifier2 modifier, ComposableLambda placeholder,
            gk2 onMessage, gk2 onAction, kotlin.jvm.functions.Function1 onEvent, Composer2 composer, int changed, int defaults) {
        // A null placeholder stays null so the defaults bit still decides whether the built-in
        // placeholder is used. A Function1 that is already a gk2 is cast and passed on as is; any
        // other is wrapped in a reference to its invoke.
        renderDiffPreview(html, height, modifier, placeholder == null ? null : (SuspendFunction2) placeholder::invoke, onMessage,
                onAction, onEvent == null || onEvent instanceof gk2 ? (gk2) onEvent : onEvent::invoke, composer, changed, defaults);
    }

    /**
     * Renders html in a WebView inside a box whose height follows the page. The box starts at
     * height, and until the page reports its own height the WebView is transparent and the
     * placeholder shows. If loading fails, the WebView is removed and the placeholder stays.
     */
    public static final void renderDiffPreview(String html, int height, Modifier2 modifier, SuspendFunction2 placeholder,
            gk2 onMessage, gk2 onAction, gk2 onEvent, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-719227908);
        int base = (composer.changed(html) ? 4 : 2) | changed | (composer.changed(height) ? 32 : 16);
        // html and height fill slots one and two. 0x180 fixes the modifier's slot as if unchanged,
        // so the modifier never triggers the body.
        int dirty = base | 0x180;
        int placeholderDefault = defaults & 8;
        SuspendFunction2 content;
        // Bit 8 of defaults means the caller left the placeholder out. Its slot then gets 0xc00,
        // which includes the "same" bit 1024, so an omitted placeholder never forces
        // recomposition.
        if (placeholderDefault != 0) {
            dirty = base | 0xd80;
            content = placeholder;
        } else if ((changed & 0xc00) == 0) {
            content = placeholder;
            dirty |= composer.changedInstance(placeholder) ? 2048 : 1024;
        } else {
            content = placeholder;
        }
        int messageDefault = defaults & 0x10;
        gk2 messageHandler;
        // The default bits 0x6000, 0x30000 and 0x180000 each include their slot's "same" bit
        // (8192, 65536, 524288). An omitted callback therefore counts as unchanged.
        if (messageDefault != 0) {
            dirty |= 0x6000;
            messageHandler = onMessage;
        } else {
            messageHandler = onMessage;
            dirty |= composer.changedInstance(onMessage) ? 16384 : 8192;
        }
        int actionDefault = defaults & 0x20;
        gk2 actionHandler;
        if (actionDefault != 0) {
            dirty |= 0x30000;
            actionHandler = onAction;
        } else {
            actionHandler = onAction;
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        int eventDefault = defaults & 0x40;
        gk2 eventHandler;
        if (eventDefault != 0) {
            dirty |= 0x180000;
            eventHandler = onEvent;
        } else {
            eventHandler = onEvent;
            dirty |= composer.changedInstance(onEvent) ? 1048576 : 524288;
        }
        Modifier2 appliedModifier;
        // Uses the same seven-slot test as renderDiffSummary. The body is skipped only when all
        // slots report same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults are filled only here, inside the executing branch. On a skipped pass the
            // stored arguments go to the restart object untouched.
            if (placeholderDefault != 0) {
                content = SpacerUtils.defaultStyle;
            }
            if (messageDefault != 0) {
                messageHandler = null;
            }
            if (actionDefault != 0) {
                actionHandler = null;
            }
            if (eventDefault != 0) {
                eventHandler = null;
            }
            ScrollCoordinator coordinator = (ScrollCoordinator) composer.consume(ScrollCoordinatorLocal.local);
            boolean coordinatorChanged = composer.changedInstance(coordinator);
            int htmlBits = dirty & 0xe;
            // The registration is rebuilt when height's slot reads changed (32), html's reads
            // changed (4), or the coordinator instance changes.
            boolean registrationInvalid = (dirty & 0x70) == 32 | (coordinatorChanged | htmlBits == 4);
            Object registration = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (registrationInvalid || registration == empty) {
                PreviewRegistration created = new PreviewRegistration((byte) 2);
                registration = created;
                created.coordinator = coordinator;
                created.html = html;
                created.height = height;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(registration);
            }
            // The disposable effect is keyed on html and coordinator. A new page or coordinator
            // disposes the old registration and runs the new one.
            EffectRunner.disposableEffect(html, coordinator, (gk2) registration, composer);
            // The measured height is reset to null whenever html changes. A new page starts
            // unmeasured and shows the placeholder until it reports again.
            int htmlChanged = htmlBits == 4 ? 1 : 0;
            Object measuredHolder = composer.rememberedValue();
            if (htmlChanged != 0 || measuredHolder == empty) {
                measuredHolder = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(measuredHolder);
            }
            Collectable measuredHeight = (n84) measuredHolder;
            int htmlChangedForFailure = htmlBits == 4 ? 1 : 0;
            Object failedHolder = composer.rememberedValue();
            // The failure flag also resets to false on every html change, so one failed page does
            // not hide the next.
            if (htmlChangedForFailure != 0 || failedHolder == empty) {
                failedHolder = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedHolder);
            }
            Collectable failed = (n84) failedHolder;
            PlatformService platformService = (PlatformService) composer.consume(UiLocals.platformService);
            // 0x380000, 0xe000 and 0x70000 with 1048576, 16384 and 131072 test whether the
            // onEvent, onMessage and onAction slots read changed. Any of them rebuilds the
            // handler, as does a new coordinator, height state or platform service.
            boolean handlerInvalid = composer.changedInstance(coordinator) | composer.changed(measuredHeight)
                    | (dirty & 0x380000) == 1048576 | composer.changedInstance(platformService)
                    | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072;
            Object handlerHolder = composer.rememberedValue();
            if (handlerInvalid || handlerHolder == empty) {
                PreviewMessageHandler created = new PreviewMessageHandler((byte) 2);
                handlerHolder = created;
                created.coordinator = coordinator;
                created.onEvent = eventHandler;
                created.onMessage = messageHandler;
                created.onAction = actionHandler;
                created.heightState = measuredHeight;
                created.platformService = platformService;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handlerHolder);
            }
            // The handler is kept in a state that rememberUpdated refreshes, and that state is
            // handed to the WebView factory.
            n84 handler = MutableStateFactory.rememberUpdated((gk2) handlerHolder, composer);
            Integer measuredValue = (Integer) measuredHeight.getValue();
            int previewHeight;
            // A reported height wins over the given one. With height 600 and a page that reports
            // 2400, the box is 2400 high.
            if (measuredValue != null) {
                previewHeight = measuredValue;
            } else {
                previewHeight = height;
            }
            boolean tall;
            // Pages 2000 or more high count as tall. The 2400 example is tall and a 600 page is
            // not; the scroll modifier, the view update and the scroll effect all take this flag.
            if (previewHeight >= 2000) {
                tall = true;
            } else {
                tall = false;
            }
            Collectable visibleState = DisplayStates.rememberVisible(composer);
            Object viewsHolder = composer.rememberedValue();
            if (viewsHolder == empty) {
                WebView[] created = new WebView[1];
                composer.updateRememberedValue(created);
                viewsHolder = created;
            }
            // Holds the single WebView instance across recompositions.
            WebView[] webViews = (WebView[]) viewsHolder;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // The box fills the width, takes previewHeight, and clips anything the view draws
            // beyond it.
            Modifier2 sizedModifier = SizeHelpers.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), previewHeight));
            // The scroll modifier is rebuilt when the coordinator, the effective height or the
            // tall flag changes.
            boolean scrollInvalid = composer.changedInstance(coordinator) | composer.changed(previewHeight)
                    | composer.changed(tall);
            Object scrollHolder = composer.rememberedValue();
            if (scrollInvalid || scrollHolder == empty) {
                PreviewScrollModifier created = new PreviewScrollModifier((byte) 1);
                scrollHolder = created;
                created.coordinator = coordinator;
                created.height = previewHeight;
                created.tall = tall;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(scrollHolder);
            }
            Modifier2 boxModifier = ModifierHooks.attach(sizedModifier, (gk2) scrollHolder);
            // From here to composer.end(true) the box layout node is emitted by hand: reuse or
            // create the node, set its measure policy, locals, key hash and modifier, then compose
            // its children.
            LayoutPolicy policy = TextStyleApplier.boxPolicy(Alignment3.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer, boxModifier);
            composer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
            NodeUpdater.update(composer, NodeSetters.INIT);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
            // The placeholder stays visible until the page reports its height, and after a failure.
            if ((Integer) measuredHeight.getValue() != null && !(Boolean) failed.getValue()) {
                // Separate replace-group keys for the empty and the placeholder branch keep the
                // slot table aligned when the page height arrives.
                composer.startReplaceGroup(-284882464);
            } else {
                composer.startReplaceGroup(-1117568817);
                // dirty >> 9 moves the placeholder's bits 10–12 down to bits 1–3, the slot where
                // the lambda reads its own change state.
                content.invoke(composer, dirty >> 9 & 0xe);
            }
            composer.end(false);
            // After a failure the view is dropped from composition, and the release callback below
            // handles the removed view.
            if (!(Boolean) failed.getValue()) {
                composer.startReplaceGroup(-284793649);
                // The view is laid out but transparent (alpha 0) until a height is reported, then
                // shown at alpha 1. The page can measure itself in place while the placeholder
                // covers it.
                Modifier2 viewModifier = AlphaModifiers.alpha(BoxScopes.INSTANCE.matchParent(),
                        (Integer) measuredHeight.getValue() != null ? 1.0F : 0.0F);
                // The factory captures html, so a changed page builds a new factory. It is also
                // rebuilt when the handler or failure state, the coordinator or the view holder
                // changes.
                boolean factoryInvalid = htmlBits == 4 | composer.changed(handler) | composer.changed(failed)
                        | composer.changedInstance(coordinator) | composer.changedInstance(webViews);
                Object factoryHolder = composer.rememberedValue();
                if (factoryInvalid || factoryHolder == empty) {
                    WebViewFactory created = new WebViewFactory((byte) 11);
                    factoryHolder = created;
                    created.html = html;
                    created.coordinator = coordinator;
                    created.handler = handler;
                    created.failed = failed;
                    created.holder = webViews;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(factoryHolder);
                }
                gk2 factory = (gk2) factoryHolder;
                boolean viewsChanged = composer.changedInstance(webViews);
                Object releaseHolder = composer.rememberedValue();
                // The release callback shares the single-slot holder with the factory, so it
                // reaches the view that the factory stored there.
                if (viewsChanged || releaseHolder == empty) {
                    WebViewRelease created = new WebViewRelease((byte) 0);
                    releaseHolder = created;
                    created.holder = webViews;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(releaseHolder);
                }
                gk2 release = (gk2) releaseHolder;
                // The update callback is rebuilt on a new page, coordinator or tall flag, and gets
                // html, coordinator and tall.
                boolean updateInvalid = htmlBits == 4 | composer.changedInstance(coordinator) | composer.changed(tall);
                Object updateHolder = composer.rememberedValue();
                if (updateInvalid || updateHolder == empty) {
                    WebViewUpdate created = new WebViewUpdate((byte) 2);
                    updateHolder = created;
                    created.html = html;
                    created.coordinator = coordinator;
                    created.tall = tall;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(updateHolder);
                }
                ViewHosts.hostView(factory, viewModifier, release, (gk2) updateHolder, composer, 0, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-283137536);
                composer.end(false);
            }
            // Closes the box node that was opened with startReusableNode.
            composer.end(true);
            Boolean tallKey = tall;
            Integer heightKey = (Integer) measuredHeight.getValue();
            // Keyed on tall and the measured height, so the scroll effect reruns each time the
            // page reports a new height or crosses the 2000 threshold.
            boolean scrollEffectInvalid = composer.changed(tall) | composer.changedInstance(webViews);
            Object scrollEffect = composer.rememberedValue();
            if (scrollEffectInvalid || scrollEffect == empty) {
                scrollEffect = new WebViewScrollEffect(tall, webViews, null, (byte) 29);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectRunner.launchedEffectKeyed(tallKey, heightKey, (SuspendFunction2) scrollEffect, composer);
            Boolean visible = (Boolean) visibleState.getValue();
            // Restarts whenever the visible value read above changes and acts on the view through
            // the same holder.
            boolean visibilityInvalid = composer.changedInstance(webViews) | composer.changed(visibleState);
            Object visibilityEffect = composer.rememberedValue();
            if (visibilityInvalid || visibilityEffect == empty) {
                visibilityEffect = new WebViewVisibilityEffect(webViews, visibleState, null, (byte) 0);
                composer.updateRememberedValue(visibilityEffect);
            }
            EffectRunner.launchedEffect((SuspendFunction2) visibilityEffect, composer, visible);
            // The restart object is handed EmptyModifier on an executing pass and the caller's
            // modifier on a skipped one.
            appliedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        bc5 scope = composer.endRestartGroup();
        if (scope != null) {
            // changed and defaults are stored narrowed to short and byte for the restart call.
            DiffPreviewLambda restart = new DiffPreviewLambda();
            restart.text = html;
            restart.number = height;
            restart.modifier = appliedModifier;
            restart.content = content;
            restart.firstCallback = messageHandler;
            restart.secondCallback = actionHandler;
            restart.thirdCallback = eventHandler;
            restart.changed = (short) changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows the files changed by one turn, or the worktree's pending files when worktree is true.
     * It adds load, open, revert, refresh and merge actions, and a merge sheet for a worktree once
     * its dialog state is set.
     */
    public static final void renderDiffCard(ConnectionManager entry, String sessionId, String turnId, boolean worktree,
            ActionCallback onMerge, Composer2 composer, int changed) {
        composer.startRestartGroup(2085714396);
        // The five parameters fill slots one through five; onMerge is compared with changed, not
        // changedInstance.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(sessionId) ? 32 : 16)
                | (composer.changed(turnId) ? 256 : 128) | (composer.changed(worktree) ? 2048 : 1024)
                | (composer.changed(onMerge) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the five "same" bits, and 9362 is those five bits. The body is
        // skipped only when nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ActionHandler3 handler = (ActionHandler3) composer.consume(ActionLocal.localHandler);
            // Session "s1", turn "t9" and worktree false give the key "turn:s1:t9:false".
            // Switching worktree on or off therefore picks a different SyncTask.
            String key = StringBuilders.start("turn:", sessionId, ":", turnId, ":").append(worktree).toString();
            int entryBits = dirty & 0xe;
            int entryChanged = entryBits != 4 && !composer.changedInstance(entry) ? 0 : 1;
            int sessionBits = dirty & 0x70;
            int turnBits = dirty & 0x380;
            int worktreeBits = dirty & 0x1c00;
            // Any of the four key parameters reading changed rebuilds the initializer. The entry
            // instance is also checked directly when its bits don't say changed.
            int invalid = entryChanged | (sessionBits == 32 ? 1 : 0) | (turnBits == 256 ? 1 : 0)
                    | (worktreeBits == 2048 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (invalid != 0 || remembered == empty) {
                MultiStepProcessor factory = new MultiStepProcessor((byte) 5);
                remembered = factory;
                factory.target = entry;
                factory.sessionId = sessionId;
                factory.turnId = turnId;
                factory.worktree = worktree;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            gk2 initializer = (gk2) remembered;
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            kotlin.reflect.KClass modelClass = vd5.a(SyncTask.class);
            ViewModelArgs args = new ViewModelArgs((byte) 0);
            args.register(vd5.a(SyncTask.class), initializer);
            SyncTask task = (SyncTask) ViewModels.get(modelClass, owner, key, args.build(),
                    ResultObserver.defaultExtras(owner), composer);
            // Each of the five task flows becomes state, so an update to any of them recomposes
            // the card.
            Collectable sessionState = FlowStates.collect(task.session, composer);
            Collectable turnMessageState = FlowStates.collect(task.turnMessage, composer);
            Collectable worktreeState = FlowStates.collect(task.worktreeInfo, composer);
            Collectable worktreeMessageState = FlowStates.collect(task.worktreeMessage, composer);
            Collectable noticeState = FlowStates.collect(task.notice, composer);
            boolean active = Coroutines.isCurrent(entry, composer);
            Boolean activeKey = active;
            // The effect is keyed on the active flag and rebuilt when the task instance changes,
            // as in renderDiffBranch.
            boolean effectInvalid = composer.changed(active) | composer.changedInstance(task);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new FilesUiEffect(active, task, null, (byte) 11);
                composer.updateRememberedValue(effect);
            }
            EffectRunner.launchedEffect((SuspendFunction2) effect, composer, activeKey);
            Object scopeHolder = composer.rememberedValue();
            // Remembered once, so the rollback launcher below always gets the same coroutine
            // scope.
            if (scopeHolder == empty) {
                scopeHolder = EffectRunner.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            Object dialogHolder = composer.rememberedValue();
            if (dialogHolder == empty) {
                // The merge dialog starts hidden. Its state is shared by the show and hide toggles
                // and read below.
                dialogHolder = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogHolder);
            }
            n84 mergeDialogVisible = (n84) dialogHolder;
            SessionData session;
            Iterable events;
            ConversationMessage turn;
            // Takes the first session event whose id equals turnId. If turnId, the session or its
            // events are null, or no id matches, turn is null.
            if (turnId != null && (session = (SessionData) sessionState.getValue()) != null
                    && (events = session.events) != null) {
                Iterator iterator = events.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Objects2.areEqual(((ConversationMessage) candidate).id, turnId));
                turn = (ConversationMessage) candidate;
            } else {
                turn = null;
            }
            List files;
            // A worktree card takes its files from the worktree info and a turn card from the
            // turn. With neither there are no files, and size and the rollback count are both 0.
            if (worktree) {
                WorktreeInfo info = (WorktreeInfo) worktreeState.getValue();
                if (info != null) {
                    files = info.files;
                } else {
                    files = null;
                }
            } else if (turn != null) {
                files = turn.files;
            } else {
                files = null;
            }
            String title;
            // A worktree card uses the worktree name or "Worktree". A turn card shows the agent
            // label, or the raw kind when no label exists, then " · " and the clock time (HH:mm,
            // device locale) of finishedAt, falling back to startedAt for an unfinished turn.
            if (worktree) {
                WorktreeInfo info = (WorktreeInfo) worktreeState.getValue();
                if (info == null || (title = info.name) == null) {
                    title = "Worktree";
                }
            } else if (turn != null) {
                String kind = turn.kind;
                Map labels = AgentLabels.names;
                String label = (String) AgentLabels.names.get(kind);
                Long finishedAt;
                title = MessageFormatter.join(label != null ? label : kind, " \u00b7 ",
                        new SimpleDateFormat("HH:mm", Locale.getDefault())
                        .format(new Date((finishedAt = turn.finishedAt) != null ? finishedAt.longValue() : turn.startedAt)));
            } else {
                title = "Changes";
            }
            int rolledBack;
            // Counts files whose rollback is set. The counter only goes negative by wrapping past
            // Integer.MAX_VALUE, and that case goes to countOverflow and then throws.
            if (files != null && !files.isEmpty()) {
                Iterator iterator = files.iterator();
                rolledBack = 0;
                while (iterator.hasNext()) {
                    if (((PathEntry) iterator.next()).rollback != null && ++rolledBack < 0) {
                        CollectionUtils.countOverflow();
                        throw null;
                    }
                }
            } else {
                rolledBack = 0;
            }
            int size;
            if (files != null) {
                size = files.size();
            } else {
                size = 0;
            }
            String message;
            // The message shown comes from whichever flow matches the card's mode.
            if (worktree) {
                message = (String) worktreeMessageState.getValue();
            } else {
                message = (String) turnMessageState.getValue();
            }
            // Only a worktree with unlanded, idle changes on a known base branch can be merged.
            WorktreeInfo mergeable = (WorktreeInfo) worktreeState.getValue();
            if (mergeable == null || !worktree || mergeable.baseBranch == null || mergeable.landing != null
                    || mergeable.pending || mergeable.files.isEmpty()) {
                mergeable = null;
            }
            WorktreeInfo info = (WorktreeInfo) worktreeState.getValue();
            String fileCount = Coroutines.pluralize(size, "file");
            String summary;
            // A turn card reads the pluralized file count plus " changed". A " · " rolled-back
            // part is added only when at least one file was rolled back.
            if (!worktree) {
                summary = MessageFormatter.join(fileCount, " changed",
                        rolledBack > 0 ? MessageFormatter.wrapCount(" \u00b7 ", " rolled back", rolledBack) : "");
            } else {
                LandInfo landing;
                if (info != null) {
                    landing = info.landing;
                } else {
                    landing = null;
                }
                if (landing != null) {
                    // A landing whose method is "pr" reads "through its pull request"; any other
                    // reads "in". A branch "main" landed directly gives "Landed in main.", and a
                    // missing branch gives "its branch".
                    String how = Objects2.areEqual(landing.method, "pr") ? "through its pull request" : "in";
                    String branch = info.baseBranch;
                    summary = PathArc.concat("Landed ", how, " ", branch == null ? "its branch" : branch, ".");
                } else {
                    String branch;
                    String status;
                    // An unlanded worktree shows "ahead of" its base branch, for example "ahead of
                    // main", or "changed" when the base is unknown.
                    if (info != null && (branch = info.baseBranch) != null) {
                        status = "ahead of ".concat(branch);
                    } else {
                        status = "changed";
                    }
                    summary = MessageFormatter.join(fileCount, " ", status);
                }
            }
            String notice = (String) noticeState.getValue();
            ek2 onBack = ActionLocal.actionFor(handler);
            boolean worktreeChanged = worktreeBits == 2048;
            // worktreeBits == 2048 means the worktree slot reads changed. The load lambda captures
            // worktree, so it must be rebuilt when that flag flips.
            boolean loadInvalid = composer.changedInstance(task) | worktreeChanged;
            Object loadHolder = composer.rememberedValue();
            if (loadInvalid || loadHolder == empty) {
                loadHolder = new BranchSuspendLambda(worktree, task, null);
                composer.updateRememberedValue(loadHolder);
            }
            gk2 onLoad = (gk2) loadHolder;
            // The open action captures session, turn, worktree and the action handler, and is
            // rebuilt when any of them changes.
            boolean openInvalid = sessionBits == 32 | (composer.changedInstance(handler) | worktreeBits == 2048)
                    | turnBits == 256;
            Object openHolder = composer.rememberedValue();
            if (openInvalid || openHolder == empty) {
                MultiStepProcessor created = new MultiStepProcessor((byte) 6);
                openHolder = created;
                created.target = handler;
                created.worktree = worktree;
                created.sessionId = sessionId;
                created.turnId = turnId;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openHolder);
            }
            gk2 onOpen = (gk2) openHolder;
            gk2 onTurnAction;
            // A worktree card gets no turn action. The replace groups keep both branches' slots
            // apart when worktree changes.
            if (worktree) {
                composer.startReplaceGroup(227703969);
                composer.end(false);
                onTurnAction = null;
            } else {
                composer.startReplaceGroup(227716401);
                boolean taskChanged = composer.changedInstance(task);
                Object turnActionHolder = composer.rememberedValue();
                if (taskChanged || turnActionHolder == empty) {
                    TurnAction created = new TurnAction((byte) 24);
                    turnActionHolder = created;
                    created.task = task;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(turnActionHolder);
                }
                onTurnAction = (gk2) turnActionHolder;
                composer.end(false);
            }
            // The revert action captures size and rolledBack by value, so it is rebuilt when
            // either count changes.
            boolean revertInvalid = composer.changedInstance(task) | composer.changed(size) | composer.changed(rolledBack);
            Object revertHolder = composer.rememberedValue();
            if (revertInvalid || revertHolder == empty) {
                DeferredAction4 created = new DeferredAction4((byte) 1);
                revertHolder = created;
                created.target = task;
                created.start = size;
                created.end = rolledBack;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(revertHolder);
            }
            ek2 onRevert = (ek2) revertHolder;
            boolean taskChanged = composer.changedInstance(task);
            Object refreshHolder = composer.rememberedValue();
            if (taskChanged || refreshHolder == empty) {
                TaskRefresh created = new TaskRefresh((byte) 0);
                refreshHolder = created;
                created.task = task;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(refreshHolder);
            }
            ek2 onRefresh = (ek2) refreshHolder;
            // mergeBranch is null whenever the mergeable check above failed. Otherwise it is the
            // base branch the worktree would merge into.
            String mergeBranch = mergeable != null ? mergeable.baseBranch : null;
            Object showHolder = composer.rememberedValue();
            // Remembered with no key, since the toggle only holds the dialog state, which is
            // itself remembered once.
            if (showHolder == empty) {
                MergeDialogToggle created = new MergeDialogToggle((byte) 12);
                showHolder = created;
                created.visible = mergeDialogVisible;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(showHolder);
            }
            ek2 onShowMerge = (ek2) showHolder;
            ComposeStateFactory.render(title, files, summary, message, notice, onBack, onLoad, onOpen, onTurnAction,
                    onRevert, onRefresh, mergeBranch, onShowMerge, composer, 0);
            SessionData current = (SessionData) sessionState.getValue();
            // The sheet opens only when the dialog flag is set, the card is a worktree, and the
            // session has loaded, because its path needs the session root.
            if ((Boolean) mergeDialogVisible.getValue() && worktree && current != null) {
                composer.startReplaceGroup(-1378107382);
                String root = current.rootPath;
                Map labels = AgentLabels.names;
                // Root "/work/repo" and session "s1" give the worktree path "/work/repo/s1".
                String worktreePath = new StringBuilder(root).append("/").append(sessionId).toString();
                Object hideHolder = composer.rememberedValue();
                if (hideHolder == empty) {
                    MergeDialogToggle created = new MergeDialogToggle((byte) 13);
                    hideHolder = created;
                    created.visible = mergeDialogVisible;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(hideHolder);
                }
                ek2 onHideMerge = (ek2) hideHolder;
                // The rollback launcher runs in the remembered coroutine scope and is rebuilt when
                // the scope or task instance changes.
                boolean rollbackInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(task);
                Object rollbackHolder = composer.rememberedValue();
                if (rollbackInvalid || rollbackHolder == empty) {
                    TurnRollbackLauncher created = new TurnRollbackLauncher((byte) 3);
                    rollbackHolder = created;
                    created.scope = coroutineScope;
                    created.task = task;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rollbackHolder);
                }
                ek2 onRollback = (ek2) rollbackHolder;
                // 0xe000 masks onMerge's slot, bits 13–15, and 16384 is its changed bit.
                boolean callbackChanged = (dirty & 0xe000) == 16384;
                boolean mergeInvalid = composer.changedInstance(task) | callbackChanged | composer.changedInstance(handler);
                Object mergeHolder = composer.rememberedValue();
                if (mergeInvalid || mergeHolder == empty) {
                    mergeHolder = new SuspendActionLambda(onMerge, task, handler, null, (byte) 2);
                    // The Kotlin suspend lambda is a Function2 of its input and continuation; the sheet takes it
                    // as SuspendFunction2 (the cast below), so it goes in under that name.
                    mergeHolder = (SuspendFunction2) ((kotlin.jvm.functions.Function2) mergeHolder)::invoke;
                    composer.updateRememberedValue(mergeHolder);
                }
                // entryBits is entry's slot from this call, bits 1–3. entry is also the sheet's
                // first parameter, so its change state goes through unshifted.
                MergeUiKt.mergeSheet(entry, worktreePath, onHideMerge, onRollback, (SuspendFunction2) mergeHolder,
                        composer, 0x188 | entryBits);
                composer.end(false);
            } else {
                composer.startReplaceGroup(228634342);
                composer.end(false);
            }
            // Messages from the task are shown on both branches of the dialog condition.
            Coroutines.showMessages(task.messages, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        bc5 scope = composer.endRestartGroup();
        if (scope != null) {
            DiffCardRestart restart = new DiffCardRestart((byte) 9);
            restart.entry = entry;
            restart.sessionId = sessionId;
            restart.turnId = turnId;
            restart.worktree = worktree;
            restart.onMerge = onMerge;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Formats a colour as CSS hex. toArgb packs it as ARGB, the low 24 bits become "#rrggbb", and
     * alpha is appended as two more hex digits only when it is not 255. 0xFF112233 gives "#112233"
     * and 0x80FF0000 gives "#ff000080".
     */
    public static final String toHexColor(long color) {
        Object[] args = new Object[1];
        int argb = Strings.toArgb(color);
        args[0] = 0xffffff & argb;
        String rgb = String.format("#%06x", Arrays.copyOf(args, 1));
        // >>> 24 brings the top byte down without sign extension, and the mask keeps it in 0–255.
        int alpha = argb >>> 24 & 0xff;
        if (alpha == 255) {
            return rgb;
        }
        return rgb.concat(String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(alpha)}, 1)));
    }

    /**
     * Builds the split-arrows icon on the first call and returns the cached vector afterwards. It
     * has four separate paths starting at (21,17), (21,7), (18,10) and (18,20), all added with the
     * same brush colour and the same trailing arguments.
     */
    public static final q03 getArrowsSplitIcon() {
        q03 icon = arrowsSplitIcon;
        if (icon != null) {
            return icon;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("ArrowsSplit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        IconBuilderBrush iconBuilderBrush = new IconBuilderBrush(-72057594037927936L);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new DotsStartPath(21.0F, 17.0F));
        arrayList.add(new CloseCommand(-8.0F));
        arrayList.add(new LineCommand(-3.5F, -5.0F));
        arrayList.add(new CloseCommand(-6.5F));
        VectorBuilder.addPath(vectorBuilder, arrayList, null, iconBuilderBrush, 2.0F, 1, 1);
        IconBuilderBrush iconBuilderBrush2 = new IconBuilderBrush(-72057594037927936L);
        ArrayList arrayList2 = new ArrayList<>(32);
        arrayList2.add(new DotsStartPath(21.0F, 7.0F));
        arrayList2.add(new CloseCommand(-8.0F));
        MessageFormatter.addRelativeLine(-3.495F, 5.0F, arrayList2);
        VectorBuilder.addPath(vectorBuilder, arrayList2, null, iconBuilderBrush2, 2.0F, 1, 1);
        IconBuilderBrush iconBuilderBrush3 = new IconBuilderBrush(-72057594037927936L);
        ArrayList arrayList3 = new ArrayList<>(32);
        arrayList3.add(new DotsStartPath(18.0F, 10.0F));
        arrayList3.add(new LineCommand(3.0F, -3.0F));
        MessageFormatter.addRelativeLine(-3.0F, -3.0F, arrayList3);
        VectorBuilder.addPath(vectorBuilder, arrayList3, null, iconBuilderBrush3, 2.0F, 1, 1);
        IconBuilderBrush iconBuilderBrush4 = new IconBuilderBrush(-72057594037927936L);
        ArrayList arrayList4 = new ArrayList<>(32);
        arrayList4.add(new DotsStartPath(18.0F, 20.0F));
        arrayList4.add(new LineCommand(3.0F, -3.0F));
        MessageFormatter.addRelativeLine(-3.0F, -3.0F, arrayList4);
        VectorBuilder.addPath(vectorBuilder, arrayList4, null, iconBuilderBrush4, 2.0F, 1, 1);
        return arrowsSplitIcon = vectorBuilder.build();
    }

    /**
     * Emits one DiffItem for the item list at position index. Its start is timeline.e(index) and
     * its duration is the gap to e(index + 1); e(3) = 1000 and e(4) = 1500 give a 500-long item
     * starting at 1000. An empty list or a gap of zero or less emits nothing.
     */
    public static void emitDiffItem(dp6 timeline, int index, ItemConsumer consumer) {
        long start = timeline.e(index);
        List list = timeline.h(start);
        if (!list.isEmpty()) {
            // The last event must not carry any items.
            if (index == timeline.i() - 1) {
                // The last index has no following value to measure a duration against, so a
                // non-empty list there raises a warning instead of emitting.
                ResourceWarning.raise();
                return;
            }
            long duration = timeline.e(index + 1) - timeline.e(index);
            if (duration > 0L) {
                consumer.accept(new DiffItem(list, start, duration));
            }
        }
    }

    /**
     * Creates the preview WebView. It is a CoordinatedWebView wired to the coordinator when one
     * exists, or a plain WebView otherwise. The view is set up for read-only display unless
     * interactive, given a message bridge, and loaded with html.
     */
    public static final WebView createDiffWebView(Context context, String html, boolean interactive, gk2 onMessage,
            ek2 onError, ScrollCoordinator coordinator) {
        WebView webView;
        if (coordinator != null) {
            CoordinatedWebView coordinatedWebView = new CoordinatedWebView(context);
            webView = coordinatedWebView;
            coordinatedWebView.coordinator = coordinator;
            VarHandle.storeStoreFence();
        } else {
            webView = new WebView(context);
        }
        // Colour 0 is fully transparent, so the composable behind the view shows through while the
        // page has no background.
        webView.setBackgroundColor(0);
        webView.setVerticalScrollBarEnabled(interactive);
        webView.setHorizontalScrollBarEnabled(interactive);
        // 2 is View.OVER_SCROLL_NEVER, so the view shows no overscroll glow.
        webView.setOverScrollMode(2);
        WebSettings settings = webView.getSettings();
        // Scripts stay on because the page talks back through the bridge below. DOM storage, file
        // and content access, and extra windows are all off.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(false);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        // 2 is WebSettings.LOAD_NO_CACHE and 1 is MIXED_CONTENT_NEVER_ALLOW.
        settings.setCacheMode(2);
        settings.setSupportMultipleWindows(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setMixedContentMode(1);
        settings.setGeolocationEnabled(false);
        // A fixed 100 percent text zoom keeps the system font scale from resizing the page text,
        // so the reported height matches the layout.
        settings.setTextZoom(100);
        // Zoom, zoom gestures and the wide viewport follow interactive. The on-screen zoom buttons
        // stay hidden either way.
        settings.setSupportZoom(interactive);
        settings.setBuiltInZoomControls(interactive);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(interactive);
        RelayMessageBridge relayMessageBridge = new RelayMessageBridge();
        relayMessageBridge.webView = webView;
        relayMessageBridge.onMessage = onMessage;
        VarHandle.storeStoreFence();
        // The bridge is exposed to the page's scripts under the global name "ReactNativeWebView".
        // Messages a script sends through it go to onMessage along with the view.
        webView.addJavascriptInterface(relayMessageBridge, "ReactNativeWebView");
        // Load errors reach onError through the client.
        webView.setWebViewClient(new WebErrorHandler(onError));
        // The view keeps the html it was loaded with as its tag.
        webView.setTag(html);
        // A null base URL loads the page with no origin, as about:blank.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        return webView;
    }

    /**
     * Maps app colours to CSS custom properties for the rendered page. --background reuses the
     * surface colour and --code-foreground the text colour, and both font stacks are fixed
     * strings. The dark flag is copied as is.
     */
    public static final RenderTheme buildThemeVars(AppColors appColors) {
        boolean dark = appColors.dark;
        Map vars = MapFactory.ofPairs(new ActionButton("--text", toHexColor(appColors.text)),
                new ActionButton("--muted", toHexColor(appColors.muted)),
                new ActionButton("--surface", toHexColor(appColors.surface)),
                new ActionButton("--background", toHexColor(appColors.surface)),
                new ActionButton("--border", toHexColor(appColors.border)),
                new ActionButton("--hover", toHexColor(appColors.hover)),
                new ActionButton("--accent", toHexColor(appColors.accent)),
                new ActionButton("--accent-soft", toHexColor(appColors.accentSoft)),
                new ActionButton("--accent-foreground", toHexColor(appColors.accentForeground)),
                new ActionButton("--danger", toHexColor(appColors.danger)),
                new ActionButton("--code-background", toHexColor(appColors.codeBackground)),
                new ActionButton("--code-foreground", toHexColor(appColors.text)),
                new ActionButton("--font-sans", "system-ui, sans-serif"),
                new ActionButton("--font-mono", "\"JetBrains Mono\", ui-monospace, Menlo, monospace"));
        RenderTheme renderTheme = new RenderTheme();
        renderTheme.dark = dark;
        renderTheme.vars = vars;
        VarHandle.storeStoreFence();
        return renderTheme;
    }

    /**
     * Emits the events from the start position onward, then, if requested, the earlier ones,
     * ending with the part of the event that was cut at the start position.
     */
    public static void emitVisibleItems(dp6 timeline, PositionState playUrlParams, ItemConsumer consumer) {
        // Example: with position 1200, the first index at or after it has e = 1500, and the one
        // before it has e = 1000. A non-empty list at 1200 first emits (1200, 300), then every
        // later index. With seekable set it then emits the indices before the cut one and finally
        // (1000, 200), the first part of the cut item.
        long position = playUrlParams.positionUs;
        int index = 0;
        int firstIndex;
        // -9223372036854775807L marks an unset position.
        if (position == -9223372036854775807L) {
            firstIndex = 0;
        } else {
            // When a() returns -1, firstIndex becomes i(), so the main loop emits nothing and no
            // partial item is cut.
            firstIndex = timeline.a(position);
            if (firstIndex == -1) {
                firstIndex = timeline.i();
            }
            // When the previous index starts exactly at position, firstIndex steps back to it, so
            // that item is emitted whole rather than cut.
            if (firstIndex > 0 && timeline.e(firstIndex - 1) == position) {
                firstIndex--;
            }
        }
        boolean partialAtStart;
        if (position != -9223372036854775807L && firstIndex < timeline.i()) {
            List list = timeline.h(position);
            long next = timeline.e(firstIndex);
            if (!list.isEmpty()) {
                long start = playUrlParams.positionUs;
                // The partial item covers only the stretch from position to the next index. If
                // position is not before it, nothing partial is emitted.
                if (start < next) {
                    consumer.accept(new DiffItem(list, start, next - start));
                    partialAtStart = true;
                } else {
                    partialAtStart = false;
                }
            } else {
                partialAtStart = false;
            }
        } else {
            partialAtStart = false;
        }
        for (int i = firstIndex; i < timeline.i(); i++) {
            emitDiffItem(timeline, i, consumer);
        }
        if (playUrlParams.seekable) {
            if (partialAtStart) {
                // Stepping firstIndex back keeps the earlier-items loop from emitting the cut item
                // whole. Its first part is emitted separately below.
                firstIndex--;
            }
            for (; index < firstIndex; index++) {
                emitDiffItem(timeline, index, consumer);
            }
            if (partialAtStart) {
                // The final item covers from e(firstIndex) up to position, the part left out when
                // the first partial item started at position.
                consumer.accept(new DiffItem(timeline.h(position), timeline.e(firstIndex),
                        position - timeline.e(firstIndex)));
            }
        }
    }

    /**
     * SpacerUtils as renderDiffPreview reads it: its default placeholder, the composable lambda
     * SpacerUtils.defaultStyle, handed on as the (composer, changed) function the placeholder slot takes.
     */
    static final class SpacerUtils {
        /**
         * The bound method reference reads unnamed.SpacerUtils.defaultStyle once, when this holder
         * class initializes, and forwards later calls to that object.
         */
        static final SuspendFunction2 defaultStyle = unnamed.SpacerUtils.defaultStyle::invoke;

        /**
         * Private so the holder is never instantiated; only its static field is used.
         */
        private SpacerUtils() {
        }
    }
}
