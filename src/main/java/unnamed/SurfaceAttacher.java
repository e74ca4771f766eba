package unnamed;

import android.view.SurfaceView;

/** CameraX's SurfaceView preview: attaches its surface callbacks to the SurfaceView's holder. */
public class SurfaceAttacher {
    public void attach(SurfaceView view, SurfaceCallbacks callbacks) {
        view.getHolder().addCallback(callbacks);
    }
}
