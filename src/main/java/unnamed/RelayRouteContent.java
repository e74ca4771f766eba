/*
 * Composes the app's navigation host. invoke casts its untyped slots to the route list, activity,
 * handlers and screen state, then reads the composer and the change bits it is given. On each pass
 * it keeps a set of remembered helpers: a Callback0 built by RouteAction, a TargetSource over a
 * saveable state holder, a per-entry ViewModelRequest with a lifecycle-bound cleanup, a
 * RouteTarget over that request, and three transition callbacks. Each helper is rebuilt when one
 * of its keys reports a change or its slot still holds RememberDefaults.EMPTY; otherwise the
 * stored value is reused. It then fills a fresh RouteRegistry that maps each route class to a
 * kind, metadata and a content lambda, and passes everything to RouteHost.show.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.LazyKt;

/**
 * The route host (NavigationHostContent's kind 2; R8's kinds 0 and 1, a selection item's and a closable list's
 * restarts, moved to SelectionItemRestart and ClosableListRestart). The Object fields are untyped slots
 * that each branch casts to its own types. A caller must fill them with matching types before
 * invoke, or the casts throw ClassCastException.
 */
public final class RelayRouteContent implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke. The switch has only a default case, so any value runs the same
     * body.
     */
    public final byte variant;
    /**
     * Read as z2. It is a key of the RouteAction remember block and is copied into
     * RouteAction.flag.
     */
    public boolean flag;
    /**
     * Cast to ActionHandler3. It keys and feeds both the RouteAction callback and the
     * RouteTransitionSpec variant 1 callback.
     */
    public Object primary;
    /**
     * Cast to AppState. It is handed to the main route's render lambda and to each StoreAction and
     * ComposableContent2 content below, but not to the About or Licenses contents.
     */
    public Object secondary;
    /**
     * Cast to BannerHolder. It is used only by the main route's RenderLambda2.
     */
    public Object handler;
    /**
     * Cast to TypedMutableList. It goes into RouteAction.controller and is the first argument to
     * RouteHost.show.
     */
    public Object subject;
    /**
     * Cast to NavRoute and stored as RouteAction.model.
     */
    public Object detail;
    /**
     * Cast to Activity and stored as RouteAction.activity.
     */
    public Object context;

    /**
     * Sets only the variant; the slot fields stay null until the caller assigns them.
     */
    public RelayRouteContent(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        // The same Unit instance is returned from the skip path and from the normal end.
        Unit unit = UnitValue.INSTANCE;
        switch (b) {
            // Any variant reaches this branch.
            default:
                // Each slot is cast before any composer call, so a slot of the wrong type throws
                // ClassCastException before anything is remembered.
                TypedMutableList typedMutableList = (TypedMutableList) this.subject;
                boolean z2 = this.flag;
                NavRoute viewState = (NavRoute) this.detail;
                Activity activity = (Activity) this.context;
                ActionHandler3 actionState = (ActionHandler3) this.primary;
                AppState screenContent = (AppState) this.secondary;
                BannerHolder screenState = (BannerHolder) this.handler;
                ComposerHost composeHost = (ComposerHost) obj;
                // Unboxing means a null obj2 throws NullPointerException here.
                int intValue = (Integer) obj2;
                // Passes bit 0 and whether the low two bits differ from 2. For intValue 2 the
                // arguments are 0 and false; for 3 they are 1 and true.
                if (!composeHost.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // When the pass is skipped, the group's remaining slots are skipped instead of
                    // being read, so later passes still find their values in place.
                    composeHost.skipToGroupEnd();
                    return unit;
                }
                // Uses non-short-circuit | so every changed call runs and records its key on every
                // pass. With || a true result would skip the later calls and shift the positions
                // of later slots.
                boolean changed = composeHost.changed(z2) | composeHost.changedInstance(viewState) | composeHost.changedInstance(typedMutableList) | composeHost.changedInstance(activity) | composeHost.changedInstance(actionState);
                Object rememberedValue = composeHost.rememberedValue();
                Object empty = RememberDefaults.EMPTY;
                // The EMPTY sentinel marks the first pass, when there is no stored value yet.
                if (changed || rememberedValue == empty) {
                    // RouteAction variant 1 captures the five keyed inputs. Storing it keeps the
                    // same callback instance until one of those inputs changes.
                    RouteAction routeAction = new RouteAction((byte) 1);
                    routeAction.flag = z2;
                    routeAction.model = viewState;
                    routeAction.controller = typedMutableList;
                    routeAction.activity = activity;
                    routeAction.handler = actionState;
                    composeHost.updateRememberedValue(routeAction);
                    rememberedValue = routeAction;
                }
                Callback0 callback05 = (Callback0) rememberedValue;
                // Returns the composition's saveable state holder. It is the only key of the
                // TargetSource block below.
                androidx.compose.runtime.saveable.SaveableStateHolder stackState = StackFactory.remember(composeHost);
                boolean changed2 = composeHost.changed(stackState);
                Object rememberedValue2 = composeHost.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // The TargetHolder and the ReferenceHolder variant 13 both point at the same
                    // stackState.
                    TargetHolder targetHolder = new TargetHolder((byte) 1);
                    targetHolder.target = stackState;
                    ReferenceHolder referenceHolder = new ReferenceHolder((byte) 13);
                    referenceHolder.holder = stackState;
                    // Pairs the holder with a Cache2 content wrapper built over the
                    // ReferenceHolder.
                    TargetSource targetSource = new TargetSource(targetHolder, new Cache2(-1320822745, true, referenceHolder));
                    composeHost.updateRememberedValue(targetSource);
                    rememberedValue2 = targetSource;
                }
                TargetSource targetSource2 = (TargetSource) rememberedValue2;
                // Looks up the current store owner. The request below needs it for its
                // ViewModelStore.
                RouteEntry routeEntry = StoreOwnerLocal.current(composeHost);
                if (routeEntry == null) {
                    // With no owner present, Checks.fail is called with this message and invoke
                    // returns null instead of Unit.
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // Copies a zero-length pair array, so the arguments bundle starts empty.
                Bundle buildEmptyBundle = Bundles.of(Arrays.copyOf(new Pair2[0], 0));
                // Extras are derived from the entry; they are stored only when the request is
                // rebuilt.
                androidx.lifecycle.viewmodel.CreationExtras withArguments = ResultObserver.withArguments(routeEntry);
                androidx.lifecycle.ViewModelProvider.Factory classFactory;
                // Prefers the owner's own default factory. An owner without one falls back to the
                // shared DefaultViewModelProviderFactory.
                if (routeEntry instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    classFactory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) routeEntry).getDefaultViewModelProviderFactory();
                } else {
                    classFactory = androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory.INSTANCE;
                }
                // The composer's current key is stored in the request as its key and also keys the
                // remember block.
                Long l = composeHost.currentKey;
                // The ViewModelRequest is rebuilt only when the entry or the host's currentKey changes.
                // The bundle, extras and factory above are computed on every pass but stored only
                // when that happens.
                boolean changed3 = composeHost.changed(routeEntry) | composeHost.changed(l);
                Object rememberedValue3 = composeHost.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    // The store is read from the entry only when the request is rebuilt. A reused
                    // request keeps the store from the pass that created it.
                    androidx.lifecycle.ViewModelStore arena = routeEntry.arena();
                    ViewModelRequest routeState = new ViewModelRequest();
                    routeState.store = arena;
                    routeState.key = l;
                    routeState.arguments = buildEmptyBundle;
                    routeState.extras = withArguments;
                    routeState.factory = classFactory;
                    EntryModelInitializer stateHolder = new EntryModelInitializer();
                    stateHolder.holder = routeState;
                    // Creation is deferred: EntryModelInitializer holds the request and runs when
                    // state is first read through the lazy.
                    routeState.state = LazyKt.lazy(stateHolder);
                    composeHost.updateRememberedValue(routeState);
                    rememberedValue3 = routeState;
                }
                ViewModelRequest routeState2 = (ViewModelRequest) rememberedValue3;
                // The local lifecycle owner must be a LifecycleOwner, or this cast throws.
                androidx.lifecycle.Lifecycle lifecycleHandle = ((androidx.lifecycle.LifecycleOwner) composeHost.consume(LifecycleLocals.localLifecycleOwner)).getLifecycle();
                // Rebinds when the ViewModelRequest instance or the lifecycle changes.
                boolean changed4 = composeHost.changedInstance(routeState2) | composeHost.changedInstance(lifecycleHandle);
                Object rememberedValue4 = composeHost.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    // EntryStoreCleanup variant 12 holds both the request and the lifecycle that
                    // the effect is keyed on.
                    EntryStoreCleanup stateBinder = new EntryStoreCleanup((byte) 12);
                    stateBinder.state = routeState2;
                    stateBinder.lifecycle = lifecycleHandle;
                    composeHost.updateRememberedValue(stateBinder);
                    rememberedValue4 = stateBinder;
                }
                // The effect is keyed on the same two values as the callback, so a new request or
                // lifecycle disposes the old effect and runs the new callback.
                EffectHelpers.disposableEffect(routeState2, lifecycleHandle, (Callback1) rememberedValue4, composeHost);
                boolean changed5 = composeHost.changed(routeState2);
                Object rememberedValue5 = composeHost.rememberedValue();
                if (changed5 || rememberedValue5 == empty) {
                    // Used here only as a holder: its operatorStack field carries the request into
                    // the RouteTarget.
                    NonCutCancellationException nonCutCancellationException = new NonCutCancellationException((byte) 28);
                    nonCutCancellationException.operatorStack = routeState2;
                    ReferenceHolder referenceHolder2 = new ReferenceHolder((byte) 23);
                    referenceHolder2.holder = routeState2;
                    // RouteTarget pairs that holder with a Cache2 wrapper over ReferenceHolder
                    // variant 23, which also points at the request.
                    RouteTarget routeTarget = new RouteTarget(nonCutCancellationException, new Cache2(-1481256515, true, referenceHolder2));
                    composeHost.updateRememberedValue(routeTarget);
                    rememberedValue5 = routeTarget;
                }
                // Order matters to RouteHost.show: the saveable-state entry comes first, then the
                // request-backed entry.
                List listOf = kotlin.collections.CollectionsKt.listOf(new TargetEntry[]{targetSource2, (RouteTarget) rememberedValue5});
                // This callback is keyed only on the action handler's identity.
                boolean changed6 = composeHost.changedInstance(actionState);
                Object rememberedValue6 = composeHost.rememberedValue();
                if (changed6 || rememberedValue6 == empty) {
                    RouteTransitionSpec toggleLambda = new RouteTransitionSpec((byte) 1);
                    toggleLambda.sideEffect = actionState;
                    composeHost.updateRememberedValue(toggleLambda);
                    rememberedValue6 = toggleLambda;
                }
                Callback1 callback13 = (Callback1) rememberedValue6;
                // This slot has no key, so RouteTransitionSpec variant 24 is created on the first
                // pass and reused for the life of the composition.
                Object rememberedValue7 = composeHost.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new RouteTransitionSpec((byte) 24);
                    composeHost.updateRememberedValue(rememberedValue7);
                }
                Callback1 callback14 = (Callback1) rememberedValue7;
                // Same single-creation rule for variant 25, which is stored as a SuspendFunction2.
                Object rememberedValue8 = composeHost.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new RouteTransitionSpec((byte) 25);
                    composeHost.updateRememberedValue(rememberedValue8);
                }
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) rememberedValue8;
                // Registers every destination with its type key, kind and content.
                RouteRegistry routeRegistry = new RouteRegistry();
                // LinkedHashMap keeps insertion order, so routes and transitions stay in
                // registration order.
                routeRegistry.routes = new LinkedHashMap<>();
                routeRegistry.transitions = new LinkedHashMap<>();
                RenderLambda2 renderLambda2 = new RenderLambda2((byte) 11);
                renderLambda2.holder = screenState;
                renderLambda2.field = screenContent;
                // Each content lambda is wrapped in a Cache2 with its own integer key and a true
                // flag. Only the wrapped lambda differs between routes.
                Cache2 contentLambda = new Cache2(-1987979829, true, renderLambda2);
                FilterOutliner filterOutliner = FilterOutliner.MAIN;
                kotlin.reflect.KClass typeKey = TypeKeys.of(MainRoute.class);
                ServiceAccessor serviceAccessor = new ServiceAccessor((byte) 15);
                // The argument order is type key, kind, metadata provider, content. The main route
                // uses ServiceAccessor variant 15 for its metadata.
                routeRegistry.register(typeKey, filterOutliner, serviceAccessor, contentLambda);
                // The relay route's metadata is an immutable one-entry map with relay.morphsIn set
                // to true, supplied through RouteMetadata variant 3.
                Map singletonMap = Collections.singletonMap("relay.morphsIn", Boolean.TRUE);
                StoreAction storeAction = new StoreAction((byte) 7);
                storeAction.content = screenContent;
                Cache2 contentLambda2 = new Cache2(742706251, true, storeAction);
                FilterOutliner filterOutliner2 = FilterOutliner.RELAY;
                kotlin.reflect.KClass typeKey2 = TypeKeys.of(RelayRoute.class);
                RouteMetadata channelSink = new RouteMetadata((byte) 3);
                channelSink.field = singletonMap;
                routeRegistry.register(typeKey2, filterOutliner2, channelSink, contentLambda2);
                StoreAction storeAction2 = new StoreAction((byte) 10);
                storeAction2.content = screenContent;
                Cache2 contentLambda3 = new Cache2(-1737257713, true, storeAction2);
                FilterOutliner filterOutliner3 = FilterOutliner.DETAIL;
                // DetailRoute in the first commit: the pull request route (Route.Pull, pushed by the search screen).
                kotlin.reflect.KClass typeKey3 = TypeKeys.of(RoutePull.class);
                ServiceAccessor serviceAccessor2 = new ServiceAccessor((byte) 23);
                routeRegistry.register(typeKey3, filterOutliner3, serviceAccessor2, contentLambda3);
                FilterOutliner filterOutliner4 = FilterOutliner.ABOUT;
                kotlin.reflect.KClass typeKey4 = TypeKeys.of(AboutRoute.class);
                ServiceAccessor serviceAccessor3 = new ServiceAccessor((byte) 24);
                // About and Licenses use shared StaticContents lambdas, so neither depends on
                // screenContent.
                routeRegistry.register(typeKey4, filterOutliner4, serviceAccessor3, StaticContents.ABOUT);
                FilterOutliner filterOutliner5 = FilterOutliner.LICENSES;
                kotlin.reflect.KClass typeKey5 = TypeKeys.of(LicensesRoute.class);
                ServiceAccessor serviceAccessor4 = new ServiceAccessor((byte) 5);
                routeRegistry.register(typeKey5, filterOutliner5, serviceAccessor4, StaticContents.LICENSES);
                StoreAction storeAction3 = new StoreAction((byte) 11);
                storeAction3.content = screenContent;
                Cache2 contentLambda4 = new Cache2(1953758997, true, storeAction3);
                FilterOutliner filterOutliner6 = FilterOutliner.SETTINGS;
                kotlin.reflect.KClass typeKey6 = TypeKeys.of(SettingsRoute.class);
                ServiceAccessor serviceAccessor5 = new ServiceAccessor((byte) 6);
                routeRegistry.register(typeKey6, filterOutliner6, serviceAccessor5, contentLambda4);
                // Same RouteMetadata variant as the relay route, but its field is not assigned
                // here.
                RouteMetadata processor = new RouteMetadata((byte) 3);
                StoreAction storeAction4 = new StoreAction((byte) 12);
                storeAction4.content = screenContent;
                Cache2 contentLambda5 = new Cache2(1269166106, true, storeAction4);
                FilterOutliner filterOutliner7 = FilterOutliner.EDITOR;
                routeRegistry.register(TypeKeys.of(EditorRoute.class), filterOutliner7, processor, contentLambda5);
                // A single thread-seen marker (CacheLookup 1) is shared by the thread and reply entries.
                CacheLookup multiTypeIterator = new CacheLookup((byte) 1);
                // The picker and preview contents below both receive this one CacheLookup instance
                // along with screenContent.
                multiTypeIterator.context = screenContent;
                ComposableContent2 linkedContent = new ComposableContent2((byte) 0);
                linkedContent.scope = screenContent;
                linkedContent.composer = multiTypeIterator;
                Cache2 contentLambda6 = new Cache2(1847836387, true, linkedContent);
                FilterOutliner filterOutliner8 = FilterOutliner.PICKER;
                kotlin.reflect.KClass typeKey7 = TypeKeys.of(SuccessResult.class);
                ServiceAccessor serviceAccessor6 = new ServiceAccessor((byte) 7);
                routeRegistry.register(typeKey7, filterOutliner8, serviceAccessor6, contentLambda6);
                // Differs from linkedContent only in its variant byte; scope and composer are the
                // same objects.
                ComposableContent2 linkedContent2 = new ComposableContent2((byte) 1);
                linkedContent2.scope = screenContent;
                linkedContent2.composer = multiTypeIterator;
                Cache2 contentLambda7 = new Cache2(2098912440, true, linkedContent2);
                FilterOutliner filterOutliner9 = FilterOutliner.PREVIEW;
                kotlin.reflect.KClass typeKey8 = TypeKeys.of(RouteReply.class);
                ServiceAccessor serviceAccessor7 = new ServiceAccessor((byte) 8);
                routeRegistry.register(typeKey8, filterOutliner9, serviceAccessor7, contentLambda7);
                StoreAction storeAction5 = new StoreAction((byte) 13);
                storeAction5.content = screenContent;
                Cache2 contentLambda8 = new Cache2(650253435, true, storeAction5);
                FilterOutliner filterOutliner10 = FilterOutliner.HISTORY;
                kotlin.reflect.KClass typeKey9 = TypeKeys.of(HistoryRoute.class);
                ServiceAccessor serviceAccessor8 = new ServiceAccessor((byte) 9);
                routeRegistry.register(typeKey9, filterOutliner10, serviceAccessor8, contentLambda8);
                StoreAction storeAction6 = new StoreAction((byte) 14);
                storeAction6.content = screenContent;
                Cache2 contentLambda9 = new Cache2(110289916, true, storeAction6);
                FilterOutliner filterOutliner11 = FilterOutliner.PROJECT;
                kotlin.reflect.KClass typeKey10 = TypeKeys.of(ProjectId.class);
                ServiceAccessor serviceAccessor9 = new ServiceAccessor((byte) 10);
                routeRegistry.register(typeKey10, filterOutliner11, serviceAccessor9, contentLambda9);
                StoreAction storeAction7 = new StoreAction((byte) 15);
                storeAction7.content = screenContent;
                Cache2 contentLambda10 = new Cache2(1021426773, true, storeAction7);
                FilterOutliner filterOutliner12 = FilterOutliner.NOTES;
                kotlin.reflect.KClass typeKey11 = TypeKeys.of(NotesRoute.class);
                ServiceAccessor serviceAccessor10 = new ServiceAccessor((byte) 11);
                routeRegistry.register(typeKey11, filterOutliner12, serviceAccessor10, contentLambda10);
                StoreAction storeAction8 = new StoreAction((byte) 16);
                storeAction8.content = screenContent;
                Cache2 contentLambda11 = new Cache2(1177666300, true, storeAction8);
                FilterOutliner filterOutliner13 = FilterOutliner.ACCOUNT;
                kotlin.reflect.KClass typeKey12 = TypeKeys.of(AccountRoute.class);
                ServiceAccessor serviceAccessor11 = new ServiceAccessor((byte) 12);
                routeRegistry.register(typeKey12, filterOutliner13, serviceAccessor11, contentLambda11);
                // The StoreAction variant byte picks the screen each route renders. Here variants
                // 0 through 6 follow the earlier 7 and 10 through 16.
                StoreAction storeAction9 = new StoreAction((byte) 0);
                storeAction9.content = screenContent;
                Cache2 contentLambda12 = new Cache2(-437235581, true, storeAction9);
                FilterOutliner filterOutliner14 = FilterOutliner.LIST;
                kotlin.reflect.KClass typeKey13 = TypeKeys.of(ListBlock.class);
                ServiceAccessor serviceAccessor12 = new ServiceAccessor((byte) 13);
                routeRegistry.register(typeKey13, filterOutliner14, serviceAccessor12, contentLambda12);
                StoreAction storeAction10 = new StoreAction((byte) 1);
                storeAction10.content = screenContent;
                Cache2 contentLambda13 = new Cache2(951178949, true, storeAction10);
                FilterOutliner filterOutliner15 = FilterOutliner.COMMAND;
                kotlin.reflect.KClass typeKey14 = TypeKeys.of(Command.class);
                ServiceAccessor serviceAccessor13 = new ServiceAccessor((byte) 14);
                routeRegistry.register(typeKey14, filterOutliner15, serviceAccessor13, contentLambda13);
                StoreAction storeAction11 = new StoreAction((byte) 2);
                storeAction11.content = screenContent;
                Cache2 contentLambda14 = new Cache2(1629438027, true, storeAction11);
                FilterOutliner filterOutliner16 = FilterOutliner.COMMIT;
                kotlin.reflect.KClass typeKey15 = TypeKeys.of(GitCommit.class);
                ServiceAccessor serviceAccessor14 = new ServiceAccessor((byte) 16);
                routeRegistry.register(typeKey15, filterOutliner16, serviceAccessor14, contentLambda14);
                StoreAction storeAction12 = new StoreAction((byte) 3);
                storeAction12.content = screenContent;
                Cache2 contentLambda15 = new Cache2(1244702676, true, storeAction12);
                FilterOutliner filterOutliner17 = FilterOutliner.LINK;
                kotlin.reflect.KClass typeKey16 = TypeKeys.of(LinkBlock.class);
                ServiceAccessor serviceAccessor15 = new ServiceAccessor((byte) 17);
                routeRegistry.register(typeKey16, filterOutliner17, serviceAccessor15, contentLambda15);
                StoreAction storeAction13 = new StoreAction((byte) 4);
                storeAction13.content = screenContent;
                Cache2 contentLambda16 = new Cache2(1288399950, true, storeAction13);
                FilterOutliner filterOutliner18 = FilterOutliner.PARAGRAPH;
                kotlin.reflect.KClass typeKey17 = TypeKeys.of(ParagraphBlock.class);
                ServiceAccessor serviceAccessor16 = new ServiceAccessor((byte) 18);
                routeRegistry.register(typeKey17, filterOutliner18, serviceAccessor16, contentLambda16);
                // The worktree route (no first-commit entry) goes to the same contents, kind 4.
                routeRegistry.register(TypeKeys.of(WorktreeRoute.class), filterOutliner18, serviceAccessor16, contentLambda16);
                StoreAction storeAction14 = new StoreAction((byte) 5);
                storeAction14.content = screenContent;
                Cache2 contentLambda17 = new Cache2(-767474769, true, storeAction14);
                FilterOutliner filterOutliner19 = FilterOutliner.QUOTE;
                // QuoteBlock in the first commit: the diff route (Route.Diff, one string, pushed for a file's diff).
                kotlin.reflect.KClass typeKey18 = TypeKeys.of(RouteDiff.class);
                ServiceAccessor serviceAccessor17 = new ServiceAccessor((byte) 19);
                routeRegistry.register(typeKey18, filterOutliner19, serviceAccessor17, contentLambda17);
                StoreAction storeAction15 = new StoreAction((byte) 6);
                storeAction15.content = screenContent;
                Cache2 contentLambda18 = new Cache2(-616544632, true, storeAction15);
                FilterOutliner filterOutliner20 = FilterOutliner.HEADING;
                // The pairing route (EmptyError, HeadingBlock here): pair links and "Scan code again" push it.
                kotlin.reflect.KClass typeKey19 = TypeKeys.of(EmptyError.class);
                ServiceAccessor serviceAccessor18 = new ServiceAccessor((byte) 20);
                routeRegistry.register(typeKey19, filterOutliner20, serviceAccessor18, contentLambda18);
                StoreAction storeAction16 = new StoreAction((byte) 8);
                storeAction16.content = screenContent;
                Cache2 contentLambda19 = new Cache2(-1119534657, true, storeAction16);
                FilterOutliner filterOutliner21 = FilterOutliner.SEARCH;
                kotlin.reflect.KClass typeKey20 = TypeKeys.of(SearchRoute.class);
                ServiceAccessor serviceAccessor19 = new ServiceAccessor((byte) 21);
                routeRegistry.register(typeKey20, filterOutliner21, serviceAccessor19, contentLambda19);
                StoreAction storeAction17 = new StoreAction((byte) 9);
                storeAction17.content = screenContent;
                Cache2 contentLambda20 = new Cache2(1842196523, true, storeAction17);
                FilterOutliner filterOutliner22 = FilterOutliner.BROWSER;
                kotlin.reflect.KClass typeKey21 = TypeKeys.of(BrowserRouteData.class);
                ServiceAccessor serviceAccessor20 = new ServiceAccessor((byte) 22);
                routeRegistry.register(typeKey21, filterOutliner22, serviceAccessor20, contentLambda20);
                // The new-thread route (Status2: /new and /clear push it, FileActionCoroutine) with its first-commit
                // metadata, TaskDispatcher3 3 (relay.morphsIn for the plain key), which nothing registered. Its screen,
                // ChatUtilsKt.ConversationScreen, has no first-commit body and is written plainly (RouteContents 17).
                StoreAction storeAction18 = new StoreAction((byte) 17);
                storeAction18.content = screenContent;
                // A bound method reference evaluates its receiver once, so one TaskDispatcher3
                // variant 3 instance supplies this route's metadata for the life of the registry.
                routeRegistry.register(TypeKeys.of(Status2.class), FilterOutliner.NEW_THREAD, new TaskDispatcher3((byte) 3)::invoke, new Cache2(-1405863107, true, storeAction18));
                // A fresh, empty map on each pass that the RegistryBinder holds beside the
                // registry as its cache.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                // RegistryBinder variant 0 gives RouteHost.show its view of the registry and
                // cache.
                RegistryBinder registryBinder = new RegistryBinder((byte) 0);
                registryBinder.registry = routeRegistry;
                registryBinder.cache = linkedHashMap;
                // Passes the route list, the Callback0, the two-entry target list and the three
                // transition callbacks, with null for four unused parameters and 0 as the final
                // int.
                RouteHost.show(typedMutableList, null, null, callback05, listOf, null, null, callback13, callback14, suspendFunction2, registryBinder, composeHost, 0);
                // Reached only after RouteHost.show returns normally.
                return unit;
        }
    }
}
