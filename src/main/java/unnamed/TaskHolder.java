/*
 * Node of a linked chain of task and executor pairs. EMPTY is one shared node with both fields
 * null, fenced so they are written before it is published.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

// class: TaskHolder
public final class TaskHolder {
    public Runnable task;
    public Executor executor;
    public TaskHolder next;
    public static final TaskHolder EMPTY;

    static {
        final TaskHolder taskHolder = new TaskHolder();
        taskHolder.task = null;
        taskHolder.executor = null;
        VarHandle.storeStoreFence();
        EMPTY = taskHolder;
    }
}
