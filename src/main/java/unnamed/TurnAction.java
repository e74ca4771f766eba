package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * The turn's changed files card's action on one file of the turn (kind 24, the turn view only): rolls that file back
 * (SyncTask.select with the file as the range). Which action it is the first commit does not say (a reading).
 */
public final class TurnAction implements gk2 {
    public final byte kind;
    public SyncTask task;

    public TurnAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object path) {
        if (task.turnId != null) {
            task.select(task.turnId, Collections.singletonList((String) path), false);
        }
        return Unit.INSTANCE;
    }
}
