package unnamed;

/** CameraX's Preview use case. */
public class PreviewUseCase extends CameraUseCase {
    public PreviewUseCase() {
        this.captureType = UseCaseType.PREVIEW;
    }
}
