package unnamed;

// media3 (ExoPlayer/Transformer) piece R8 named so; media3 is not served: the plainest form DispatchRunnable4 reads, with only the members its callers use.
/** The wake-lock manager: Z holds the PowerManager.WakeLock, released on its own thread. */
public class tb5 {
    public Object Z;
}
