/*
 * Callback contract with a settable active flag. Its event hooks default to doing nothing.
 */
package unnamed;

public interface ActiveStateCallback {
    boolean isActive();

    default void onActivate(CancelEvent cancelEvent) {
    }

    default void onEvent(StateEvent event) {
    }

    default void onMoveToTop(StateEvent event) {
    }

    void setActive(boolean z);
}
