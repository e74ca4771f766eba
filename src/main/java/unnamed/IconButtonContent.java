package unnamed;

import kotlin.Unit;

/** An icon-only button's content as StatusPanels.IconLabelButton hands it to its card (kind 1): ButtonIcon. */
public final class IconButtonContent implements ContinuationFunction {
    public final byte kind;
    public boolean loading;
    public ButtonSize size;
    public Color2 tint;
    public ImageVector icon;

    public IconButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ButtonLabelKt.ButtonIcon(loading, size, tint, icon, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
