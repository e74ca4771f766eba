/*
 * Frame-available callback for a SurfaceTexture, where the type byte chooses what target is. With
 * type 0, target is a CameraCodeRenderer that gets marked ready and has its pending count raised;
 * with any other type, target is a FlagHolder whose flag is set. target must be assigned as the
 * matching class before the first frame arrives.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameListener2 implements SurfaceTexture.OnFrameAvailableListener {
    public Object target;
    public final byte type;

    public FrameListener2(final byte type) {
        this.type = type;
    }

    @Override
    public final void onFrameAvailable(final SurfaceTexture tex) {
        switch (type) {
            case 0:
                final CameraCodeRenderer cameraCodeRenderer = (CameraCodeRenderer)target;
                cameraCodeRenderer.frameAvailable = true;
                ++cameraCodeRenderer.pendingCount;
                break;
            default:
                ((FlagHolder)target).flag.set(true);
                break;
        }
    }
}
