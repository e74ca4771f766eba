package unnamed;

import kotlin.coroutines.Continuation;

/** The turn's changed files card's load (renderDiffCard): the worktree's files, or the thread with its turn. */
public final class BranchSuspendLambda implements gk2 {
    public final boolean worktree;
    public final SyncTask task;

    public BranchSuspendLambda(boolean worktree, SyncTask task, Continuation continuation) {
        this.worktree = worktree;
        this.task = task;
    }

    /** Takes the caller's continuation (a suspend () -> Unit). */
    @Override
    public Object b(Object continuation) {
        return worktree ? task.syncSecondary((Continuation) continuation) : task.sync((Continuation) continuation);
    }
}
