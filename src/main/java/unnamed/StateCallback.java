package unnamed;

import kotlin.Unit;

/**
 * ThreadScreenContent's menu items that open a sheet over the thread (state is its statusState):
 * kind 2 is Rename, kind 3 Snooze…, kind 4 Side conversations. The other files' kinds (0, 1, 16)
 * are not written here.
 */
public final class StateCallback implements ek2 {
    public final byte kind;
    public MutableState state;

    public StateCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.state.setValue(LoadStatus.Rename);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(LoadStatus.Snooze);
                return Unit.INSTANCE;
            default:
                this.state.setValue(LoadStatus.Replies);
                return Unit.INSTANCE;
        }
    }
}
