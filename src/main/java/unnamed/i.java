package unnamed;

import android.util.Pair;

/**
 * A change of the format a source sends downstream (kind 15), handed from MediaEventDispatcher (Y)
 * to the playlist's analytics listener on the event thread; see {@link cy3}. The first commit's copy
 * of this event is TaggedRunnable kind 15 (first, second, third for Y, Z, h0).
 */
public final class i implements Runnable {
    public final byte kind;
    public zx3 Y;
    public Pair Z;
    public od2 h0;

    public i(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaLoadListener listener = Y.forwardTo();
        if (listener != null) {
            listener.onUpstreamDiscarded((Integer) Z.first, (tx3) Z.second, h0);
        }
    }
}
