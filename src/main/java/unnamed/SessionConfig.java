package unnamed;

/** A camera capture config (CameraX's CaptureConfig): the request template type it asks for (-1: none). */
public class SessionConfig {
    public int templateType = -1;
}
