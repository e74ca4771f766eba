package unnamed;

// media3 (ExoPlayer/Transformer) piece R8 named so; media3 is not served: the plainest form DispatchRunnable4 reads, with only the members its callers use.
/** The player's component listener: b is the player it reports to. */
public class ju {
    public x52 b;
}
