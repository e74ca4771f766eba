package unnamed;

import kotlin.Unit;

/**
 * ThreadScreenContent's sheet callbacks over the screen's sheet state: kind 22 is the menu's
 * Archive item (opens the confirmation), kinds 23-28 dismiss the open sheet and kind 29 the message
 * detail menu (state is then detailMessage). SubagentTurnContent's kinds 0 and 1 (a watch note's
 * Dismiss / I know this) hide the note and close it on the computer (SampleScreens.collectItem, the
 * reason "dismissed" or "known").
 */
public final class DismissCallback implements ek2, Action {
    public final byte kind;
    public n84 state;
    public WatchNote turn;
    public androidx.compose.runtime.snapshots.SnapshotStateList modifier;
    public kotlinx.coroutines.CoroutineScope onToggle;
    public androidx.compose.runtime.MutableState scope;
    public ConnectionManager navigator;
    public String tag;
    public String label;

    public DismissCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                SampleScreens.collectItem(this.modifier, this.onToggle, (MutableState) this.scope, this.navigator, this.tag, this.label, this.turn,
                        this.kind == 0 ? "dismissed" : "known");
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(LoadStatus.Archive);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
