package unnamed;

/** A camera capture config (CameraX's CaptureConfig): the request template type it asks for (-1: none). */
public class SessionConfig {
    public int templateType = -1;
    /** The surfaces the capture goes to (CaptureConfig.getSurfaces; SuspendCallbackImpl kind 11 reads them). */
    public final java.util.List surfaces = new java.util.ArrayList();
}
