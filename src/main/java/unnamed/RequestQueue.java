package unnamed;

import java.util.ArrayList;

/**
 * Requests waiting in order; discard takes one out (a cancelled one).
 */
public final class RequestQueue {
    public final ArrayList<Object> requests = new ArrayList<>();

    public boolean discard(Object request) {
        return requests.remove(request);
    }

    /** The executor the queued requests resume on (DispatchAdapter's request completion reads it). */
    public java.util.concurrent.Executor executor;
}
