package unnamed;

import kotlin.Unit;

/**
 * ThreadScreenContent's sheet callbacks over the screen's sheet state: kind 22 is the menu's
 * Archive item (opens the confirmation), kinds 23-28 dismiss the open sheet and kind 29 the message
 * detail menu (state is then detailMessage). SubagentTurnContent's kinds 0 and 1 (a watch note's
 * Dismiss / I know this) hide the note on the phone: its id joins the dismissed list and an expanded
 * note folds.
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

    /** Hides a watch note: its id joins the dismissed list, and it folds when it was the expanded one. */
    static void dismiss(WatchNote note, androidx.compose.runtime.snapshots.SnapshotStateList dismissed,
            androidx.compose.runtime.MutableState expandedId) {
        if (!dismissed.contains(note.id)) {
            dismissed.add(note.id);
        }
        if (expandedId != null && java.util.Objects.equals(expandedId.getValue(), note.id)) {
            expandedId.setValue(null);
        }
    }

    public DismissCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                dismiss(this.turn, this.modifier, this.scope);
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
