package unnamed;

/** Names of camera-pipe error codes for the log (AgentPanelKt.mapCameraError only logs codes it does not know). */
public final class CameraErrorNames {
    private CameraErrorNames() {
    }

    public static String nameOf(int code) {
        return "CameraError(" + code + ")";
    }
}
