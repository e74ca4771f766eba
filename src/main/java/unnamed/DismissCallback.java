package unnamed;

import kotlin.Unit;

/**
 * ThreadScreenContent's sheet callbacks over the screen's sheet state: kind 22 is the menu's
 * Archive item (opens the confirmation), kinds 23-28 dismiss the open sheet and kind 29 the message
 * detail menu (state is then detailMessage). SubagentTurnContent's kinds 0 and 1 (a watch note's
 * Dismiss / I know this) are not written here.
 */
public final class DismissCallback implements ek2 {
    public final byte kind;
    public n84 state;

    public DismissCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 22:
                this.state.setValue(LoadStatus.Archive);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
