package unnamed;

import kotlin.Unit;

/** A labelled button's content as StatusPanels.LabeledButton hands it to its card (kind 0): ButtonLabel. */
public final class LabeledButtonContent implements ContinuationFunction {
    public final byte kind;
    public ImageVector leadingIcon;
    public boolean loading;
    public String label;
    public ButtonSize size;
    public ImageVector trailingIcon;

    public LabeledButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ButtonLabelKt.ButtonLabel(leadingIcon, loading, label, size, trailingIcon, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
