// Stands in for androidx.activity.OnBackPressedCallback (androidx.activity is not served): a back
// handler that takes part while enabled.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        for (Runnable cancellable : cancellables) {
            cancellable.run();
        }
    }

    public abstract void handleOnBackPressed();
}
