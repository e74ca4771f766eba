package unnamed;

/** A camera's info as ComposeUiHelpers.hasFlashUnit reads it: its properties. */
public final class CameraInfoWrapper {
    public CameraProperties cameraProperties;
}
