package unnamed;

/**
 * SavedStateRegistryOwner: a lifecycle owner with a saved-state registry.
 */
public interface SavedStateOwnerValue extends LifecycleHost {
    SavedStateRegistry registry();

    /** The owner's lifecycle, as the entry decorator asks for it. */
    default androidx.lifecycle.Lifecycle handle() {
        return getLifecycle();
    }
}
