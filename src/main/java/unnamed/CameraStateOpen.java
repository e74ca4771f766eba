/*
 * A camera state holding one CaptureSessionOps, with equality, hash code and text form all taken
 * from that field.
 */
package unnamed;

public final class CameraStateOpen extends CameraState {
    public CaptureSessionOps cameraDevice;

    @Override
    public final boolean equals(final Object o) {
        // Identity is equal at once; otherwise equality calls cameraDevice.equals, so this field
        // must be non-null.
        if (this != o) {
            if (o instanceof CameraStateOpen) {
                final CameraStateOpen cameraStateOpen = (CameraStateOpen) o;

                if (cameraDevice.equals(cameraStateOpen.cameraDevice)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return cameraDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraStateOpen(cameraDevice=" + cameraDevice + ")";
    }
}
