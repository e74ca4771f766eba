package unnamed;

// media3's ExoPlayerImpl state as DispatchRunnable4 reads it (x52.X); media3 is not served: the plainest form.
/**
 * The player's internal state: the current playable (h0), the listener set (m), the analytics
 * collector (s), the current video output (S) and the internal player (G). A0 and x0 are the d62
 * player calls (thread check, play-when-ready); v0 records a playback error.
 */
public class PlayerInternals implements d62 {
    public rp7 h0;
    public xm3 m;
    public cg1 s;
    public Object S;
    public Internal G;
    public boolean playWhenReady;
    public Object error;

    @Override
    public void A0() {
    }

    @Override
    public void x0(int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void v0(Object error) {
        this.error = error;
    }

    /** The internal player: E sets the playback parameters. */
    public static class Internal {
        public gu0 parameters;

        public void E(gu0 parameters) {
            this.parameters = parameters;
        }
    }
}
