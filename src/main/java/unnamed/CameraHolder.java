/*
 * Mutable holder for a single CameraManager reference that other code assigns and reads.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraHolder {
    public CameraManager cameraManager;
}
