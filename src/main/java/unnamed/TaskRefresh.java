package unnamed;

import kotlin.Unit;

/** The turn's changed files card's refresh (kind 0): the thread and its worktree load again. */
public final class TaskRefresh implements ek2 {
    public final byte kind;
    public SyncTask task;

    public TaskRefresh(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        task.refresh();
        return Unit.INSTANCE;
    }
}
