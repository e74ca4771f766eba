package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A watch note's Tell button (SubagentTurnContent, kind 1): the first commit's IncidentLambda under its Tell kind,
 * which hands the note's steer (or "About this: " and its line) to onTell and, when dismissable, closes the note
 * as told (SampleScreens.collectItem).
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
        IncidentLambda tell = new IncidentLambda(kind);
        tell.obj = onTell;
        tell.source = turn;
        tell.enabled = dismissable;
        tell.items = modifier;
        tell.scope = onToggle;
        tell.payload = scope;
        tell.extra = navigator;
        tell.target = tag;
        tell.label = label;
        return tell.a();
    }
}
