package unnamed;

/** Set by RelayApp once the container is built: the container's relay-store lookup (CacheLookup kind 0). */
public final class ContainerLocator {
    public static SuspendFunction2 factory;

    private ContainerLocator() {
    }
}
