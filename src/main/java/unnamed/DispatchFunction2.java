/*
 * Replays one of several stored calls, picked by the byte variant fixed at construction. The
 * creator fills the six Object fields and intArg before invoke, and each case casts them to the
 * types its call needs. In most cases the receiver is a UiComposer, and a composable is called
 * again with change flags derived from intArg through FlagUtils.updateChanged. Variant 7 instead
 * handles a drag step: the receiver is a PointerChange and the value a Float delta, which moves an
 * animated position and reports index changes. Each case returns UnitResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchFunction2 implements TwoArgFunction {
    /**
     * The meaning of each captured slot depends on the variant, so what the creator stores must
     * match the casts in that variant's case, or invoke throws ClassCastException.
     */
    public Object fifth;
    public Object sixth;
    /**
     * In the composer cases this holds the caller's change flags; in variant 7 it is the upper
     * bound of the drag range.
     */
    public int intArg;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Final, so a given instance always takes the same branch of the switch in invoke.
     */
    public final byte variant;

    public DispatchFunction2(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        // Variants 0 and 2 to 8 have their own cases (1 stands in ChatRowRestart), and any other value runs the item list case. In
        // every case but 7, the second argument must be an Integer, and its value is never used.
        byte kind = this.variant;
        Unit unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0: {
                ProgressState state = (ProgressState) this.first;
                String text = (String) this.second;
                NoArgFunction firstAction = (NoArgFunction) this.third;
                NoArgFunction secondAction = (NoArgFunction) this.fourth;
                OneArgFunction callback = (OneArgFunction) this.fifth;
                ComposableBlock content = (ComposableBlock) this.sixth;
                int flags = this.intArg;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) value).getClass();
                // Bit 0 of the stored flags is set before updateChanged; cases 2, 4, 5, 8 and
                // the default do the same.
                ComposeSupportKt.ProgressContent(state, text, firstAction, secondAction, callback, content, composer, FlagUtils.updateChanged(flags | 1));
                return unit;
            }
            case 2: {
                PanelState state = (PanelState) this.first;
                OneArgFunction callback = (OneArgFunction) this.fifth;
                Modifier5 modifier = (Modifier5) this.second;
                PanelStyle style = (PanelStyle) this.third;
                PanelActions actions = (PanelActions) this.fourth;
                ComposableBlock content = (ComposableBlock) this.sixth;
                int flags = this.intArg;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) value).getClass();
                PanelKt.Panel(state, callback, modifier, style, actions, content, composer, FlagUtils.updateChanged(flags | 1));
                return unit;
            }
            case 3: {
                HeaderState state = (HeaderState) this.first;
                Modifier5 modifier = (Modifier5) this.second;
                OneArgFunction callback = (OneArgFunction) this.fifth;
                OneArgFunction secondCallback = (OneArgFunction) this.third;
                ItemSpec spec = (ItemSpec) this.fourth;
                HeaderSlot slot = (HeaderSlot) this.sixth;
                int flags = this.intArg;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) value).getClass();
                // Unlike the other composer cases, the first flag word passed through
                // updateChanged is the constant 1572913 and not derived from intArg, while intArg
                // is passed as a second flag word with no bit added.
                HeaderKt.Header(state, modifier, callback, secondCallback, spec, slot, composer, FlagUtils.updateChanged(1572913), FlagUtils.updateChanged(flags));
                return unit;
            }
            case 4: {
                String title = (String) this.second;
                OptionColors colors = (OptionColors) this.first;
                String subtitle = (String) this.fourth;
                NoArgFunction action = (NoArgFunction) this.third;
                OneArgFunction callback = (OneArgFunction) this.fifth;
                OneArgFunction secondCallback = (OneArgFunction) this.sixth;
                int flags = this.intArg;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) value).intValue();
                OptionRowKt.OptionRow(title, colors, subtitle, action, callback, secondCallback, composer, FlagUtils.updateChanged(flags | 1));
                return unit;
            }
            case 5: {
                SectionScope scope = (SectionScope) this.first;
                WorkingTree tree = (WorkingTree) this.second;
                UiState uiState = (UiState) this.third;
                OneArgFunction callback = (OneArgFunction) this.fifth;
                OneArgFunction secondCallback = (OneArgFunction) this.fourth;
                TwoArgFunction handler = (TwoArgFunction) this.sixth;
                int flags = this.intArg;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) value).getClass();
                SectionKt.Section(scope, tree, uiState, callback, secondCallback, handler, composer, FlagUtils.updateChanged(flags | 1));
                return unit;
            }
            case 6: {
                ComposableBlock content = (ComposableBlock) this.sixth;
                Object firstValue = this.first;
                Boolean flag = (Boolean) this.second;
                Object thirdValue = this.third;
                Object fourthValue = this.fourth;
                Object fifthValue = this.fifth;
                int flags = this.intArg;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) value).getClass();
                // Here bit 0 is ORed in after updateChanged rather than before it. The call also
                // goes through content.call with the five captured values instead of a named
                // composable, so this one case serves any block with that signature.
                content.call(firstValue, flag, thirdValue, fourthValue, fifthValue, composer, FlagUtils.updateChanged(flags) | 1);
                return unit;
            }
            case 7: {
                AnimatedFloat animated = (AnimatedFloat) this.first;
                DragSettings settings = (DragSettings) this.second;
                int maximum = this.intArg;
                CoroutineScope scope = (CoroutineScope) this.third;
                LayoutMetrics2 metrics = (LayoutMetrics2) this.fourth;
                IndicatorCounter counter = (IndicatorCounter) this.fifth;
                ValueHolder callbackHolder = (MutableValueHolder) this.sixth;
                PointerChange change = (PointerChange) receiver;
                // The delta arrives boxed as a Float; a value of any other type fails this cast.
                float delta = (Float) value;
                change.getClass();
                change.consume();
                float current = ((Number) animated.current()).floatValue();
                // The delta is divided by settings.scale, added to the current value and clamped
                // to the range 0 to maximum. For example, delta 30, scale 10, current 2.5 and
                // maximum 4 give 5.5, clamped to 4.0.
                float target = MathUtils.coerceInFloat(delta / settings.scale + current, 0.0F, maximum);
                // The snap is launched in scope and not awaited, so this method returns before the
                // animated value actually changes.
                CoroutineLauncher.launch(scope, null, null, new SnapToValueTask(animated, target, null, (byte) 0), 3);
                MotionSpec spec = AnimationDefaults.SPEC;
                // The index comes from target, since the launched snap may not have run yet.
                int index = Dimens.roundToInt(target);
                // Only report when the rounded position moves to another index.
                if (index != counter.getIndex()) {
                    counter.setIndex(index);
                    // metrics is told about the selection before the callback receives the new
                    // index.
                    metrics.perform(SelectionConstants.Selection);
                    ((OneArgFunction) callbackHolder.getValue()).invoke(index);
                }
                return unit;
            }
            case 8: {
                Modifier5 modifier = (Modifier5) this.first;
                TextContent content = (TextContent) this.second;
                TextOptions options = (TextOptions) this.third;
                Alignment2 alignment = (Alignment2) this.fourth;
                TextColors colors = (TextColors) this.fifth;
                ComposableBlock block = (ComposableBlock) this.sixth;
                int flags = this.intArg;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) value).getClass();
                TextUtils2.TextBlock(modifier, content, options, alignment, colors, block, composer, FlagUtils.updateChanged(flags | 1));
                return unit;
            }
            default: {
                // In the item list case, the third and fourth slots hold a modifier and a second
                // callback, unlike case 0, where those slots hold two no-argument actions.
                ArrayList items = (ArrayList) this.first;
                String title = (String) this.second;
                OneArgFunction callback = (OneArgFunction) this.fifth;
                Modifier5 modifier = (Modifier5) this.third;
                OneArgFunction secondCallback = (OneArgFunction) this.fourth;
                ComposableBlock content = (ComposableBlock) this.sixth;
                int flags = this.intArg;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) value).getClass();
                ItemListKt.ItemList(items, title, callback, modifier, secondCallback, content, composer, FlagUtils.updateChanged(flags | 1));
                return unit;
            }
        }
    }
}
