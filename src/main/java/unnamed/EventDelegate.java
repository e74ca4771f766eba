package unnamed;

/**
 * The receiver an EventDelegateForwarder forwards every event to.
 */
public interface EventDelegate {
    void onEvent(ActionEvent event);
}
