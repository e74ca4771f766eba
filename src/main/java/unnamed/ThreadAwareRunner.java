package unnamed;

// A library piece R8 merged into TaggedRunnable (Firebase datatransport / CameraX / media3 / Play services; none is served): the plainest form it uses, with only the members its callers use.
/** Runs work on or off the main thread (onMainThread says which) and configures its delegate for a surface. */
public class ThreadAwareRunner {
    public boolean onMainThread;
    public SurfaceConfigurable delegate;
}
