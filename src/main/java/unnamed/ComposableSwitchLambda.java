/*
 * Builds one of many composable UI bodies, chosen by the byte id fixed at construction, when
 * called as a Function3 with a receiver scope, a composer and a boxed change mask. Each branch
 * casts the three arguments and null-checks the receiver. It then asks the composer whether to
 * run, and either emits its content or calls skipToGroupEnd. Bodies that keep state or callbacks
 * read composer slots with rememberedValue and fill an empty slot once with updateRememberedValue.
 * Two bodies, ids 8 and 10, also build a layout node and set its properties in a fixed order
 * before closing it. Every path returns Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSwitchLambda implements Function3 {
    /**
     * Set once by the constructor. Ids 0 to 26 and 28 each have their own branch in invoke, and
     * every other byte value goes to the default branch.
     */
    public final byte id;

    public ComposableSwitchLambda(byte value) {
        this.id = value;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        byte currentId = this.id;
        // These values are read once before the switch. The node factory is used only by the
        // node-building bodies, the companion starts modifier chains, the sentinel marks an
        // unfilled remembered slot, and Unit is what each branch returns.
        ComposeNodeFactory factory = NodeConstants.NODE_FACTORY;
        ModifierCompanion companionObjectInstance = ModifierCompanion.INSTANCE;
        Object emptyMarkerObjectInstance = PlaceholderHolder.sentinel;
        Unit singletonUnit = Unit.INSTANCE;

        // Each id selects one composable body.
        switch (currentId) {
            case 0: {
                // The untyped Function3 arguments are cast per branch. A receiver of the wrong
                // type for the chosen id throws ClassCastException.
                ColumnScope scope = (ColumnScope) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                // Calling getClass on the receiver acts as a null check, so a null scope throws
                // NullPointerException before anything is composed.
                scope.getClass();
                // shouldExecute gets bit 0 of changed and whether bits 0 and 4 together differ
                // from 16. For example, changed 16 gives (0, false), changed 17 gives (1, true)
                // and changed 0 gives (0, true).
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    Object nextRememberedValue = composerInstance.rememberedValue();
                    // On the first run the slot holds the sentinel, so a mutable state starting at
                    // true is created and stored. Later runs receive that same state object.
                    if (nextRememberedValue == emptyMarkerObjectInstance) {

                        nextRememberedValue = StateFactory.mutableStateOf(Boolean.TRUE);
                        composerInstance.updateRememberedValue(nextRememberedValue);
                    }

                    MutableState mutableState = (MutableState) nextRememberedValue;
                    // This second read is a separate slot from the first, as the different cast
                    // shows. That lets the callback be created once and kept apart from the state
                    // it updates.
                    Object lambdaY = composerInstance.rememberedValue();
                    if (lambdaY == emptyMarkerObjectInstance) {

                        ValueChangeLambda capturedLambdaY = new ValueChangeLambda((byte) 18);
                        lambdaY = capturedLambdaY;

                        capturedLambdaY.state = mutableState;
                        // The fence orders the write of the captured state before the store that
                        // publishes the lambda, so the remembered lambda is never stored ahead of
                        // its state field.
                        VarHandle.storeStoreFence();
                        composerInstance.updateRememberedValue(capturedLambdaY);
                    }

                    // The Appearance section receives the remembered callback, which is bound to
                    // the boolean state above.
                    ListFactory.Section(null, "Appearance", (SuspendFunction1) lambdaY, composerInstance, 432, 1);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                scope.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    FlowBuilder.Label(null, "3 threads running", SnapshotFactory.DEFAULT, composerInstance, 3462);
                    // The text colour is taken from the colour scheme that the composer provides
                    // for LocalColorScheme at this point.
                    IconDrawer.Text("A quiet tonal fill, no outline or shadow.", null, null, ((ThemeColors2) composerInstance.consume(ThemeColors.LocalColorScheme)).color, 0, 0, null, composerInstance, 6, 118);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                scope.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    IconDrawer.Text("Muted card", null, null, 0L, 0, 0, null, composerInstance, 6, 126);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                scope.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    Object nextRememberedValue = composerInstance.rememberedValue();
                    if (nextRememberedValue == emptyMarkerObjectInstance) {

                        // The state starts as this string on the first run only, because later
                        // runs reuse the remembered state.
                        nextRememberedValue = StateFactory.mutableStateOf("Kotlin phone app");
                        composerInstance.updateRememberedValue(nextRememberedValue);
                    }

                    MutableState mutableState = (MutableState) nextRememberedValue;
                    // The current string is read on every run, while the state object itself
                    // persists across runs.
                    String value = (String) mutableState.getValue();
                    Object lambdaY = composerInstance.rememberedValue();
                    if (lambdaY == emptyMarkerObjectInstance) {

                        ValueChangeLambda capturedLambdaY = new ValueChangeLambda((byte) 20);
                        lambdaY = capturedLambdaY;

                        capturedLambdaY.state = mutableState;
                        VarHandle.storeStoreFence();
                        composerInstance.updateRememberedValue(capturedLambdaY);
                    }

                    // The field shows the current value and passes edits to the remembered
                    // callback tied to the same state.
                    ComposableHelpers.ThreadNameField(value, (SuspendFunction1) lambdaY, null, null, null, false, 0, 0, null, null, false, false, null, null, null, 0L, composerInstance, 48, 0, 262140);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 4: {
                LayoutScope scope = (LayoutScope) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                scope.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    // Each pane pairs an icon, a remembered click supplier and a label.
                    // Remembering the suppliers means the same objects are passed on every run.
                    ElementMetrics elementMetricsCreate = SearchIcon.create();
                    Object nextRememberedValue = composerInstance.rememberedValue();
                    if (nextRememberedValue == emptyMarkerObjectInstance) {

                        nextRememberedValue = new UnitSupplier((byte) 22);
                        composerInstance.updateRememberedValue(nextRememberedValue);
                    }

                    Supplier supplier = (Supplier) nextRememberedValue;
                    PaneItem paneItem = new PaneItem(supplier, elementMetricsCreate, "Search");

                    ElementMetrics elementMetricsCreate2 = PlusIcons.create();
                    Object obj = composerInstance.rememberedValue();
                    if (obj == emptyMarkerObjectInstance) {

                        // This is a second slot, filled independently of the first supplier, so
                        // each pane keeps its own supplier.
                        obj = new UnitSupplier((byte) 23);
                        composerInstance.updateRememberedValue(obj);
                    }

                    Supplier supplier2 = (Supplier) obj;
                    ComposeSections.showTwoPanes(paneItem, new PaneItem(supplier2, elementMetricsCreate2, "New thread"), null, null, null, composerInstance, 0, 28);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 5: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                scope.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    ComposeIconUtils.LabeledIcon(null, "relay", null, ContentTypeUtil.PRIMARY, ContentTypeUtil.SECONDARY, composerInstance, 27696, 5);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 6: {
                LayoutScope scope = (LayoutScope) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                scope.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    ElementMetrics elementMetricsBuildPlusIcon = DeviceRowUi.buildPlusIcon();
                    Object nextRememberedValue = composerInstance.rememberedValue();
                    if (nextRememberedValue == emptyMarkerObjectInstance) {

                        nextRememberedValue = new UnitSupplier((byte) 28);
                        composerInstance.updateRememberedValue(nextRememberedValue);
                    }

                    // This item has the same shape as the Send item of id 7, but uses the Clear
                    // variant and the Attach label.
                    IconButtons.ShowcaseItem(elementMetricsBuildPlusIcon, "Attach", (Supplier) nextRememberedValue, null, IconButtonSize.Composer, ButtonVariant.Clear, false, null, composerInstance, 221616, 200);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 7: {
                LayoutScope scope = (LayoutScope) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                scope.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    ElementMetrics elementMetricsCreate = SendIcons.create();
                    Object nextRememberedValue = composerInstance.rememberedValue();
                    if (nextRememberedValue == emptyMarkerObjectInstance) {

                        nextRememberedValue = new UnitSupplier((byte) 27);
                        composerInstance.updateRememberedValue(nextRememberedValue);
                    }

                    // Send uses the Strong variant. Its size, flags and trailing integers match
                    // the Attach item of id 6.
                    IconButtons.ShowcaseItem(elementMetricsCreate, "Send", (Supplier) nextRememberedValue, null, IconButtonSize.Composer, ButtonVariant.Strong, false, null, composerInstance, 221616, 200);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 8: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                scope.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    Object nextRememberedValue = composerInstance.rememberedValue();
                    if (nextRememberedValue == emptyMarkerObjectInstance) {

                        // The counter is remembered starting at 0, and it is later captured by the
                        // Surface content lambda.
                        nextRememberedValue = new IndicatorCounter(0);
                        composerInstance.updateRememberedValue(nextRememberedValue);
                    }

                    IndicatorCounter indicatorCounter = (IndicatorCounter) nextRememberedValue;
                    // The modifier chain is full fraction 1.0, size 440 and then the default
                    // shape. It is resolved against the composer before being set on the node.
                    Modifier5 modifier5WithShapeM2620widthInVpOAbt8 = SizeHelpers.withShape(SpacingHelpers.size(SpacingHelpers.fraction(companionObjectInstance, 1.0f), 440.0f), ShapeHolder.DEFAULT);
                    MeasurePolicy2 measurePolicy2Layout = ContentLayouts.layout(Alignments.CENTER, false);
                    // The long key hash is folded to an int by Long.hashCode, which XORs its high
                    // and low 32 bits. For example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int number2 = Long.hashCode(composerInstance.compositeKeyHash);
                    CompositionScope compositionScopeCurrentCompositionLocalScope = composerInstance.currentCompositionLocalScope();
                    Modifier5 modifier5ComposedA6f5MGw = NodeHelpers.composed(composerInstance, modifier5WithShapeM2620widthInVpOAbt8);
                    ThemeHolder.INSTANCE.getClass();

                    // Node steps run in this order: open the group, create a node while inserting
                    // or reuse the existing one otherwise, set measure policy, composition scope,
                    // key hash, initializer and modifier, emit the content, and then call endNode.
                    composerInstance.startReplaceableGroup();
                    if (composerInstance.inserting) {

                        composerInstance.createNode(factory);
                    } else {
                        composerInstance.useNode();
                    }

                    ChipComponent.set(NodeKeys.SET_MEASURE_POLICY, composerInstance, measurePolicy2Layout);
                    Integer numBoxed = number2;
                    ChipComponent.set(NodeKeys.SET_COMPOSITION_SCOPE, composerInstance, compositionScopeCurrentCompositionLocalScope);
                    ChipComponent.set(NodeKeys.SET_COMPOSITE_KEY_HASH, composerInstance, numBoxed);
                    ChipComponent.setDefault(composerInstance, NodeKeys.SET_INITIALIZER);
                    ChipComponent.set(NodeKeys.SET_MODIFIER, composerInstance, modifier5ComposedA6f5MGw);
                    // The Surface content is a composable lambda with key -807824716 that captures
                    // the remembered counter. The fence publishes that capture before the lambda
                    // is wrapped.
                    LambdaDispatcher lambdaY = new LambdaDispatcher((byte) 4);
                    lambdaY.capturedValue = indicatorCounter;
                    VarHandle.storeStoreFence();
                    Cache2 compositionLambda = ColorUtils.composableLambda(-807824716, lambdaY, composerInstance);
                    SurfaceHelpers.Surface(ContentTypeUtil.TERTIARY, null, null, compositionLambda, composerInstance, 3078, 6);
                    composerInstance.endNode(true);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 9: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                scope.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    Headers.Header("Projects", null, composerInstance, 6);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 10: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                scope.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    Modifier5 modifier5PaddingEachOptA6f5MGw = StatusPanels.paddingEachOpt(companionObjectInstance, 8.0f, 0.0f, 8.0f, 16.0f, 2);
                    // The node's measure policy comes from ProvideScheme with the MEDIUM dimension
                    // and top-start alignment.
                    ProvidedColors providedColorsProvideScheme = ColorSchemes.ProvideScheme(Dimens.MEDIUM, Alignments.TOP_START, composerInstance, 0);
                    int number3 = Long.hashCode(composerInstance.compositeKeyHash);
                    CompositionScope compositionScopeCurrentCompositionLocalScope2 = composerInstance.currentCompositionLocalScope();
                    Modifier5 modifier5ComposedA6f5MGw2 = NodeHelpers.composed(composerInstance, modifier5PaddingEachOptA6f5MGw);
                    ThemeHolder.INSTANCE.getClass();

                    composerInstance.startReplaceableGroup();
                    if (composerInstance.inserting) {

                        composerInstance.createNode(factory);
                    } else {
                        composerInstance.useNode();
                    }

                    ChipComponent.set(NodeKeys.SET_MEASURE_POLICY, composerInstance, providedColorsProvideScheme);
                    Integer numBoxed2 = number3;
                    ChipComponent.set(NodeKeys.SET_COMPOSITION_SCOPE, composerInstance, compositionScopeCurrentCompositionLocalScope2);
                    ChipComponent.set(NodeKeys.SET_COMPOSITE_KEY_HASH, composerInstance, numBoxed2);
                    ChipComponent.setDefault(composerInstance, NodeKeys.SET_INITIALIZER);
                    ChipComponent.set(NodeKeys.SET_MODIFIER, composerInstance, modifier5ComposedA6f5MGw2);
                    // Both list items share the Sm style. They differ in the eighth argument,
                    // false for the first and true for the second, and in their trailing integers.
                    LabelStyle modelSize = LabelStyle.Sm;
                    Object nextRememberedValue = composerInstance.rememberedValue();
                    if (nextRememberedValue == emptyMarkerObjectInstance) {

                        nextRememberedValue = new UnitSupplier((byte) 24);
                        composerInstance.updateRememberedValue(nextRememberedValue);
                    }

                    // Each item's supplier sits in its own remembered slot, read in the same order
                    // on every run.
                    ListItemComponent.Item("Fable 5.2", null, null, null, null, null, false, false, modelSize, 0L, 0, 0, (Supplier) nextRememberedValue, composerInstance, 805306374, 3072, 24062);
                    Object nextRememberedValue2 = composerInstance.rememberedValue();
                    if (nextRememberedValue2 == emptyMarkerObjectInstance) {

                        nextRememberedValue2 = new UnitSupplier((byte) 25);
                        composerInstance.updateRememberedValue(nextRememberedValue2);
                    }

                    ListItemComponent.Item("Opus 5.5", null, null, null, null, null, false, true, modelSize, 0L, 0, 0, (Supplier) nextRememberedValue2, composerInstance, 905969670, 3072, 23806);
                    composerInstance.endNode(true);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 11: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                scope.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    Object nextRememberedValue = composerInstance.rememberedValue();
                    if (nextRememberedValue == emptyMarkerObjectInstance) {

                        nextRememberedValue = new UnitSupplier((byte) 26);
                        composerInstance.updateRememberedValue(nextRememberedValue);
                    }

                    Supplier supplier = (Supplier) nextRememberedValue;
                    // The bar's modifier uses the scheme's fill colour with a default density,
                    // then adds padding of 8 on every side.
                    Modifier5 paddingAll = StatusPanels.paddingAll((Modifier2) TaskUtils.withTimeout(companionObjectInstance, ((ThemeColors2) composerInstance.consume(ThemeColors.LocalColorScheme)).fillColor, ModelListComposables.DefaultDensity), 8.0f);
                    ModelPickerUi.drawSheetTopBar("Model", supplier, paddingAll, false, false, null, ContentTypeUtil.ICON, composerInstance, 1572918, 56);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 12: {
                LayoutScope scope = (LayoutScope) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                scope.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 13: {
                // Ids 13 to 17 and 19 to 25 take a TransitionSpecs receiver. Only ids 20 and 21
                // use it beyond the null check, by passing it to createDefault.
                TransitionSpecs movableContentHolder = (TransitionSpecs) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                movableContentHolder.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    BackgroundKt.EmptyState("No threads in this project yet.", null, 0L, 0, composerInstance, 6, 14);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 14: {
                TransitionSpecs movableContentHolder2 = (TransitionSpecs) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                movableContentHolder2.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    UiHelpers2.DrawLabel("Scratchpad", null, null, 0, null, composerInstance, 6, 30);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 15: {
                TransitionSpecs movableContentHolder3 = (TransitionSpecs) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                movableContentHolder3.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    EmptyStates.EmptyState("No projects yet", null, "Add a folder in Relay on your computer and it shows up here.", ThemeScheme.emptyStateIcon(), false, null, composerInstance, 390, 50);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 16: {
                TransitionSpecs movableContentHolder4 = (TransitionSpecs) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                movableContentHolder4.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    UiHelpers2.DrawLabel("Pull requests", null, null, 0, null, composerInstance, 6, 30);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 17: {
                TransitionSpecs movableContentHolder5 = (TransitionSpecs) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                movableContentHolder5.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    EmptyStates.EmptyState("Not signed in", null, "Sign in to GitHub (`gh auth login`), Gitea or Azure DevOps on your computer to see pull requests here.", AudioSessionUtils.getGitPullRequestIcon(), false, null, composerInstance, 390, 50);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 18: {
                ContinuationFunction continuationFunction = (ContinuationFunction) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                // When bits 1 and 2 are both clear, the receiver's change state has not been
                // supplied, so it is worked out here. The code ORs in 4 if changedInstance reports
                // a change and 2 otherwise.
                if ((changedValue & 6) == 0) {

                    changedValue |= composerInstance.changedInstance(continuationFunction) ? 4 : 2;
                }

                // With bit 1 added to the mask, only exactly 18 means skip. For example, changed
                // 16 with an unchanged receiver gives 16 | 2 = 18 and so false, while a changed
                // receiver gives 20 and so true.
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 19) != 18)) {

                    // Bits 1 to 3 (mask 14) are forwarded so the receiver gets its own change
                    // state. For example, 20 & 14 = 4.
                    continuationFunction.invoke(composerInstance, changedValue & 14);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 19: {
                TransitionSpecs movableContentHolder6 = (TransitionSpecs) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                movableContentHolder6.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    ContentLayouts.Layout(SpacingHelpers.size(companionObjectInstance, 1.0f), composerInstance, 6);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 20: {
                TransitionSpecs movableContentHolder7 = (TransitionSpecs) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                movableContentHolder7.getClass();
                if ((changedValue & 6) == 0) {

                    // This uses composer.changed instead of changedInstance, and then applies the
                    // same 19/18 test as id 18.
                    changedValue |= composerInstance.changed(movableContentHolder7) ? 4 : 2;
                }

                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 19) != 18)) {

                    // The label's modifier comes from the receiver, which is why the receiver's
                    // change state feeds the skip decision.
                    Modifier5 inspectableModifier2Default = TransitionSpecs.createDefault(movableContentHolder7);
                    UiHelpers2.DrawLabel("Projects", inspectableModifier2Default, null, 0, null, composerInstance, 6, 28);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 21: {
                TransitionSpecs movableContentHolder8 = (TransitionSpecs) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                movableContentHolder8.getClass();
                if ((changedValue & 6) == 0) {

                    changedValue |= composerInstance.changed(movableContentHolder8) ? 4 : 2;
                }

                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 19) != 18)) {

                    Modifier5 inspectableModifier2Default2 = TransitionSpecs.createDefault(movableContentHolder8);
                    UiHelpers2.DrawLabel("Threads", inspectableModifier2Default2, null, 0, null, composerInstance, 6, 28);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 22: {
                TransitionSpecs movableContentHolder9 = (TransitionSpecs) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                movableContentHolder9.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    NavIcons.Icon(0, composerInstance);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 23: {
                TransitionSpecs movableContentHolder10 = (TransitionSpecs) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                movableContentHolder10.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    Color3 color3 = ListItemComponent.DEFAULT_COLORS;
                    Modifier5 modifier5 = StatusPanels.paddingAll(companionObjectInstance, 16.0f);
                    IconDrawer.Icon(modifier5, 0.0f, 0L, 0.0f, composerInstance, 0, 14);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 24: {
                TransitionSpecs movableContentHolder11 = (TransitionSpecs) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                movableContentHolder11.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    ThemeScheme.Text("Nothing in your projects listens on a port right now. Type one to open it anyway.", composerInstance, 6);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 25: {
                TransitionSpecs movableContentHolder12 = (TransitionSpecs) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                movableContentHolder12.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                    ThemeScheme.Text("No running site matches.", composerInstance, 6);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 26: {
                TaskRow taskRow = (TaskRow) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                taskRow.getClass();
                if ((changedValue & 6) == 0) {

                    // While the state is still unknown, bit 8 picks the check: clear uses changed
                    // and set uses changedInstance. Either way, 4 or 2 is ORed in as in id 18.
                    changedValue |= ((changedValue & 8) == 0 ? composerInstance.changed(taskRow) : composerInstance.changedInstance(taskRow)) ? 4 : 2;
                }

                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 19) != 18)) {

                    // The comparison is null-safe, so a null type is not task and gets the alarm
                    // icon like any other value.
                    boolean areStrEqualNullSafe = Intrinsics.areEqual(taskRow.type, "task");
                    ImageAsset3 imageAsset3 = areStrEqualNullSafe ? IconDrawer.taskIcon() : SerializationUtils.alarmIcon();
                    IconHelpers.Icon(imageAsset3, 0L, composerInstance, 0, 2);
                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            case 28: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                scope.getClass();
                if (composerInstance.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {

                } else {
                    composerInstance.skipToGroupEnd();
                }

                return singletonUnit;
            }
            // Every id without its own case lands here, including 27, negative values and anything
            // above 28. This branch expects a LayoutScope receiver and shows the load-failure
            // text.
            default: {
                LayoutScope layoutScope = (LayoutScope) receiver;
                Composer composerInstance2 = (Composer) composer;
                int changedEmpty = ((Integer) changed).intValue();

                layoutScope.getClass();
                if (composerInstance2.shouldExecute(changedEmpty & 1, (changedEmpty & 17) != 16)) {

                    TextStyles.Text("Couldn't load the steps. Tap to try again.", null, 0L, null, composerInstance2, 6, 14);
                } else {
                    composerInstance2.skipToGroupEnd();
                }
            }
        }

        // Only the default branch reaches this line, because each numbered case returns inside its
        // own block.
        return singletonUnit;
    }
}
