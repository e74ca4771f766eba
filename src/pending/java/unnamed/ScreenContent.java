/*
 * Composes a text field box. It collects focus from the coroutine-scope source, keeps a Boolean
 * state (false at first) that a ListCollector effect receives along with the source, and derives
 * whether the field is focused within a focused window. These values, the line range and the
 * captured options fill two modifier elements chained onto a centered box, whose content is the
 * field decoration. Selection handles are drawn only when three checks hold. All captured fields
 * must be set before invoke runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContent implements SuspendFunction2 {

    public CoroutineScope source;

    public ScrollSource lineLimits;

    public TextStyle2 textStyle;

    public FieldState fieldState;

    public boolean enabled;

    public DragInputType inputType;

    public FocusInfo focusInfo;

    public HandleState handleState;

    public IconBuilderBrush brush;

    public boolean handlesEnabled;

    public InputPolicy policy;

    public InsetsSpec insets;

    public ClipSpec clip;

    public TextClassifyWorker classifier;

    public Backdrop backdrop;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope source = this.source;
        ScrollSource lineLimits = this.lineLimits;
        TextStyle2 textStyle = this.textStyle;
        FieldState fieldState = this.fieldState;
        boolean enabled = this.enabled;
        DragInputType inputType = this.inputType;
        FocusInfo focusInfo = this.focusInfo;
        HandleState handleState = this.handleState;
        IconBuilderBrush brush = this.brush;
        boolean handlesEnabled = this.handlesEnabled;
        InputPolicy policy = this.policy;
        InsetsSpec insets = this.insets;
        ClipSpec clip = this.clip;
        TextClassifyWorker classifier = this.classifier;
        Backdrop backdrop = this.backdrop;
        Composer2 composer = (Composer2) obj;
        int intValue = (Integer) obj2;
        // shouldExecute gets bit 0 and whether the low two bits differ from 2. Flags 2 give false,
        // while 0 or 3 give true; a false result skips the body.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ObservableValue focused = InteractionStates.collectState(source, composer, 0);
            Object remembered = composer.rememberedValue();
            Object empty = PlaceholderHolder.EMPTY;
            // The Boolean state is created once per slot and survives source changes; only the
            // collector below is rebuilt.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ObservableValue pressedState = (ObservableValue) remembered;
            boolean changed = composer.changed(source);
            Object collector = composer.rememberedValue();
            // A new source rebuilds the collector, and launchEffect also receives the source.
            if (changed || collector == empty) {
                collector = new ListCollector(source, pressedState, null, (byte) 0);
                composer.updateRememberedValue(collector);
            }
            PluginRegistry.launchEffect((SuspendFunction2) collector, composer, source);
            WindowFocusInfo windowInfo = (WindowFocusInfo) composer.consume(CompositionLocals.LocalWindowFocus);
            // The derived focus is recomputed when the source or the window focus info changes,
            // and it captures the focused state collected from that source.
            boolean changed2 = composer.changed(source) | composer.changed(windowInfo);
            Object derived = composer.rememberedValue();
            if (changed2 || derived == empty) {
                DerivedFocus derivedFocus = new DerivedFocus((byte) 0);
                derivedFocus.windowInfo = windowInfo;
                derivedFocus.focusState = focused;
                VarHandle.storeStoreFence();
                derived = DerivedStates.derive(derivedFocus);
                composer.updateRememberedValue(derived);
            }
            ReadState focusedInWindow = (ReadState) derived;
            ((Boolean) focused.getValue()).booleanValue();
            // multi-line limits allow unbounded lines, everything else is single-line
            int maxLines;
            if (lineLimits instanceof ScrollSourceItem) {
                maxLines = Integer.MAX_VALUE;
            } else {
                maxLines = 1;
            }
            ChatStateKt.requireValidLineRange(1, maxLines);
            // enabled fills both the enabled and visible fields of the line element, so a disabled
            // field is also marked not visible there.
            LineLimitsElement spanColumn = new LineLimitsElement();
            spanColumn.layoutState = textStyle;
            spanColumn.lines = 1;
            spanColumn.count = maxLines;
            spanColumn.enabled = enabled;
            spanColumn.visible = enabled;
            spanColumn.pagerState = fieldState;
            VarHandle.storeStoreFence();
            Modifier2 clipMetadata = SizeHelpers.sizeModifier(spanColumn);
            boolean booleanValue = (Boolean) focusedInWindow.getValue();
            boolean booleanValue2 = (Boolean) pressedState.getValue();
            boolean touch = inputType == DragInputType.Touch;
            ContentParams countI = new ContentParams();
            // pressed takes the derived window-focus value and dragging takes the Boolean state
            // kept above, both read during this composition.
            countI.pressed = booleanValue;
            countI.dragging = booleanValue2;
            countI.touch = touch;
            countI.pagerState = fieldState;
            countI.focusState = focusInfo;
            countI.menuState = handleState;
            countI.sheetState = brush;
            // The same handlesEnabled value is stored in visible and kept as showHandles for the
            // handle check below.
            boolean showHandles = countI.visible = handlesEnabled;
            countI.scrim = policy;
            countI.insets = insets;
            countI.clip = clip;
            countI.tint = classifier;
            VarHandle.storeStoreFence();
            Modifier2 modifierB = clipMetadata.then(countI);
            LayoutPolicy boxPolicy = BoxLayout.rememberPolicy(Alignment3.Center, true);
            // The box node follows a fixed order: start it, create or reuse it, then set the
            // measure policy, composition locals and key hash, apply the key hash, and set the
            // modifier.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifierB);
            Layouts.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDispatch.NodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposerSlots.MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(ComposerSlots.LOCAL_MAP, composer, localScope);
            Integer hash = compoundKeyHash;
            NodeUpdater.set(ComposerSlots.KEY_HASH, composer, hash);
            NodeUpdater.applyKeyHash(composer, ComposerSlots.KEY_HASH_APPLIER);
            NodeUpdater.set(ComposerSlots.MODIFIER, composer, materialized);
            FieldDecoration decoration = new FieldDecoration();
            decoration.fieldState = fieldState;
            decoration.focusInfo = focusInfo;
            decoration.textStyle = textStyle;
            decoration.enabled = enabled;
            decoration.backdrop = backdrop;
            VarHandle.storeStoreFence();
            BoxLayout.renderContent(decoration, composer, 0);
            // All three checks must hold: handles enabled, window focus re-read here, and
            // handleState.handlesShown true. The start handle is drawn in the outer group and the
            // end handle in a nested group.
            if (showHandles && (Boolean) focusedInWindow.getValue() && (Boolean) handleState.handlesShown.getValue()) {
                composer.startReplaceableGroup(-810643092);
                SelectionHandles.renderStart(handleState, composer, 8);
                composer.startReplaceableGroup(-810515961);
                SelectionHandles.renderEnd(handleState, composer, 8);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else {
                // The empty group keeps the group sequence the same shape when the handles are
                // hidden.
                composer.startReplaceableGroup(-810379778);
                composer.endReplaceableGroup(false);
            }
            // Closes the box node opened by startNode.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
