package unnamed;

import android.util.Pair;

/**
 * A started load (with its retry count), handed from MediaEventDispatcher (X) to the playlist's
 * analytics listener on the event thread; see {@link cy3}.
 */
public final class dy3 implements Runnable {
    public zx3 X;
    public Pair Y;
    public en3 Z;
    public od2 h0;
    public int i0;

    @Override
    public void run() {
        MediaLoadListener listener = X.forwardTo();
        if (listener != null) {
            listener.onLoadCompleted((Integer) Y.first, (tx3) Y.second, Z, h0, i0);
        }
    }
}
