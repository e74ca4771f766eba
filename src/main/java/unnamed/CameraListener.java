package unnamed;

/** Hears the active camera change (onCameraChanged) and a reset of the camera's controls. */
public interface CameraListener {
    void onCameraChanged(CameraPosition position);

    void reset();
}
