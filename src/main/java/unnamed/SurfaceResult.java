package unnamed;

import android.view.Surface;

/**
 * CameraX SurfaceRequest.Result: what became of a surface given to the camera, with the surface. Code 0: the camera
 * used it and is done with it; 1: the request was cancelled before it was used.
 */
public final class SurfaceResult {
    public final int resultCode;
    public final Surface surface;

    private SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }

    public static SurfaceResult of(int resultCode, Surface surface) {
        return new SurfaceResult(resultCode, surface);
    }

    public int getResultCode() {
        return resultCode;
    }

    public Surface getSurface() {
        return surface;
    }
}
