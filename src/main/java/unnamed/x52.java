package unnamed;

// media3 (ExoPlayer/Transformer) piece R8 named so; media3 is not served: the plainest form DispatchRunnable4 reads, with only the members its callers use.
/** The player wrapper: X is the player's internal state. */
public class x52 {
    public PlayerInternals X;
}
