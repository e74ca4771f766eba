package unnamed;

/**
 * Set by RelayApp once the container is built: the container's relay-store lookup (CacheLookup kind 0),
 * and its Stop Relay (StopController) for the notification's StopReceiver.
 */
public final class ContainerLocator {
    public static SuspendFunction2 factory;
    public static StopTarget stopTarget;

    private ContainerLocator() {
    }
}
