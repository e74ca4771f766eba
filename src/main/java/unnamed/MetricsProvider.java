package unnamed;

/** The computers list row's icon (RelayUiKt) under its holder name: the computer icon. */
public final class MetricsProvider {
    private MetricsProvider() {
    }

    public static ElementMetrics defaultMetrics() {
        return ComputerIcon.get();
    }
}
