package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's metadata (camera-pipe CameraMetadata) under its short name; fe0 is the one kind the callers read. */
public interface th0 {
    Object d(CameraCharacteristics.Key key);
}
