/*
 * Holds the last camera error detail. Equality goes through l73.e on that detail, and the hash
 * uses only the detail's code, or 0 when the field is null.
 */
package unnamed;

public final class CameraError implements CameraErrorSource {
    public CameraErrorDetail lastCameraError;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraError)) {
            return false;
        }
        CameraError cameraError = (CameraError) other;
        return l73.e(this.lastCameraError, cameraError.lastCameraError);
    }

    @Override
    public final int hashCode() {
        CameraErrorDetail cameraErrorDetail = this.lastCameraError;
        // The field is public and mutable, so this hash changes whenever it is reassigned.
        return cameraErrorDetail == null ? 0 : Integer.hashCode(cameraErrorDetail.code);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ')';
    }
}
