package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts LabeledButtons.LabeledButton with the captured arguments (LabeledButtonArgs' kind 1, moved out with its lines). */
public final class LabeledButtonRestart implements ContinuationFunction {
    public String label;
    public Function0 onClick;
    public Modifier2 modifier;
    public ButtonStyle style;
    public ButtonSize size;
    public ImageVector icon;
    public Object extra;
    public boolean firstFlag;
    public boolean secondFlag;
    public SelectionConstants shape;
    public int changed;
    public short defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        LabeledButtons.LabeledButton(this.label, this.onClick, this.modifier, this.style, this.size, this.icon, (ImageVector) this.extra, this.firstFlag, this.secondFlag, this.shape, (Composer2) composer, qe8.g(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
