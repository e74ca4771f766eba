package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * The cameras' metadata source (camera-pipe CameraDevices) on the system CameraManager. b(source, id) reads a
 * camera's metadata; a CameraAccessException passes through unchecked, as from the Kotlin original.
 */
public class mg0 {
    public final CameraManager manager;

    public mg0(CameraManager manager) {
        this.manager = manager;
    }

    public static th0 b(mg0 source, String cameraId) {
        try {
            return new fe0(source.manager.getCameraCharacteristics(cameraId));
        } catch (Exception e) {
            throw mg0.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
