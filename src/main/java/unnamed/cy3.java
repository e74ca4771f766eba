package unnamed;

import android.util.Pair;

/**
 * A completed (kind 0) or cancelled (kind 1) load, handed from MediaEventDispatcher (Y) to the
 * playlist's analytics listener on the event thread, with the window index and period of the
 * playlist (Z), the load (h0) and what it loaded (i0).
 */
public final class cy3 implements Runnable {
    public final byte kind;
    public zx3 Y;
    public Pair Z;
    public en3 h0;
    public od2 i0;

    public cy3(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaLoadListener listener = Y.forwardTo();
        if (listener == null) {
            return;
        }
        if (kind == 0) {
            listener.onLoadStarted((Integer) Z.first, (tx3) Z.second, h0, i0);
        } else {
            listener.onLoadCanceled((Integer) Z.first, (tx3) Z.second, h0, i0);
        }
    }
}
