package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts LabeledButtons.StatusCard with the captured arguments. */
public final class StatusCardArgs implements Function2 {
    public Function0 onClick;
    public Modifier2 modifier;
    public ButtonStyle style;
    public ButtonSize size;
    public boolean enabled;
    public boolean dimmed;
    public boolean iconOnly;
    public String label;
    public SelectionConstants shape;
    public ComposableLambda content;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        LabeledButtons.StatusCard(onClick, modifier, style, size, enabled, dimmed, iconOnly, label, shape, content, (Composer2) composer, qe8.g(this.changed | 1));
        return Unit.INSTANCE;
    }
}
