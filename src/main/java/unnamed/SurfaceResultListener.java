package unnamed;

import android.view.Surface;

/** Told that the camera is done with the preview surface it was given (kind 0 releases that surface). */
public final class SurfaceResultListener implements Consumer2 {
    public Surface surface;
    public final byte kind;

    public SurfaceResultListener(byte kind) {
        this.kind = kind;
    }

    public final void accept(Object result) {
        surface.release();
    }
}
