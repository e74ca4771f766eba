package unnamed;

import kotlin.Unit;

/** A pane row button's content (PaneButtonRow's left, kind 0, and right, kind 1): the pane's icon. */
public final class PaneContentLambda implements ContinuationFunction {
    public final byte kind;
    public PaneItem pane;

    public PaneContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            IconButtonsKt.ItemIcon(pane.icon, IconButtonSize.Header, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
