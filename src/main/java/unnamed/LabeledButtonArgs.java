package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts StatusPanels.IconLabelButton (LabeledButton's kind 1 is LabeledButtonRestart) with the captured arguments. */
public final class LabeledButtonArgs implements ContinuationFunction {
    public final byte kind;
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

    public LabeledButtonArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0:
                StatusPanels.IconLabelButton(this.icon, this.label, this.onClick, this.modifier, this.style, this.size, this.firstFlag, this.secondFlag, (Color2) this.extra, this.shape, (Composer2) composer, qe8.g(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
