package unnamed;

import kotlin.Unit;

/**
 * A pane row button's content (PaneButtonRow's left, kind 0, and right, kind 1): the pane's icon. Kind 2 is the
 * block ComposeRouteUtils.resizablePaneLayout provides to the main content as PaneLocals.paneContent, over the pane's
 * state (paneState): the sidebar toggle (SidebarToggle), which the app's top bar shows at its start.
 */
public final class PaneContentLambda implements ContinuationFunction {
    public final byte kind;
    public PaneItem pane;
    public JsonWriter2 paneState;

    public PaneContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        if (kind == 2) {
            SidebarToggle.SidebarToggle(paneState, c, 0);
            return Unit.INSTANCE;
        }
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            IconButtonsKt.ItemIcon(pane.icon, IconButtonSize.Header, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
