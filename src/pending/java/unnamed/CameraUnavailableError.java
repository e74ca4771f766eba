package unnamed;

/**
 * toString gives CameraUnavailable(camera=...) with the id formatted by hh0.c.
 */
public final class CameraUnavailableError extends mj0 {
    public String cameraId;

    @Override
    public final String toString() {
        return new StringBuilder().append((Object) ("CameraUnavailable(camera=" + hh0.c(this.cameraId))).append(')').toString();
    }
}
