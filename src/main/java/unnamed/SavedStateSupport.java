package unnamed;

import android.os.Bundle;

/**
 * lifecycle-viewmodel-savedstate's enableSavedStateHandles, the part a navigation entry's owner runs once its
 * registry has no handles provider yet (LambdaDispatcher checks that): registers the provider of the entry's
 * SavedStateHandles under its key. The app's view models take no SavedStateHandle, so what the provider saves is
 * the state restored under that key, read back on first use and kept across saves.
 */
public final class SavedStateSupport implements SavedStateProvider {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    public final SavedStateRegistry registry;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateSupport(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public static void enable(SavedStateViewModel owner) {
        SavedStateRegistry registry = owner.registry;
        registry.registerSavedStateProvider(KEY, new SavedStateSupport(registry));
    }

    /** Reads the state saved under KEY once; later calls keep the first result. */
    public final void performRestore() {
        if (!restored) {
            Bundle state = registry.consumeRestoredStateForKey(KEY);
            restoredState = state != null ? state : new Bundle();
            restored = true;
        }
    }

    @Override
    public final Bundle saveState() {
        performRestore();
        return new Bundle(restoredState);
    }
}
