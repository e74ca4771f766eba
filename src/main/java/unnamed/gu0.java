package unnamed;

// media3 (ExoPlayer/Transformer) piece R8 named so; media3 is not served: the plainest form DispatchRunnable4 reads, with only the members its callers use.
/** Playback parameters handed to the internal player. */
public class gu0 {
}
