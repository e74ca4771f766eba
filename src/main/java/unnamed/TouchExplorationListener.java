/*
 * Copies each touch-exploration change into state, which must be assigned before the first
 * callback arrives.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public MutableValue state;

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        state.setValue(enabled);
    }
}
