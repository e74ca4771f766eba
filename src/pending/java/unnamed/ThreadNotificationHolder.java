package unnamed;

/**
 * Holds a label, details and a state holder, and adds no behaviour of its own.
 */
public final class ThreadNotificationHolder extends ModelStateBase {
    public String label;
    public PluginExceptions details;
    public ResultRegistry stateHolder;
}
