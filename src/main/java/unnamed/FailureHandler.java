package unnamed;

/** The camera (camera-pipe's UseCaseCamera) a failed capture was submitted to (CaseDispatcher kind 12). */
public class FailureHandler extends CameraHandle {
}
