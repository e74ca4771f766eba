/*
 * Compose content lambda that builds the main screen. It emits a full-size box painted with the
 * theme background, which holds a resizable two-pane layout, a top-centred column with the status
 * section and the top toast stack, and a bottom-centred toast stack. The two panes are holder
 * objects filled from this lambda's fields and wrapped in remembered composable lambdas. Layout
 * nodes are emitted through the composer's group, node and property-setter calls, in a fixed
 * order. When shouldExecute says no work is needed, the whole group is skipped.
 */
package unnamed;

import android.app.Activity;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;

public final class ScreenContent2 implements Lambda2 {
    public boolean enabled;
    public JsonWriter2 stateVisualSettings;
    public SnackbarQueue uiState;
    public AppState showDebugOverlay;
    public BannerHolder notesState;
    public ComposableLambda content;
    public TypedMutableList vectorsList;
    public boolean isSlowMode;
    public NavRoute errorState;
    public Activity activity;
    public ActionHandler3 callbacks;
    public boolean showRerecordNotify;
    public ConnectionManager showRerecordDialog;

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean z = this.enabled;
        JsonWriter2 stateVisualSettings = this.stateVisualSettings;
        SnackbarQueue uiState = this.uiState;
        AppState showDebugOverlay = this.showDebugOverlay;
        BannerHolder notesState = this.notesState;
        ComposableLambda content = this.content;
        TypedMutableList vectorsList = this.vectorsList;
        boolean isSlowMode = this.isSlowMode;
        NavRoute errorState = this.errorState;
        Activity activity = this.activity;
        ActionHandler3 callbacks = this.callbacks;
        boolean showRerecordNotify = this.showRerecordNotify;
        ConnectionManager showRerecordDialog = this.showRerecordDialog;
        final Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // p2 is the changed mask. Its low bit, and whether its low two bits differ from 2, are
        // passed to shouldExecute, and a false result leads to skipToGroupEnd below.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The outer box fills the available space and paints the background colour of the
            // current colour scheme.
            Modifier5 padding = BackgroundModifiers.background(SpacingHelpers.fillMax, ((ThemeColors2) composer.consume(ThemeColors.LocalColorScheme)).background, TaskUtils.defaultShape);
            MeasurePolicy2 columnMeasurePolicy = ContentLayouts.boxPolicy(Alignments.topStart, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope currentCompositionLocalMap = composer.currentLocals();
            Modifier5 materializedModifier = NodeHelpers.materialize(composer, padding);
            e11.i.getClass();
            // While inserting, a fresh node is created from the node factory before the measure
            // policy, locals, key hash and modifier are set on it in that order.
            composer.beginGroup();
            if (composer.inserting) {
                composer.createNode(NodeConstants.factory);
            } else {
                composer.endGroup();
            }
            ChipComponent.set(NodeKeys.setMeasurePolicy, composer, columnMeasurePolicy);
            ChipComponent.set(NodeKeys.setLocals, composer, currentCompositionLocalMap);
            ChipComponent.set(NodeKeys.setCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            ChipComponent.apply(composer, NodeKeys.applyHook);
            ChipComponent.set(NodeKeys.setModifier, composer, materializedModifier);
            // The pane content holder takes the app state and the notes state. The fence orders
            // these field writes before any later store that hands the holder to remember.
            PaneScreen screenHolder = new PaneScreen();
            screenHolder.appState = showDebugOverlay;
            screenHolder.screenState = notesState;
            VarHandle.storeStoreFence();
            ComposableLambda calendarContent = ColorUtils.remember(2003139975, screenHolder, composer);
            NavigationHostContent calendarTopBarWrapper = new NavigationHostContent();
            calendarTopBarWrapper.scope = content;
            calendarTopBarWrapper.isEnabled = z;
            calendarTopBarWrapper.state = vectorsList;
            calendarTopBarWrapper.isActive = isSlowMode;
            calendarTopBarWrapper.navigator = errorState;
            calendarTopBarWrapper.activity = activity;
            calendarTopBarWrapper.callbacks = callbacks;
            calendarTopBarWrapper.provider = showDebugOverlay;
            calendarTopBarWrapper.storage = notesState;
            // Same ordering as above, for the nine fields of the top-bar holder.
            VarHandle.storeStoreFence();
            ComposableLambda topBarWrapper = ColorUtils.remember(1761442662, calendarTopBarWrapper, composer);
            ComposeRouteUtils.resizablePaneLayout(z, stateVisualSettings, calendarContent, topBarWrapper, composer, 3520);
            AlignmentValue topCenter = Alignments.topCenter;
            FlowOperatorFactory boxScope = FlowOperatorFactory.INSTANCE;
            ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
            Modifier5 bannerModifier = boxScope.align(emptyModifier, topCenter);
            WeakHashMap insetsViews = InsetsCache.views;
            // The banner column is aligned top centre, inset by the system bars, and given an
            // extra 76 through the padding call.
            Modifier5 statusBarModifier = PaddingModifiers.padding(ViewAccessor.insetsPadding(bannerModifier, InsetsAccess.current(composer).systemBars), 0.0f, 76.0f, 0.0f, 0.0f, 13);
            // The banner column stacks its children from the top and centres them horizontally.
            ProvidedColors bannerTheme = ColorSchemes.columnPolicy(Dimens.top, Alignments.centerHorizontally, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope currentCompositionLocalMap2 = composer.currentLocals();
            Modifier5 materializedModifier2 = NodeHelpers.materialize(composer, statusBarModifier);
            composer.beginGroup();
            if (composer.inserting) {
                composer.createNode(NodeConstants.factory);
            } else {
                composer.endGroup();
            }
            ChipComponent.set(NodeKeys.setMeasurePolicy, composer, bannerTheme);
            ChipComponent.set(NodeKeys.setLocals, composer, currentCompositionLocalMap2);
            NodeUpdates.setKeyAndApply(currentCompositeKeyHash2, composer, NodeKeys.setCompositeKeyHash, composer, NodeKeys.applyHook);
            ChipComponent.set(NodeKeys.setModifier, composer, materializedModifier2);
            // True only in Threads mode, and then only when showRerecordNotify is set or
            // errorState equals MainRoute.
            boolean migrationRecording = ((HomeTab) notesState.state.getValue()) == HomeTab.Threads && (showRerecordNotify || ChatStateKt.equalsNullSafe(errorState, MainRoute.INSTANCE));
            SuccessResult messageError;
            // Only a chat route (SuccessResult) supplies the chat id, and any other state gives null; only an
            // EmptyError shows the dismiss control.
            if (errorState instanceof SuccessResult) {
                messageError = (SuccessResult) errorState;
            } else {
                messageError = null;
            }
            boolean showDismiss = errorState instanceof EmptyError;
            // The status section gets the rerecord dialog manager, the chat id when a chat route
            // is active, and the flags computed above.
            StatusComponentsKt.StatusNewsSection(showRerecordDialog, messageError != null ? messageError.chatId : null, showDismiss, migrationRecording, z, null, (fm2) composer, 8);
            ToastKt.toastStack(uiState, SnackbarPosition.Top, null, (fm2) composer, 54, 4);
            // The first endNode closes the banner column, so the top toast stack sits inside it
            // while the bottom toast stack goes into the outer box. The second endNode closes the
            // outer box itself.
            composer.endNode(true);
            // Bottom toasts are aligned bottom centre and padded by the system bar insets.
            ToastKt.toastStack(uiState, SnackbarPosition.Bottom, ViewAccessor.insetsPadding(boxScope.align(emptyModifier, Alignments.bottomCenter), InsetsAccess.current(composer).systemBars), (fm2) composer, 54, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
