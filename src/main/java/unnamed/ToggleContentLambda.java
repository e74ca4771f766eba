/*
 * Composable lambda whose variant picks its content: variant 0 draws ToggleViews.toggle with flag
 * and modifier, and any other variant draws StatefulHolder.optionRow with flag passed as 1 or 0.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleContentLambda implements ContinuationFunction {
    public Modifier modifier;
    public boolean flag;
    public final byte variant;
    /** The captures SwitchLambda2 kind 1 sets on its pane lists (PaneModel, title, subtitle, items, action handler). */
    public Object Y;
    public Object Z;
    public Object h0;
    public Object i0;
    public Object j0;

    public ToggleContentLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * Takes the Composer from its first argument, ignores the second, and returns Unit for both
     * variants.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = variant;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                boolean enabled = flag;
                Modifier target = modifier;
                Composer composer = (Composer) obj;
                // updateChangedFlags(1) sets bit 0, the force bit, in the callee's changed flags.
                ToggleViews.toggle(enabled, target, composer, QualityHelpers.updateChangedFlags(1));
                return result;
            }
            default: {
                Modifier target = modifier;
                int flagValue = flag ? 1 : 0;
                Composer composer = (Composer) obj;
                StatefulHolder.optionRow(target, composer, QualityHelpers.updateChangedFlags(1), flagValue);
                return result;
            }
        }
    }
}
