/*
 * Value holder for three optional camera settings: a device state callback, a capture session
 * listener and a retry-timeout object. Equality, hashing and the text form each cover all three
 * fields and accept null in any of them.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import kotlin.jvm.internal.Intrinsics;

public final class CameraInteropConfig {
    /** Callback for the open, disconnect and error events of the camera device. */
    public CameraDevice.StateCallback deviceStateCallback;
    /** Listener for capture session state changes. */
    public xg0 captureSessionListener;
    /** Maximum timeout for retrying to open the camera. */
    public xx1 openRetryTimeoutNs;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CameraInteropConfig)) return false;
        CameraInteropConfig other = (CameraInteropConfig) obj;
        // Fields are compared with Intrinsics.areEqual, which accepts null on either side and
        // otherwise falls back to equals.
        return Intrinsics.areEqual(this.deviceStateCallback, other.deviceStateCallback)
            && Intrinsics.areEqual(this.captureSessionListener, other.captureSessionListener)
            && Intrinsics.areEqual(this.openRetryTimeoutNs, other.openRetryTimeoutNs);
    }

    @Override
    public final int hashCode() {
        int result = (deviceStateCallback == null ? 0 : deviceStateCallback.hashCode());
        result = result * 31 + (captureSessionListener == null ? 0 : captureSessionListener.hashCode());
        // The timeout is hashed by its long field a rather than by its own hashCode; a null field
        // counts as 0, so three null fields give a hash of 0.
        result = result * 31 + (openRetryTimeoutNs != null ? Long.hashCode(openRetryTimeoutNs.a) : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "CameraInteropConfig(cameraDeviceStateCallback=" + this.deviceStateCallback
            + ", cameraCaptureSessionListener=" + this.captureSessionListener
            + ", cameraOpenRetryMaxTimeoutNs=" + this.openRetryTimeoutNs + ")";
    }
}
