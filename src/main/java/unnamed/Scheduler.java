package unnamed;

import java.util.concurrent.Executor;

// A library piece R8 merged into TaggedRunnable (Firebase datatransport / CameraX / media3 / Play services; none is served): the plainest form it uses, with only the members its callers use.
/** The datatransport engine's scheduler: runs a scheduled task on its executor (at once without one). */
public class Scheduler {
    public Executor executor;

    public void schedule(Runnable task) {
        if (executor != null) {
            executor.execute(task);
        } else {
            task.run();
        }
    }
}
