package unnamed;

import kotlin.Unit;

/** Restarts EffortUi.EffortSelector with the captured arguments. */
public final class EffortSelectorRestart implements ContinuationFunction {
    public final byte kind;
    public EffortOptions selection;
    public String model;
    public gk2 onChange;
    public Modifier5 modifier;
    public boolean enabled;

    public EffortSelectorRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        EffortUi.EffortSelector(this.selection, this.model, this.onChange, this.modifier, this.enabled, (fm2) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
