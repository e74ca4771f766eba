package unnamed;

import android.view.SurfaceView;

/**
 * media3 PlayerView's API 34 helper: the surface lives as long as the view is attached, not only
 * while it is visible.
 */
public final class SurfaceViewCompat {
    public static void configureLifecycle(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
    }

    private SurfaceViewCompat() {
    }
}
