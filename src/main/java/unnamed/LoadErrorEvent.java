package unnamed;

import android.util.Pair;
import java.io.IOException;

/**
 * A failed load, handed from MediaEventDispatcher (X) to the playlist's analytics listener on the
 * event thread; see {@link cy3}.
 */
public final class LoadErrorEvent implements Runnable {
    public zx3 X;
    public Pair Y;
    public en3 Z;
    public od2 h0;
    public IOException i0;
    public boolean j0;

    @Override
    public void run() {
        MediaLoadListener listener = X.forwardTo();
        if (listener != null) {
            listener.onLoadError((Integer) Y.first, (tx3) Y.second, Z, h0, i0, j0);
        }
    }
}
