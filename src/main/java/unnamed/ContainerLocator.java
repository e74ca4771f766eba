package unnamed;

/**
 * Set by RelayApp once the container is built: the outbox's part lookup (CacheLookup kind 0; ChatUtils.factory reads it),
 * and its Stop Relay (StopController) for the notification's StopReceiver.
 */
public final class ContainerLocator {
    public static SuspendFunction2 factory;
    public static StopTarget stopTarget;

    private ContainerLocator() {
    }
}
