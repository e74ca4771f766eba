package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind picks the function; the first commit builds kind 0, ComposeIconUtils.LabeledIcon). */
public final class LabeledIconUpdate implements Function2<Object, Object, Object> {
    public final byte kind;
    public Modifier5 modifier;
    public String label;
    public LabelAlignment alignment;
    public ContinuationFunction icon;
    public TripleFunction background;
    public short changed;
    public byte defaults;
    public LabeledIconUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeIconUtils.LabeledIcon(modifier, label, alignment, icon, background, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
