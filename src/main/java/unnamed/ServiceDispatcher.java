package unnamed;

import java.util.concurrent.Executor;

// A library piece R8 merged into TaggedRunnable (Firebase datatransport / CameraX / media3 / Play services; none is served): the plainest form it uses, with only the members its callers use.
/** Dispatches a response to its target on an executor (at once without one). */
public class ServiceDispatcher {
    public Executor executor;

    public void dispatch(Runnable response) {
        if (executor != null) {
            executor.execute(response);
        } else {
            response.run();
        }
    }
}
