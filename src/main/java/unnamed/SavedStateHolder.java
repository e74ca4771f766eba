package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/**
 * SavedStateRegistryImpl: the providers by key, the state restored for them, and whether saving is
 * allowed (only between ON_START and ON_STOP).
 */
public class SavedStateHolder {
    public LifecycleHost owner;
    public Runnable attachCallback;
    public Object lock;
    public FallbackStore providers;
    public boolean attachAllowed;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public final void performAttach() {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        attachCallback.run();
        ActivityStateObserver savingToggle = new ActivityStateObserver((byte) 0);
        savingToggle.holder = this;
        owner.getLifecycle().addObserver(savingToggle);
        attached = true;
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle state = restoredState;
        if (state == null || !state.containsKey(key)) {
            return null;
        }
        Bundle consumed = state.getBundle(key);
        state.remove(key);
        if (state.isEmpty()) {
            restoredState = null;
        }
        return consumed;
    }

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        synchronized (lock) {
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.set(key, provider);
        }
    }

    public final SavedStateProvider getSavedStateProvider(String key) {
        synchronized (lock) {
            return (SavedStateProvider) providers.get(key);
        }
    }

    public final void unregisterSavedStateProvider(String key) {
        synchronized (lock) {
            providers.remove(key);
        }
    }
}
