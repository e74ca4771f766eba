package unnamed;

// media3 (ExoPlayer/Transformer) piece R8 named so; media3 is not served: the plainest form DispatchRunnable4 reads, with only the members its callers use.
/** A playable the player holds while it is current (PlayerInternals.h0). */
public class rp7 {
}
