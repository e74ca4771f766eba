/*
 * Compose-style screens for searching pull requests and threads. SearchPullsScreen remembers the
 * query, a pulls-enabled flag, a focus requester and an appeared flag, builds search-bar enter and
 * exit transitions when an animated scope is present, and, with pulls enabled, resolves a
 * ProjectSyncViewModel and derives a status line and a refresh lambda. It passes all of this to
 * SearchBarContent, which lays out a search top bar over the themed background padded by
 * system-bar insets. Both composables register a restart block holding their arguments. Small
 * helpers follow for window insets, record builders and editing sessions.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class PullSearchScreens {

    public static final Object lock = new Object();
    public static Boolean cachedFlag = null;

    public static final void SearchBarContent(String searchQuery, UnaryFunction onQueryChange, String placeholderText, InputFocusRequester searchInputFocusRequester, NoArgFunction onScanAgainClick, SearchBarTransitions searchBarTransitions, ComposableBlock mainContent, UiComposer composer, int changed) {
        // Calling getClass on null throws NullPointerException, so these lines reject a null
        // query, change callback or scan-again action.
        searchQuery.getClass();
        onQueryChange.getClass();
        onScanAgainClick.getClass();
        composer.startRestartGroup(919725586);
        // Each argument owns a bit pair: the higher bit (4, 32, 256, 16384, 131072) means the
        // composer saw a change, the lower (2, 16, 128, 8192, 65536) means none; the focus
        // requester and main content get no bits here and rely on the caller's changed value.
        int dirty = changed | (composer.changed(searchQuery) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16)
                | (composer.changed(placeholderText) ? 256 : 128) | (composer.changedInstance(onScanAgainClick) ? 16384 : 8192)
                | (composer.changed(searchBarTransitions) ? 131072 : 65536);
        // 0x92493 keeps bit 0 plus the "same" bits 2, 16, 128, 1024, 8192, 65536 and 524288; the
        // second argument is false only when all seven are set and bit 0 is clear, i.e. the result
        // equals 599186.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The top bar lambda captures the scan-again action, query, change callback,
            // placeholder and focus requester; the store-store fence keeps these field writes
            // ordered before the lambda is handed to the composer.
            RemoteScreenContent topBarLambda = new RemoteScreenContent((byte) 13);
            topBarLambda.fourth = onScanAgainClick;
            topBarLambda.second = searchQuery;
            topBarLambda.first = onQueryChange;
            topBarLambda.fifth = placeholderText;
            topBarLambda.third = searchInputFocusRequester;
            VarHandle.storeStoreFence();
            ComposableBlock topBar = ColorUtils.composableLambda(-576989553, topBarLambda, composer);
            // The screen background is the color scheme's background, painted as a rectangle.
            long background = ((AppColorScheme) composer.consume(ThemeColors.LocalColorScheme)).background;
            RenderShape shape = Shapes.RECTANGLE;
            UiModifier modifier = BackgroundModifiers.background(ModifierCompanion.INSTANCE, background, shape);
            WeakHashMap insetsCache = InsetsRegistry.viewInsets;
            // Padding is the system-bar insets added to the palette local's value, passed through
            // onlySides before being applied.
            UiModifier modifier2 = ViewAccessor.withModifier(modifier, ValueUtils.onlySides(ValueUtils.addValues(InsetsAccess.current(composer).systemBars, ((PaletteHolder) composer.consume(ThemeLocals.palette)).value), 15));
            // The transitions' primary modifier is handed to ScreenLayout.render next to the inset
            // modifier, while the content lambda below gets the whole transitions object.
            UiModifier primary = (UiModifier) searchBarTransitions.primary;
            TransitionContentLambda contentLambda = new TransitionContentLambda((byte) 0);
            contentLambda.transitions = searchBarTransitions;
            contentLambda.content = mainContent;
            VarHandle.storeStoreFence();
            ScreenLayout.render(topBar, modifier2, primary, ColorUtils.composableLambda(-810584315, contentLambda, composer), composer, 3078, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope receives a block holding all seven arguments, so this function
        // can be re-invoked on its own with the same inputs.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ActionRestart restart = new ActionRestart((byte) 4);
            restart.query = searchQuery;
            restart.onQueryChange = onQueryChange;
            restart.placeholder = placeholderText;
            restart.focusRequester = searchInputFocusRequester;
            restart.onScanAgainClick = onScanAgainClick;
            restart.transitions = searchBarTransitions;
            restart.content = mainContent;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = restart;
        }
    }

    public static final void SearchPullsScreen(SearchRoute pullAuthScreenModel, ConnectionManager connectionUiState, ComposeHost onConnectClick, UiComposer composer, int changed) {
        // Null checks as in SearchBarContent, here for the connection manager and connect
        // callback.
        connectionUiState.getClass();
        onConnectClick.getClass();
        composer.startRestartGroup(-1447102491);
        // Bit pairs as in SearchBarContent: 4/2 for the model, 32/16 for the connection manager,
        // 256/128 for the connect callback.
        int dirty = changed | (composer.changed(pullAuthScreenModel) ? 4 : 2) | (composer.changedInstance(connectionUiState) ? 32 : 16)
                | (composer.changedInstance(onConnectClick) ? 256 : 128);
        // 0x93 keeps bits 0, 2, 16 and 128; the body may be skipped only when the result is 146,
        // meaning all three "same" bits are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey actionLocal = ActionLocal.current;
            // The action handler is read once and shared by the open-pull, scan-again and content
            // lambdas.
            ActionHandler3 actionHandler = (ActionHandler3) composer.consume(actionLocal);
            ObservableState latency = DensityKt.collectAsState(connectionUiState.latencyFlow, null, composer, 3);
            long startTime = ElapsedTime.rememberElapsedMillis(30000L, composer);
            Object[] queryKeys = new Object[0];
            // Each rememberedValue call reads the next remembered slot; EMPTY marks a first
            // composition, so the factory is built and stored once, and the order of these calls
            // must stay the same on every composition.
            Object rememberedQuery = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (rememberedQuery == empty) {
                rememberedQuery = new InitialStateFactory((byte) 16);
                composer.updateRememberedValue(rememberedQuery);
            }
            ObservableState queryState = (ObservableState) SaveableState.rememberSaveable(queryKeys, (NoArgFunction) rememberedQuery, composer, 48);
            Object[] pullsKeys = new Object[0];
            // True when the model argument's bit pair reads 4 (changed), which forces the pulls
            // factory to be rebuilt around the new model; 2 keeps the stored one.
            boolean modeChanged = (dirty & 0xe) == 4;
            Object rememberedPulls = composer.rememberedValue();
            if (modeChanged || rememberedPulls == empty) {
                PullsEnabledFactory pullsFactory = new PullsEnabledFactory((byte) 19);
                rememberedPulls = pullsFactory;
                pullsFactory.mode = pullAuthScreenModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedPulls);
            }
            ObservableState pullsEnabled = (ObservableState) SaveableState.rememberSaveable(pullsKeys, (NoArgFunction) rememberedPulls, composer, 0);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new InputFocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            InputFocusRequester focusRequester = (InputFocusRequester) rememberedFocus;
            Object[] appearedKeys = new Object[0];
            Object rememberedAppeared = composer.rememberedValue();
            if (rememberedAppeared == empty) {
                rememberedAppeared = new InitialStateFactory((byte) 17);
                composer.updateRememberedValue(rememberedAppeared);
            }
            ReadableState appeared = (ObservableState) SaveableState.rememberSaveable(appearedKeys, (NoArgFunction) rememberedAppeared, composer, 48);
            Object rememberedInitial = composer.rememberedValue();
            if (rememberedInitial == empty) {
                // The appeared flag is copied once, on first composition, so value keeps that
                // first reading even after appeared changes.
                rememberedInitial = (Boolean) appeared.getValue();
                rememberedInitial.getClass();
                composer.updateRememberedValue(rememberedInitial);
            }
            boolean value = (Boolean) rememberedInitial;
            composer.startReplaceGroup(2137892218);
            AnimatedScope animatedScope = (AnimatedScope) composer.consume(VisibilityKey.ANIMATED_SCOPE);
            Unit unit = UnitValue.INSTANCE;
            SearchBarTransitions searchBarTransitions;
            // Without an animated scope the search bar gets plain modifiers, the flag true and no
            // fade-in.
            if (animatedScope == null) {
                ModifierCompanion modifier;
                searchBarTransitions = new SearchBarTransitions(modifier = ModifierCompanion.INSTANCE, modifier, true, EnterSpec.NONE);
                composer.endGroup(false);
            } else {
                ArrayList actions = ((ActionHandler3) composer.consume(actionLocal)).getActions();
                // True when the model is in the action list but not last, i.e. something sits
                // above it: [A, model, B] gives true, [A, model] gives false.
                boolean pullAddedTransition = actions.contains(pullAuthScreenModel) && !Intrinsics.areEqual(ListUtils.last(actions), pullAuthScreenModel);
                boolean hasSubmenu = composer.consume(VisibilityKey.SUBMENU) != null;
                composer.startReplaceGroup(1520065210);
                ScreenDensity density = (ScreenDensity) composer.consume(DensityLocals.DENSITY);
                // The slide distance is the body font size converted with toPx, plus 14, then
                // rounded by roundToPx.
                int dynamicSpacerHeightPx = density.roundToPx(density.toPx(((ThemeTypography) composer.consume(ThemeColors.LocalSpacing)).styles.body.fontSize) + 14.0F + 0.0F);
                composer.endGroup(false);
                Object rememberedEntering = composer.rememberedValue();
                if (rememberedEntering == empty) {
                    // entering starts true when the screen had not appeared before, and false
                    // otherwise.
                    rememberedEntering = ComposeStateFactory.create(!value);
                    composer.updateRememberedValue(rememberedEntering);
                }
                ObservableState entering = (ObservableState) rememberedEntering;
                Object rememberedReset = composer.rememberedValue();
                if (rememberedReset == empty) {
                    rememberedReset = new TimedResetContinuation(entering, null, (byte) 4);
                    composer.updateRememberedValue(rememberedReset);
                }
                // Keyed on Unit, which never changes, so this reset effect is launched once for
                // the screen.
                EffectHelpers.launchedEffect((BinaryFunction) rememberedReset, composer, unit);
                SizeConstants threshold = SizeConstants.of(4294967297L);
                FiniteAnimSpec transitionSpec = AnimationSpecs.spring(0.0F, 500.0F, threshold, 1);
                EnterSpec enterTransition;
                // The slide-in runs only on a first appearance while a submenu is present;
                // otherwise no enter transition is used.
                if (!value && hasSubmenu) {
                    composer.startReplaceGroup(1520079839);
                    // The offset lambda is rebuilt only when the slide distance changes, so each
                    // new pixel height is captured.
                    boolean heightChanged = composer.changedInt(dynamicSpacerHeightPx);
                    Object rememberedOffset = composer.rememberedValue();
                    if (heightChanged || rememberedOffset == empty) {
                        SlideOffsetLambda offsetLambda = new SlideOffsetLambda((byte) 9);
                        rememberedOffset = offsetLambda;
                        offsetLambda.offsetPx = dynamicSpacerHeightPx;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedOffset);
                    }
                    UnaryFunction offset = (UnaryFunction) rememberedOffset;
                    EasingCurve easing = TransitionDefaults.defaultEasing;
                    SlideLambda slide = new SlideLambda((byte) 2);
                    slide.offset = offset;
                    VarHandle.storeStoreFence();
                    enterTransition = new EnterSpec(new TransitionData(null, new TransitionSpec(slide, transitionSpec), null, null, null, null, 125));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1520081694);
                    composer.endGroup(false);
                    enterTransition = EnterSpec.NONE;
                }
                ExitSpec slideOut;
                // The slide-out applies only while no later action covers this screen and a
                // submenu is present.
                if (!pullAddedTransition && hasSubmenu) {
                    composer.startReplaceGroup(1520083392);
                    boolean heightChanged = composer.changedInt(dynamicSpacerHeightPx);
                    Object rememberedOffset = composer.rememberedValue();
                    if (heightChanged || rememberedOffset == empty) {
                        SlideOffsetLambda offsetLambda = new SlideOffsetLambda((byte) 9);
                        rememberedOffset = offsetLambda;
                        offsetLambda.offsetPx = dynamicSpacerHeightPx;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedOffset);
                    }
                    UnaryFunction offset = (UnaryFunction) rememberedOffset;
                    EasingCurve easing = TransitionDefaults.defaultEasing;
                    SlideLambda slide = new SlideLambda((byte) 4);
                    slide.offset = offset;
                    VarHandle.storeStoreFence();
                    slideOut = new ExitSpec(new TransitionData(null, new TransitionSpec(slide, transitionSpec), null, null, null, null, 125));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1520085246);
                    composer.endGroup(false);
                    slideOut = ExitSpec.NONE;
                }
                // A 90 ms fade-out is used unless another screen sits above this one.
                ExitSpec fadeOut = !pullAddedTransition ? TransitionDefaults.fadeOut(AnimationSpecs.tween(90, 0, null, 6), 0.0F, 2) : ExitSpec.NONE;
                // The first modifier carries the slide in and out, the second only the fade-out;
                // the flag is the inverse of entering, and the content fades in over 160 ms.
                searchBarTransitions = new SearchBarTransitions(animatedScope.animateEnterExit(enterTransition, slideOut), animatedScope.animateEnterExit(EnterSpec.NONE, fadeOut),
                        !((Boolean) entering.getValue()).booleanValue(), TransitionDefaults.fadeIn(AnimationSpecs.tween(160, 0, null, 6), 0.0F, 2));
                composer.endGroup(false);
            }
            // The focus effect is rebuilt and relaunched whenever the composer reports the
            // appeared state object as changed.
            boolean appearedChanged = composer.changed(appeared);
            Object rememberedEffect = composer.rememberedValue();
            if (appearedChanged || rememberedEffect == empty) {
                rememberedEffect = new ConnectionEffect(focusRequester, appeared, null, (byte) 24);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectHelpers.launchedEffect((kotlin.jvm.functions.Function2) rememberedEffect, composer, unit);
            BinaryFunction refresh;
            // Only with pulls enabled is a view model resolved and a refresh lambda built;
            // otherwise refresh stays null.
            if ((Boolean) pullsEnabled.getValue()) {
                composer.startReplaceGroup(903934771);
                boolean handlerChanged = composer.changedInstance(actionHandler);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerChanged || rememberedHandler == empty) {
                    ActionHandlerRef handlerRef = new ActionHandlerRef((byte) 4);
                    rememberedHandler = handlerRef;
                    handlerRef.handler = actionHandler;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedHandler);
                }
                UnaryFunction openPull = (UnaryFunction) rememberedHandler;
                // Shifting by 3 moves the connection manager's pair 32/16 down to 4/2; with 8
                // added, a changed argument gives 12 and an unchanged one gives 10.
                int bindFlags = dirty >> 3 & 0xe | 8;
                // For 12 or 10, (x & 0xe) ^ 6 is 10 or 12, both above 4, so changedInstance is
                // consulted; (x & 6) == 4 then also holds for 12. Either makes the initializer get
                // rebuilt around the current connection manager.
                boolean initializerInvalid = (bindFlags & 0xe ^ 6) > 4 && composer.changedInstance(connectionUiState) || (bindFlags & 6) == 4;
                Object rememberedInitializer = composer.rememberedValue();
                if (initializerInvalid || rememberedInitializer == empty) {
                    PullsViewModelInit connectionHolder = new PullsViewModelInit((byte) 2);
                    rememberedInitializer = connectionHolder;
                    connectionHolder.connection = connectionUiState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedInitializer);
                }
                UnaryFunction initializer = (UnaryFunction) rememberedInitializer;
                StoreOwner owner = LocalOwners.current(composer);
                // Without a store owner the missing LocalViewModelStoreOwner is reported through
                // StateErrors.raise and the method returns at once.
                if (owner == null) {
                    StateErrors.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                kotlin.reflect.KClass key = ClassKeys.of(ProjectSyncViewModel.class);
                InitializerRegistry registry = new InitializerRegistry((byte) 0);
                registry.register(ClassKeys.of(ProjectSyncViewModel.class), initializer);
                // The view model is looked up by its class under the key "search-pulls", built
                // through the registry's initializer when needed, with a factory taken from the
                // owner.
                ProjectSyncViewModel viewModel = (ProjectSyncViewModel) ViewModels.resolveStore(key, owner, "search-pulls", registry.build(), ResultObserver.factory(owner), composer);
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = EffectHelpers.rememberScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                boolean online;
                // online is true only when the collected connection status state is Online.
                if (((ConnectionStatus) DensityKt.collectAsState(connectionUiState.connectionStatusView, null, composer, 3).getValue()).state == MenuState.Online) {
                    online = true;
                } else {
                    online = false;
                }
                Boolean onlineKey = online;
                // The sync effect is keyed on online, so it is rebuilt and relaunched when
                // connectivity flips or another view model instance is returned.
                boolean onlineChanged = composer.changedBoolean(online) | composer.changedInstance(viewModel);
                Object rememberedDispatcher = composer.rememberedValue();
                if (onlineChanged || rememberedDispatcher == empty) {
                    rememberedDispatcher = new ConditionalDispatcher(online, viewModel, null, (byte) 1);
                    composer.updateRememberedValue(rememberedDispatcher);
                }
                EffectHelpers.launchedEffect((BinaryFunction) rememberedDispatcher, composer, onlineKey);
                ReadableState remote = FlowStates.collect(viewModel.itemsFlow, composer);
                ObservableState keyState = FlowStates.collect(viewModel.currentKey, composer);
                ReadableState error = FlowStates.collect(viewModel.errorMessage, composer);
                ReadableState signInRequired = FlowStates.collect(viewModel.loadingFlag, composer);
                ReadableState wantedRepos = FlowStates.collect(viewModel.selectedIds, composer);
                ReadableState partials = FlowStates.collect(viewModel.filters, composer);
                String status;
                // Status precedence: the sign-in hint, then the error only while no items exist
                // yet, then waiting repositories, then loading, then unreachable hosts, else null;
                // with no items, no error and no wanted repos the text is "Loading pull
                // requests…".
                if ((Boolean) signInRequired.getValue()) {
                    status = "Sign in to GitHub (`gh auth login`), Gitea or Azure DevOps on your computer to see pull requests here.";
                } else if ((List) remote.getValue() == null && (String) error.getValue() != null) {
                    status = (String) error.getValue();
                } else if (!((Collection) (Set) wantedRepos.getValue()).isEmpty()) {
                    Iterable repos = (Iterable) (Set) wantedRepos.getValue();
                    // Repository names map through HostLabels.of, duplicates are removed and
                    // labels sorted: labels b, a, a yield "Waiting for a, b…".
                    ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(repos, 10));
                    for (String repo : (Iterable<String>) repos) {
                        labels.add(HostLabels.of(repo));
                    }
                    status = StringJoins.concat("Waiting for ", ListUtils.joinToString(ListUtils.sorted(ListUtils.distinct(labels)), ", ", null, null, null, 62), "\u2026");
                } else if ((List) remote.getValue() == null) {
                    status = "Loading pull requests\u2026";
                } else if (!((Map) partials.getValue()).isEmpty()) {
                    // The same label pipeline runs over the partial-result map's keys, producing
                    // "Couldn't reach …." for the hosts found there.
                    Iterable hosts = (Iterable) ((Map) partials.getValue()).keySet();
                    ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(hosts, 10));
                    for (String host : (Iterable<String>) hosts) {
                        labels.add(HostLabels.of(host));
                    }
                    status = StringJoins.concat("Couldn't reach ", ListUtils.joinToString(ListUtils.sorted(ListUtils.distinct(labels)), ", ", null, null, null, 62), ".");
                } else {
                    status = null;
                }
                // The refresh lambda is rebuilt when any of its seven captured inputs changes, so
                // it never keeps a stale status, view model or start time.
                boolean refreshInvalid = composer.changed(remote) | composer.changed(keyState) | composer.changedInstance(scope) | composer.changedInstance(viewModel)
                        | composer.changed(status) | composer.changedLong(startTime) | composer.changed(openPull);
                Object rememberedRefresh = composer.rememberedValue();
                if (refreshInvalid || rememberedRefresh == empty) {
                    PullsRefreshLambda refreshLambda = new PullsRefreshLambda((byte) 2);
                    rememberedRefresh = refreshLambda;
                    refreshLambda.status = status;
                    refreshLambda.startTime = startTime;
                    refreshLambda.pulls = remote;
                    refreshLambda.key = keyState;
                    refreshLambda.scope = scope;
                    refreshLambda.viewModel = viewModel;
                    refreshLambda.onOpen = openPull;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedRefresh);
                }
                refresh = (BinaryFunction) rememberedRefresh;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2042742888);
                composer.endGroup(false);
                refresh = null;
            }
            String currentQuery = (String) queryState.getValue();
            boolean queryChanged = composer.changed(queryState);
            Object rememberedQueryHandler = composer.rememberedValue();
            // The query handler is rebuilt whenever queryState changes, so edits are written into
            // the current state object.
            if (queryChanged || rememberedQueryHandler == empty) {
                MutableStateHandler queryHandler = new MutableStateHandler((byte) 13);
                rememberedQueryHandler = queryHandler;
                queryHandler.state = queryState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedQueryHandler);
            }
            UnaryFunction onQueryUpdate = (UnaryFunction) rememberedQueryHandler;
            // The placeholder follows the model's pulls flag.
            String newPlaceholder = pullAuthScreenModel.pulls ? "Search pull requests and threads" : "Search threads and projects";
            boolean handlerChanged = composer.changedInstance(actionHandler);
            Object rememberedScanAgain = composer.rememberedValue();
            if (handlerChanged || rememberedScanAgain == empty) {
                ScanAgainAction scanAgain = new ScanAgainAction((byte) 6);
                rememberedScanAgain = scanAgain;
                scanAgain.handler = actionHandler;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedScanAgain);
            }
            NoArgFunction onScanAgain = (NoArgFunction) rememberedScanAgain;
            // The content lambda is rebuilt on every composition; the fence orders its field
            // writes before it is wrapped.
            SearchContentLambda pullsContent = new SearchContentLambda();
            pullsContent.onConnectClick = onConnectClick;
            pullsContent.latency = latency;
            pullsContent.mode = pullAuthScreenModel;
            pullsContent.startTime = startTime;
            pullsContent.actionHandler = actionHandler;
            pullsContent.pullsEnabled = pullsEnabled;
            pullsContent.refresh = refresh;
            pullsContent.query = queryState;
            VarHandle.storeStoreFence();
            // 1575936 is 1024 + 2048 + 524288 + 1048576, filling the bit pairs SearchBarContent
            // reserves for the focus requester and the main content.
            SearchBarContent(currentQuery, onQueryUpdate, newPlaceholder, focusRequester, onScanAgain, searchBarTransitions, ColorUtils.composableLambda(-2114843111, pullsContent, composer), composer, 1575936);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            SearchPullsRestart restart = new SearchPullsRestart((byte) 4);
            restart.mode = pullAuthScreenModel;
            restart.connection = connectionUiState;
            restart.onConnectClick = onConnectClick;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = restart;
        }
    }

    /**
     * Boxes the value and drops the result; nothing is returned or stored.
     */
    public static final void boxValue(int value) {
        new Integer(value);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // From API 35 the window call alone is used.
        if (Build.VERSION.SDK_INT >= 35) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x100 is SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x100 : systemUiVisibility | 0x100);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void applyRecord(RecordBuilder builder, RecordItem item, String group, String name) {
        // The item is always appended; group and name are overwritten only when non-null, so
        // passing null keeps the earlier values.
        builder.items.add(item);
        if (group != null) {
            builder.group = group;
        }
        if (name != null) {
            builder.name = name;
        }
    }

    /**
     * An editing session's update (TaggedRunnable's last kind): the built sequences become the
     * session's composition. The query and filter strings name no member of the session here.
     */
    public static void applyFilterUpdate(EditSession session, RegularImmutableList sequences, String query, String filter) {
        session.composition.sequences = sequences;
    }

}
