package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A navigation entry's view model store owner inside a saved-state owner: also that owner's
 * saved-state registry and lifecycle (store).
 */
public final class SavedStateViewModel extends StateViewModel implements SavedStateOwnerValue {
    public SavedStateRegistry registry;
    public Lifecycle store;

    @Override
    public SavedStateRegistry registry() {
        return registry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return store;
    }
}
