package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeSections.SegmentedControl's restart block (kind 0): recomposes it with the captured arguments. */
public final class SegmentedListBlock implements Function2 {
    public final byte kind;
    public java.util.List options;
    public Object value;
    public Callback1 onValueChange;
    public Modifier5 modifier;
    public boolean fillAvailableWidth;
    public int changed;
    public byte defaults;

    public SegmentedListBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeSections.SegmentedControl(options, value, onValueChange, modifier, fillAvailableWidth, (Composer) composer,
                ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
