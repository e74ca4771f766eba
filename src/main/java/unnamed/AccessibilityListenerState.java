package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * AgentPanelKt.AccessibilityPanel's state (Material's floating toolbar listener, PanelState in that file; PanelState
 * is Panel's state elsewhere): whether accessibility is on (expandedState), the touch-exploration listener
 * (listener) and a switch-access handle (handle, none here). Its value is true while accessibility is on and touch
 * exploration or switch access is: the toolbar then stays expanded. expanded is the first commit's flag, not read.
 */
public final class AccessibilityListenerState implements AccessibilityManager.AccessibilityStateChangeListener {
    public boolean expanded;
    public MutableState expandedState;
    public TouchExplorationListener listener;
    public Object handle;

    public Boolean getValue() {
        boolean enabled = expandedState != null && Boolean.TRUE.equals(expandedState.getValue());
        boolean touch = listener != null && listener.state != null && Boolean.TRUE.equals(listener.state.getValue());
        return enabled && (touch || handle != null);
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        expandedState.setValue(enabled);
    }

    /** Follows the manager from now on (its present states first). */
    public void register(AccessibilityManager manager) {
        expandedState.setValue(manager.isEnabled());
        manager.addAccessibilityStateChangeListener(this);
        if (listener != null) {
            listener.state.setValue(manager.isTouchExplorationEnabled());
            manager.addTouchExplorationStateChangeListener(listener);
        }
    }

    public void unregister(AccessibilityManager manager) {
        manager.removeAccessibilityStateChangeListener(this);
        if (listener != null) {
            manager.removeTouchExplorationStateChangeListener(listener);
        }
    }
}
