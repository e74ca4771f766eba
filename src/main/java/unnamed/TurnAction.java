package unnamed;

import kotlin.Unit;

/**
 * The turn's changed files card's action on one file of the turn (kind 24, the turn view only): rolls that file back,
 * or forward again when it is rolled back (TurnFilesKt.toggleFile), as the first commit's file row (ThreadScreenLambda
 * kind 4: "Roll back" or "Redo" the path) offers it. Which action it is the first commit does not say (a reading).
 */
public final class TurnAction implements gk2 {
    public final byte kind;
    public SyncTask task;

    public TurnAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object path) {
        TurnFilesKt.toggleFile(task, (String) path);
        return Unit.INSTANCE;
    }
}
