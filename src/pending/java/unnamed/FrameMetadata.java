/*
 * Wraps one camera capture result together with its camera name and lets callers unwrap it by
 * class key. A CaptureResult key returns the result, a TotalCaptureResult key returns it only when
 * it is that subtype, and any other key gives null. toString shows the prefixed camera id and the
 * frame number of the result.
 */
package unnamed;

import kotlin.reflect.KClass;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class FrameMetadata implements DataSource2, ViewModelCreator {
    public final CaptureResult captureResult;
    public final String cameraName;

    public FrameMetadata(CaptureResult captureResult, String cameraName) {
        // Both arguments are required, so a null throws here rather than later.
        captureResult.getClass();
        cameraName.getClass();
        this.captureResult = captureResult;
        this.cameraName = cameraName;
    }

    @Override
    public final Object unwrapAs(KClass key) {
        boolean isCaptureResult = key.equals(ClassRefs.of(CaptureResult.class));
        CaptureResult captureResult = this.captureResult;
        if (isCaptureResult) {
            captureResult.getClass();
            return captureResult;
        }
        // A TotalCaptureResult key returns the same object only when its runtime type matches;
        // every other key gives null.
        if (key.equals(ClassRefs.of(TotalCaptureResult.class)) && captureResult instanceof TotalCaptureResult) {
            return captureResult;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "FrameMetadata(camera: " + CameraId.withPrefix(this.cameraName) + ", frameNumber: " + this.captureResult.getFrameNumber() + ")";
    }
}
