package unnamed;

/**
 * Callback for a two-state control; the argument carries the state to report.
 */
public interface ToggleListener {
    void onToggled(boolean toggled);
}
