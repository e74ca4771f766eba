package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's metadata: its CameraCharacteristics, read by key. */
public final class CachedMetadata {
    public final CameraCharacteristics characteristics;

    public CachedMetadata(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
