package unnamed;

/** The camera's info (CameraX's CameraInfoInternal) that features are checked against. */
public interface CameraInfoState {
}
