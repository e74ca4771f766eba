package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A watch note's Tell button (SubagentTurnContent, kind 1): hands the note to onTell; a dismissable
 * note is then dismissed as DismissCallback does it (its id joins the dismissed list).
 */
public final class TellCallback implements Action {
    public final byte kind;
    public UnaryFunction onTell;
    public WatchNote turn;
    public boolean dismissable;
    public SnapshotStateList modifier;
    public CoroutineScope onToggle;
    public MutableState scope;
    public ConnectionManager navigator;
    public String tag;
    public String label;

    public TellCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onTell.invoke(turn);
        if (dismissable) {
            DismissCallback.dismiss(turn, modifier, scope);
        }
        return Unit.INSTANCE;
    }
}
