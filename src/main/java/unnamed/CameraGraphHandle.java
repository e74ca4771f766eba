package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * A camera graph as its holders see it: whether it was closed, its listeners (with the cell holding its last event)
 * and its lifecycle, which SuspendCallbackImpl kind 11 reads when it starts the graph.
 */
public abstract class CameraGraphHandle {
    public final OnceFlag closed = new OnceFlag();
    public final GraphListenerHub listenerHub =
            new GraphListenerHub(new ObservableState(null, SnapshotStateKt.structuralEqualityPolicy()));
    public final GraphLifecycle lifecycle = new GraphLifecycle();
}
