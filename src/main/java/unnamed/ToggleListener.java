package unnamed;

/**
 * Callback for a two-state control; the argument carries the state to report.
 */
public interface ToggleListener {
    void onToggled(boolean toggled);

    /** onToggled under the name the pointer handlers call. */
    default void onToggle(boolean toggled) {
        onToggled(toggled);
    }
}
