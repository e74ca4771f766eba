package unnamed;

import android.os.Bundle;

/**
 * androidx SavedStateRegistry: the public face of a SavedStateHolder.
 */
public class SavedStateRegistry {
    public SavedStateHolder impl;

    public final Bundle consumeRestoredStateForKey(String key) {
        return impl.consumeRestoredStateForKey(key);
    }

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        impl.registerSavedStateProvider(key, provider);
    }

    public final SavedStateProvider getSavedStateProvider(String key) {
        return impl.getSavedStateProvider(key);
    }

    public final SavedStateProvider getExisting(String key) {
        return getSavedStateProvider(key);
    }

    public final void unregisterSavedStateProvider(String key) {
        impl.unregisterSavedStateProvider(key);
    }

    public final boolean isRestored() {
        return impl.restored;
    }
}
