package unnamed;

// media3 (ExoPlayer/Transformer) piece R8 named so; media3 is not served: the plainest form DispatchRunnable4 reads, with only the members its callers use.
/** A target a listener attaches to while it is open (Z marks it released). */
public class zx7 {
    public boolean Z;
    public gj3 h0;
}
