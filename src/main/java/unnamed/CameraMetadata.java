package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** camera-pipe's CameraMetadata (th0) under its full name: get(key) is d(key), the characteristic's value or null. */
public interface CameraMetadata extends th0 {
    default Object get(CameraCharacteristics.Key key) {
        return d(key);
    }
}
