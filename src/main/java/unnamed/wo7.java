package unnamed;

// media3 (ExoPlayer/Transformer) piece R8 named so; media3 is not served: the plainest form DispatchRunnable4 reads, with only the members its callers use.
/** The frame-processing task executor: f runs a task, b reports a task's failure to the listener. */
public class wo7 {
    public Object listener;

    /** Runs the task (a Task or a Runnable); a failure goes to b. */
    public void f(Object task, boolean highPriority) {
        try {
            if (task instanceof Task) {
                ((Task) task).run();
            } else if (task instanceof Runnable) {
                ((Runnable) task).run();
            }
        } catch (Exception e) {
            b(e);
        }
    }

    public void b(Exception error) {
        if (listener instanceof ErrorListener) {
            ((ErrorListener) listener).onError(error);
        }
    }

    /** Receives a frame-processing failure. */
    public interface ErrorListener {
        void onError(Exception error);
    }
}
