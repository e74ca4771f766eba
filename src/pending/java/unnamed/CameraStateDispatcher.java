/*
 * Fans out each camera device state callback to every StateCallback in callbacks.list, in list
 * order, passing the same camera and error code unchanged. It keeps no state of its own. Which
 * listeners receive an event depends on what the CallbackHolder list holds at that moment.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    public CallbackHolder callbacks;

    @Override
    public final void onClosed(CameraDevice camera) {
        for (CameraDevice.StateCallback it : (List<CameraDevice.StateCallback>) this.callbacks.list) {
            it.onClosed(camera);
        }
    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        for (CameraDevice.StateCallback it : (List<CameraDevice.StateCallback>) this.callbacks.list) {
            it.onDisconnected(camera);
        }
    }

    @Override
    public final void onError(CameraDevice camera, int error) {
        for (CameraDevice.StateCallback it : (List<CameraDevice.StateCallback>) this.callbacks.list) {
            it.onError(camera, error);
        }
    }

    @Override
    public final void onOpened(CameraDevice camera) {
        for (CameraDevice.StateCallback it : (List<CameraDevice.StateCallback>) this.callbacks.list) {
            it.onOpened(camera);
        }
    }
}
