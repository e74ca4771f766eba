package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * The frame-driven prefetch scheduler: LazyPrefetcher queues tasks and posts it once (scheduled). This host composes
 * lazy lists eagerly (every item is composed with its list), so a run has nothing left to prefetch: it empties the
 * queue.
 */
public class ChoreographerExec implements Executor2, Runnable {
    public final List queue = new ArrayList();
    public boolean scheduled;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void submit(PrefetchRequest request) {
        queue.add(request);
        if (!scheduled) {
            scheduled = true;
            handler.post(this);
        }
    }

    @Override
    public void run() {
        scheduled = false;
        queue.clear();
    }
}
