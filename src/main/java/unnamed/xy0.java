package unnamed;

// media3 (ExoPlayer/Transformer) piece R8 named so; media3 is not served: the plainest form DispatchRunnable4 reads, with only the members its callers use.
/** A listener event carrying one value (Y). */
public class xy0 {
    public final byte kind;
    public Object Y;

    public xy0(byte kind) {
        this.kind = kind;
    }
}
