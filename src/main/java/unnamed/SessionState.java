package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Plain mutable holder. Object fields start null and enabled starts false until they are assigned.
 */
public final class SessionState implements ConnectionMonitor {
    public okhttp3.OkHttpClient scheduler;

    public CoroutineScope store;

    public ek2 cache;

    public String token;

    public String endpoint;

    public boolean enabled;

    public InstallContext channel;

    public UpdateStatusStore clock;

    public UpdateChecker resolver;

    public AppUpdater sink;

    public ConnectionManager config;

    public BuildInfo policy;

    /** The connection as the updater's watch follows it (SuspendTask6 body 16): its status and the computer's. */
    @Override
    public ConnectionMonitor.Client getClient() {
        return new ConnectionMonitor.Client(config.connectionStatusView, config.remoteStatusView);
    }
}
