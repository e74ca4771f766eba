package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's metadata read from its CameraCharacteristics (camera-pipe Camera2CameraMetadata): d(key) is get(key). */
public final class fe0 implements CameraProperties {
    public final CameraCharacteristics characteristics;

    public fe0(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public Object d(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
