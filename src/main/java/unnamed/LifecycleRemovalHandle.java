package unnamed;

/**
 * The project's name for the androidx LifecycleObserver marker interface.
 */
public interface LifecycleRemovalHandle extends androidx.lifecycle.LifecycleObserver {
}
