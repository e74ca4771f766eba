package unnamed;

/**
 * The image loader's memory settings (used by TrimMemoryListener): target is the size the strong
 * cache keeps while the app's UI is hidden; 0 drops every strong entry, the images still in use stay weakly.
 */
public final class RunnerConfig {
    public long target;
}
