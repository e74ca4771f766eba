package unnamed;

import android.os.Handler;

/** media3 HandlerWrapper as the video graph posts to it. */
public class TaskHandler {
    public Handler handler;

    public boolean post(Runnable task) {
        return handler.post(task);
    }
}
