package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeSections.PaneButtonRow's restart block (kind 1): recomposes it with the captured arguments. */
public final class ShowTwoPanesBlock implements Function2 {
    public final byte kind;
    public PaneItem leftPane;
    public PaneItem rightPane;
    public Modifier5 modifier;
    public ButtonVariant variant;
    public Modifier5 leftModifier;
    public short changed;
    public byte defaults;

    public ShowTwoPanesBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeSections.PaneButtonRow(leftPane, rightPane, modifier, variant, leftModifier, (Composer) composer,
                ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
