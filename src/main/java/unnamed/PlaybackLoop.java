package unnamed;

import android.os.Looper;

/** The playback thread MultiHolder.seekTo posts to: its handler, and the check that a call comes on that thread. */
public class PlaybackLoop {
    public HandlerWrapper handler;

    public void verifyThread() {
        Checks.checkState(Looper.myLooper() == handler.a.getLooper());
    }
}
