package unnamed;

// media3 Transformer / ExoPlayer piece (not served): the plainest form SessionHelper uses, with only the members its callers use.
/** A kinded holder R8 merged: kind 6 is a renderer config (SessionHelper); listener is what ThrottledUpdater reports to. */
public class ScrollMotion extends RendererConfig {
    public final byte kind;
    public Object listener;

    public ScrollMotion(byte kind) {
        this.kind = kind;
    }
}
