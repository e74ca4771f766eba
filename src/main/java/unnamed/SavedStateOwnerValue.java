package unnamed;

/**
 * SavedStateRegistryOwner: a lifecycle owner with a saved-state registry.
 */
public interface SavedStateOwnerValue extends LifecycleHost {
    SavedStateRegistry registry();
}
