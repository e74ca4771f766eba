package unnamed;

/**
 * A camera's properties (camera-camera2-pipe-integration CameraProperties): ComposeUiHelpers reads them as the
 * camera's metadata (a CameraProperties is a CameraMetadata).
 */
public interface CameraProperties extends CameraMetadata {
}
