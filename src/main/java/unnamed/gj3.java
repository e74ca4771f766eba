package unnamed;

// media3 (ExoPlayer/Transformer) piece R8 named so; media3 is not served: the plainest form DispatchRunnable4 reads, with only the members its callers use.
/** Told when it is attached to a target. */
public interface gj3 {
    void a(zx7 target);
}
