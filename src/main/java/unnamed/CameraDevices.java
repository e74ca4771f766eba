package unnamed;

/** The cameras a camera pipe knows (CameraPipe's CameraDevices). */
public class CameraDevices {
}
