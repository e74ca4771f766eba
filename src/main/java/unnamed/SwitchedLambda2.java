/*
 * Two-argument function whose body is chosen by caseId, with firstArg and secondArg captured
 * before invoke runs. Most cases take a composer as arg1 and an Integer as arg2, cast the captured
 * values and hand them to one rendering call. Others launch coroutine work, update a note list,
 * run a layer draw, build measure input, or advance an animation value by a delta. Every case
 * except 15 returns the Unit held in vh7.a. Cached callbacks are read with composer.Q and rebuilt
 * and stored with n0 when Q returns the sentinel or, in most of those cases, when a change check
 * reports a new input.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class SwitchedLambda2 implements ContinuationFunction {
    public final byte caseId;
    /**
     * The types of these captured values are fixed by caseId, and each case casts them. A mismatch
     * therefore surfaces as ClassCastException inside invoke, not at construction.
     */
    public Object firstArg;
    public Object secondArg;

    public SwitchedLambda2(byte caseId) {
        this.caseId = caseId;
    }

    /**
     * The dictation chunk sink (TaggedRunnable kind 16): each chunk of 16 kHz PCM as base64 with its
     * mean square level, handed to this two-argument function.
     */
    public final void onChunk(String base64Pcm, double meanSquare) {
        // The double is boxed to Double, and caseId decides how the pair is read. Kind 5 is the
        // only case that casts arg1 to String and arg2 to Double.
        invoke(base64Pcm, meanSquare);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Compared by identity with what composer.Q returns. Seeing it means a fresh callback must
        // be built and handed to n0.
        Object sentinel = PlaceholderHolder.sentinel;
        Unit unit = vh7.a;
        switch (caseId) {
            case 0:
                ConnectionManager manager = (ConnectionManager) firstArg;
                ((Integer) arg2).getClass();
                StatusKt.ConnectionStatusBanner(manager, (Modifier5) secondArg, (fm2) arg1, ComposeKeys.g(9), 0);
                return unit;
            case 1:
                ScreenRenderer renderer = (ScreenRenderer) firstArg;
                ((Integer) arg2).getClass();
                renderer.a((RenderArgs) secondArg, (fm2) arg1, ComposeKeys.g(1));
                return unit;
            case 2:
                ButtonRenderer button = (ButtonRenderer) firstArg;
                ((Integer) arg2).getClass();
                ButtonRenderers.a(button, (ek2) secondArg, (fm2) arg1, ComposeKeys.g(1));
                return unit;
            case 3:
                fm2 composer = (fm2) arg1;
                int i = (Integer) arg2;
                MenuDataSource dataSource = (MenuDataSource) firstArg;
                ContextMenuState menuState = (ContextMenuState) secondArg;
                // V is given the low bit of i and whether i's two low bits equal 2. When it
                // returns false, only Y is called and nothing is drawn; the same guard opens most
                // composer cases below.
                if (!composer.V(i & 1, (i & 3) != 2)) {
                    composer.Y();
                } else {
                    boolean sourceChanged = composer.f(dataSource);
                    Object menuHolder = composer.Q();
                    // The holder is rebuilt when f reports a different dataSource or the slot is
                    // empty. This keeps the FunctionRef bound to the data source captured in
                    // firstArg.
                    if (sourceChanged || menuHolder == sentinel) {
                        menuHolder = ViewFactories.createHolder(new FunctionRef(0, dataSource, MenuDataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 5));
                        composer.n0(menuHolder);
                    }
                    MenuData menuData = (MenuData) ((ValueProvider2) menuHolder).getValue();
                    MenuData emptyData = MenuData.b;
                    ContextMenus.a(menuState, menuData, composer, 64);
                }
                return unit;
            case 4:
                ((Integer) arg2).getClass();
                ContextMenus.a((ContextMenuState) firstArg, (MenuData) secondArg, (fm2) arg1, ComposeKeys.g(65));
                return unit;
            case 5:
                SpeechRecognitionController speechController = (SpeechRecognitionController) firstArg;
                SizedRequest request = (SizedRequest) secondArg;
                // Launches PartialResultCoroutine on the controller's scope with the text and
                // level. invoke returns Unit without waiting for that work.
                CoroutineLauncher.j(speechController.getScope(), null, null, new PartialResultCoroutine(speechController, request, (String) arg1, (Double) arg2, null), 3);
                return unit;
            case 6:
                fm2 composer2 = (fm2) arg1;
                int i2 = (Integer) arg2;
                AppState appState = (AppState) firstArg;
                EmptyError error = (EmptyError) secondArg;
                if (!composer2.V(i2 & 1, (i2 & 3) != 2)) {
                    composer2.Y();
                } else {
                    ConnectionManager connection = appState.connection;
                    SessionState session = appState.resolver;
                    String message = error.link;
                    StopTarget stopTarget = appState.stopController;
                    // The stop callback is a FunctionRef to StopTarget.stop. It is rebuilt only
                    // when h reports a different stopTarget or the slot returns the sentinel.
                    boolean stopChanged = composer2.h(stopTarget);
                    Object stopAction = composer2.Q();
                    if (stopChanged || stopAction == sentinel) {
                        FunctionRef stopRef = new FunctionRef(0, stopTarget, StopTarget.class, "stop", "stop()V", 0, (byte) 8);
                        composer2.n0(stopRef);
                        stopAction = stopRef;
                    }
                    RelayScreens.c(connection, session, message, (ek2) (gl2) stopAction, composer2, 72);
                }
                return unit;
            case 7:
                fm2 composer3 = (fm2) arg1;
                int i3 = (Integer) arg2;
                SearchRoute searchParams = (SearchRoute) firstArg;
                AppState appState2 = (AppState) secondArg;
                if (!composer3.V(i3 & 1, (i3 & 3) != 2)) {
                    composer3.Y();
                } else {
                    PullSearchScreens.SearchPullsScreen(searchParams, appState2.connection, appState2.host, composer3, 576);
                }
                return unit;
            case 8:
                fm2 composer4 = (fm2) arg1;
                int i4 = (Integer) arg2;
                ThreadFilter colorTarget = (ThreadFilter) firstArg;
                AppColors colors = (AppColors) secondArg;
                if (!composer4.V(i4 & 1, (i4 & 3) != 2)) {
                    composer4.Y();
                } else {
                    // The tint is colors.h when colorTarget.c() is positive, otherwise colors.i,
                    // drawn at 16.0f.
                    IconDrawer.d(StatusPanels.m(), null, null, colorTarget.c() > 0 ? colors.h : colors.i, 16.0f, composer4, 24624, 4);
                }
                return unit;
            case 9:
                ((Integer) arg2).getClass();
                GalleryScreens.c((String) firstArg, (wk2) secondArg, (fm2) arg1, ComposeKeys.g(55));
                return unit;
            case 10:
                fm2 composer6 = (fm2) arg1;
                int i6 = (Integer) arg2;
                ExpandableGroup group = (ExpandableGroup) firstArg;
                Object content = secondArg;
                if (!composer6.V(i6 & 1, (i6 & 3) != 2)) {
                    composer6.Y();
                } else {
                    // getClass throws on a null group before content reaches GroupContents.a.f.
                    group.getClass();
                    GroupContents.a.f(content, composer6, 0);
                }
                return unit;
            case 11:
                ((Integer) arg2).getClass();
                ShareComposables.renderUploadItem((Text) firstArg, (Supplier) secondArg, (fm2) arg1, ComposeKeys.g(1));
                return unit;
            case 12:
                fm2 composer7 = (fm2) arg1;
                int i8 = (Integer) arg2;
                Text text = (Text) firstArg;
                gk2 onAction = (gk2) secondArg;
                if (!composer7.V(i8 & 1, (i8 & 3) != 2)) {
                    composer7.Y();
                } else {
                    // The non-short-circuit | makes both f and h run on every pass, even when the
                    // first already reports a change.
                    boolean actionChanged = composer7.f(onAction) | composer7.h(text);
                    Object action = composer7.Q();
                    if (actionChanged || action == sentinel) {
                        ActionInvoker invoker = new ActionInvoker((byte) 1);
                        invoker.callback = onAction;
                        invoker.source = text;
                        // The fence orders the stores to callback and source before the later
                        // store of the invoker reference through n0.
                        VarHandle.storeStoreFence();
                        action = invoker;
                        composer7.n0(action);
                    }
                    ShareComposables.renderUploadItem(text, (Supplier) action, composer7, 0);
                }
                return unit;
            case 13:
                fm2 composer8 = (fm2) arg1;
                int i9 = (Integer) arg2;
                DeactivateState deactivateState = (DeactivateState) firstArg;
                ContinuationFunction activeContent = (ContinuationFunction) secondArg;
                if (!composer8.V(i9 & 1, (i9 & 3) != 2)) {
                    composer8.Y();
                } else {
                    Boolean active = (Boolean) deactivateState.g.getValue();
                    active.booleanValue();
                    // g0 opens the reusable group keyed by the active value and g compares it,
                    // on both the active and the inactive path.
                    composer8.g0(active);
                    boolean activeChanged = composer8.g(active.booleanValue());
                    if (active.booleanValue()) {
                        activeContent.invoke(composer8, 0);
                    } else {
                        // The inactive content is deactivated (kept in the slots, its nodes
                        // detached); the composer reports nodes emitted before this point.
                        composer8.deactivateToEndGroup(activeChanged);
                    }
                    composer8.endReusableGroup();
                }
                return unit;
            case 14:
                fm2 composer9 = (fm2) arg1;
                int i10 = (Integer) arg2;
                SlotTableSource source = (SlotTableSource) firstArg;
                SlotCursor cursor = (SlotCursor) secondArg;
                if (!composer9.V(i10 & 1, (i10 & 3) != 2)) {
                    composer9.Y();
                } else {
                    sf3 items = (sf3) source.b.a();
                    int index = cursor.c;
                    Object key = cursor.a;
                    // The cached index is kept only if it is in range and its item still equals
                    // the key; otherwise items.e looks the key up. For example, cursor.c = 3 over
                    // 3 items fails 3 < 3, and if e finds the key at 1, cursor.c becomes 1.
                    if (index >= items.a() || !items.b(index).equals(key)) {
                        index = items.e(key);
                        // A -1 from e leaves cursor.c as it was and leads to the branch that draws
                        // nothing.
                        if (index != -1) {
                            cursor.c = index;
                        }
                    }
                    if (index != -1) {
                        // Each branch calls e0 with its own constant and closes with q(false), so
                        // the two paths stay balanced.
                        composer9.e0(-1664741271);
                        ItemContent.a(items, source.a, index, cursor.a, composer9, 0);
                        composer9.q(false);
                    } else {
                        composer9.e0(-1664505826);
                        composer9.q(false);
                    }
                    // The disposer captures the cursor and is rebuilt only for a different cursor.
                    // EffectRunner.a is keyed by cursor.a, which was read before any lookup.
                    boolean cursorChanged = composer9.h(cursor);
                    Object disposer = composer9.Q();
                    if (cursorChanged || disposer == sentinel) {
                        DialogDisposer dialogDisposer = new DialogDisposer((byte) 18);
                        dialogDisposer.Y = cursor;
                        VarHandle.storeStoreFence();
                        disposer = dialogDisposer;
                        composer9.n0(disposer);
                    }
                    EffectRunner.a(key, (gk2) disposer, composer9);
                }
                return unit;
            case 15:
                SlotTableSource source2 = (SlotTableSource) firstArg;
                ChildrenProvider childrenProvider = (ChildrenProvider) secondArg;
                MeasureContext measureContext = (MeasureContext) arg1;
                Frames frames = (Frames) arg2;
                // Builds a fresh MeasureItems around the table read from source2.b.a() and an
                // empty int map. It then returns childrenProvider.a's result for frames.value
                // instead of Unit.
                MeasureItems measureItems = new MeasureItems();
                measureItems.source = source2;
                measureItems.scope = measureContext;
                measureItems.table = (sf3) source2.b.a();
                Measurer.a();
                measureItems.map = new androidx.collection.MutableIntObjectMap();
                VarHandle.storeStoreFence();
                return childrenProvider.a(measureItems, frames.value);
            case 16:
                fm2 composer10 = (fm2) arg1;
                int i11 = (Integer) arg2;
                zz0 lambda = (zz0) firstArg;
                Holder2 holder = (Holder2) secondArg;
                if (!composer10.V(i11 & 1, (i11 & 3) != 2)) {
                    composer10.Y();
                } else {
                    lambda.f(holder, composer10, 0);
                }
                return unit;
            case 17:
                fm2 composer11 = (fm2) arg1;
                int i12 = (Integer) arg2;
                AppLockSettings lockSettings = (AppLockSettings) firstArg;
                ValueProvider2 lockState = (n84) secondArg;
                if (!composer11.V(i12 & 1, (i12 & 3) != 2)) {
                    composer11.Y();
                } else {
                    // Reads the biometric flag from the current lock state. The toggle is a
                    // MethodRef to useBiometrics, rebuilt only when h reports a different
                    // lockSettings.
                    boolean biometrics = ((LockSettings) lockState.getValue()).biometric;
                    boolean settingsChanged = composer11.h(lockSettings);
                    Object biometricsToggle = composer11.Q();
                    if (settingsChanged || biometricsToggle == sentinel) {
                        MethodRef biometricsRef = new MethodRef(1, lockSettings, AppLockSettings.class, "useBiometrics", "useBiometrics(Z)V", 0, (byte) 15);
                        composer11.n0(biometricsRef);
                        biometricsToggle = biometricsRef;
                    }
                    ViewAccessor.d(biometrics, (gk2) (gl2) biometricsToggle, null, false, composer11, 0, 12);
                }
                return unit;
            case 18:
                fm2 composer12 = (fm2) arg1;
                int i13 = (Integer) arg2;
                ValueProvider2 lockState2 = (n84) firstArg;
                n84 awayState = (n84) secondArg;
                if (!composer12.V(i13 & 1, (i13 & 3) != 2)) {
                    composer12.Y();
                } else {
                    // The summary is the label of the relock delay in the current lock settings.
                    String summary = ((LockSettings) lockState2.getValue()).relockDelay.label;
                    Object onClick = composer12.Q();
                    if (onClick == sentinel) {
                        StateHolder2 stateHolder = new StateHolder2((byte) 5);
                        stateHolder.Y = awayState;
                        VarHandle.storeStoreFence();
                        onClick = stateHolder;
                        composer12.n0(onClick);
                    }
                    ListItemComponent.b("Lock when away", null, summary, null, null, null, true, false, null, 0L, 0, 0, (ek2) onClick, composer12, 12582918, 3072, 24442);
                }
                return unit;
            case 19:
                ((Integer) arg2).getClass();
                MarkdownText.render((Displayable) firstArg, (RenderOptions) secondArg, (fm2) arg1, ComposeKeys.g(1));
                return unit;
            case 20:
                fm2 composer13 = (fm2) arg1;
                int i14 = (Integer) arg2;
                MenuItem2 menuItem = (MenuItem2) firstArg;
                AppColors colors2 = (AppColors) secondArg;
                if (!composer13.V(i14 & 1, (i14 & 3) != 2)) {
                    composer13.Y();
                } else {
                    ElementMetrics icon = menuItem.icon;
                    // With no icon the branch draws nothing. Otherwise the icon is tinted colors.u
                    // for destructive items and colors.h for the rest, at 20.0f.
                    if (icon == null) {
                        composer13.e0(-1241566504);
                        composer13.q(false);
                    } else {
                        composer13.e0(-1241566503);
                        IconDrawer.d(icon, null, null, menuItem.destructive ? colors2.u : colors2.h, 20.0f, composer13, 24624, 4);
                        composer13.q(false);
                    }
                }
                return unit;
            case 21:
                LayoutNodeHolder node = (LayoutNodeHolder) firstArg;
                LayoutNodeHolder2 drawBlock = (LayoutNodeHolder2) secondArg;
                DrawTarget drawTarget = (DrawTarget) arg1;
                DrawLayer drawLayer = (DrawLayer) arg2;
                NodeConstants layoutNode = node.y0;
                // When J() is false the node is only marked with Y0 = true, and neither the target
                // nor the layer is stored.
                if (layoutNode.J()) {
                    node.V0 = drawTarget;
                    node.U0 = drawLayer;
                    SnapshotHolder snapshotObserver = ((SemanticsHost) LayoutNodeUtils.a(layoutNode)).getSnapshotObserver();
                    ObserverKey observerKey = LayoutNodeHolder.c1;
                    snapshotObserver.a.e(node, observerKey, drawBlock);
                    node.Y0 = false;
                } else {
                    node.Y0 = true;
                }
                return unit;
            case 22:
                ThreadNotesRepository repository = (ThreadNotesRepository) firstArg;
                NoteInput renderRequest = (NoteInput) secondArg;
                int intValue = ((Integer) arg1).intValue();
                boolean booleanValue = ((Boolean) arg2).booleanValue();
                // tick carries the request, the index and the flag, and its b maps the current
                // note list to the updated one. That list is set before the coroutine starts, so
                // the change shows at once.
                NoteTick tick = new NoteTick((byte) 2);
                tick.h0 = renderRequest;
                tick.Y = intValue;
                tick.Z = booleanValue;
                VarHandle.storeStoreFence();
                CoroutineAndMutex coroutineAndMutex = new CoroutineAndMutex(repository, renderRequest, intValue, booleanValue, null);
                MutableValue notes = repository.f;
                List list = (List) notes.getValue();
                notes.setValue((List) tick.b(list));
                // The list from before the update goes to SyncSuspendLambda together with the
                // failure message, launched on repository.d.
                CoroutineLauncher.j(repository.d, null, null, new SyncSuspendLambda(repository, coroutineAndMutex, "Couldn't tick it", list, null), 3);
                return unit;
            case 23:
                fm2 composer14 = (fm2) arg1;
                int i16 = (Integer) arg2;
                PushRegistrar registrar = (PushRegistrar) firstArg;
                ValueProvider2 hideState = (n84) secondArg;
                if (!composer14.V(i16 & 1, (i16 & 3) != 2)) {
                    composer14.Y();
                } else {
                    // Same toggle pattern as case 17, with the MethodRef bound to setHideTitles on
                    // the registrar.
                    boolean hideTitles = ((Boolean) hideState.getValue()).booleanValue();
                    boolean registrarChanged = composer14.h(registrar);
                    Object hideToggle = composer14.Q();
                    if (registrarChanged || hideToggle == sentinel) {
                        MethodRef hideRef = new MethodRef(1, registrar, PushRegistrar.class, "setHideTitles", "setHideTitles(Z)V", 0, (byte) 16);
                        composer14.n0(hideRef);
                        hideToggle = hideRef;
                    }
                    ViewAccessor.d(hideTitles, (gk2) (gl2) hideToggle, null, false, composer14, 0, 12);
                }
                return unit;
            case 24:
                FloatAnimState animState = (FloatAnimState) firstArg;
                SeekDelegate seek = (SeekDelegate) secondArg;
                float floatValue = ((Float) arg1).floatValue();
                ((Float) arg2).getClass();
                // X advances only by what transform consumes. For example, X = 10 and target 25
                // give a delta of 15; if 12 is consumed, X becomes 22. arg2 only has to be a
                // non-null Float.
                float delta = floatValue - animState.X;
                // seek.b.a is the wrapped scroll scope's scrollBy: SeekDelegate's delegate.transform.
                float consumed = seek.delegate.transform(delta);
                animState.X += consumed;
                return unit;
            case 25:
                ((Integer) arg2).getClass();
                SegmentedPairLayout.PairSeamSingle((SpecHolder) firstArg, (Modifier5) secondArg, (fm2) arg1, ComposeKeys.g(1));
                return unit;
            case 26:
                ((Integer) arg2).getClass();
                SegmentedPairLayout.PairSeamSpaced((SpecHolder) firstArg, (SpecHolder) secondArg, (fm2) arg1, ComposeKeys.g(1));
                return unit;
            case 27:
                fm2 composer15 = (fm2) arg1;
                int i17 = (Integer) arg2;
                ConnectionFailure peer = (ConnectionFailure) firstArg;
                ValueProvider2 codeState = (n84) secondArg;
                if (!composer15.V(i17 & 1, (i17 & 3) != 2)) {
                    composer15.Y();
                } else {
                    // A known peer puts its name into the title; a null peer shows generic pairing
                    // steps. Each branch uses its own e0 constant.
                    if (peer != null) {
                        composer15.e0(-1382002909);
                        RelayScreens.a(ComposeHelpers.w("Pair with ", peer.name, "?"), "On the same Wi-Fi this phone connects to it directly.", (String) codeState.getValue(), composer15, 48);
                        composer15.q(false);
                    } else {
                        composer15.e0(-1381998807);
                        RelayScreens.a("Pair with your computer", "On your computer, open Relay, go to Settings\u00a0\u2192\u00a0Phone and scan the code shown there.", (String) codeState.getValue(), composer15, 54);
                        composer15.q(false);
                    }
                }
                return unit;
            case 28:
                ((Integer) arg2).getClass();
                RelayScreens.b((ek2) firstArg, (ek2) secondArg, (fm2) arg1, ComposeKeys.g(1));
                return unit;
            // Reached for every caseId above 28 and for any negative value.
            default:
                ((Integer) arg2).getClass();
                ModalPanels.d((ConfigHolder) firstArg, (zz0) secondArg, (fm2) arg1, ComposeKeys.g(57));
                return unit;
        }
    }

    /*
     * Kind 21 is NodeCoordinator's layer draw block (nothing builds it): it records the canvas and the layer, then
     * draws through the owner's snapshot observer so that reads in the draw block invalidate the layer. The first
     * commit names the coordinator LayoutNodeHolder (the package LayoutNodeHolder is the alignment-lines owner) and the
     * owner SemanticsHost; these classes are those names as this kind reads them, with only the members it uses.
     */

    /** The coordinator: y0 its layout node, V0/U0 the draw target and layer, Y0 whether the last layer draw was skipped. */
    abstract static class LayoutNodeHolder extends CoordinatorNode {
        /** onCommitAffectingLayer: the observer key the draw reads are recorded under. */
        public static ObserverKey c1;
        public DrawTarget V0;
        public DrawLayer U0;
        public boolean Y0;
    }

    /** The draw block the coordinator runs (drawContentAndLayer over its canvas). */
    interface LayoutNodeHolder2 extends ek2 {
    }

    /** The callback a recorded read calls when it changes (the layer invalidation). */
    interface ObserverKey extends gk2 {
    }

    /** The owner as kind 21 reads it: its snapshot observer. */
    interface SemanticsHost {
        SnapshotHolder getSnapshotObserver();
    }

    /** The owner's snapshot observer: a, the state observer reads are recorded with. */
    static final class SnapshotHolder {
        public ReadObserver a;
    }

    /** observeReads(scope, onValueChangedForScope, block): runs block, recording its reads against scope. */
    interface ReadObserver {
        void e(Object scope, ObserverKey onValueChanged, LayoutNodeHolder2 block);
    }
}
