package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * compose-ui's WrappedComposition as MultiCaseLambda kind 27 (its setContent) reads it: the content waiting to be set
 * (pendingBlock), the lifecycle it observes once added (observer), the composition the content goes to (host), and
 * whether it is disposed. It sets the waiting content once the lifecycle is created and disposes when it is destroyed.
 */
public class WrappedComposition implements LifecycleEventObserver {
    /** The composition content is set on. */
    public interface Host {
        void post(ComposableLambda content);
    }

    public final Host host;
    public boolean disposed;
    public ContinuationFunction pendingBlock;
    public Lifecycle observer;

    public WrappedComposition(Host host) {
        this.host = host;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true;
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && pendingBlock != null) {
            host.post(new ComposableLambda(-1723985096, true, pendingBlock));
        }
    }
}
