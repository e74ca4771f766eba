/*
 * Schedules work on the executor only while the current user is unlocked, asking UserManager on
 * every call. fetchIfUnlocked returns an already completed task holding an empty string when the
 * user is locked. Otherwise it submits a mode 0 UnlockedUserTask bound to this runner and returns
 * that pending result. flushPending submits a mode 1 task and returns nothing.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.lang.invoke.VarHandle;
import java.util.Set;
import java.util.concurrent.Executor;

public final class UnlockedUserTaskRunner implements StartupComponent, FlushableComponent {
    public LocalStore store;
    public Context context;
    public StoreListener listener;
    public Set pendingItems;
    public Executor executor;

    public final PendingResult fetchIfUnlocked() {
        if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            return TaskUtils.completedTask("");
        }
        Executor executor = this.executor;
        UnlockedUserTask task = new UnlockedUserTask((byte) 0);
        task.runner = this;
        // The fence makes runner visible before the task is handed to the executor.
        VarHandle.storeStoreFence();
        return TaskUtilsRest.submitCallable(executor, task);
    }

    /**
     * Runs the pending work on the executor, but only when there is pending work and the
     * user is unlocked.
     */
    public final void flushPending() {
        // An empty pendingItems set submits nothing, even when the user is unlocked.
        if (this.pendingItems.size() <= 0) {
            TaskUtils.completedTask(null);
            return;
        }
        if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            TaskUtils.completedTask(null);
            return;
        }
        Executor executor = this.executor;
        UnlockedUserTask task = new UnlockedUserTask((byte) 1);
        task.runner = this;
        VarHandle.storeStoreFence();
        TaskUtilsRest.submitCallable(executor, task);
    }
}
