package unnamed;

/** A camera error as AgentPanelKt.mapCameraError reports it: the CameraX error code the camera-pipe code maps to. */
public final class CameraErrorInfo {
    public int code;
}
