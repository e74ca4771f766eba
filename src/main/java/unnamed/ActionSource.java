package unnamed;

/**
 * Takes events one at a time (EventDelegateForwarder hands each on to its delegate).
 */
public interface ActionSource {
    void onEvent(ActionEvent event);
}
