package unnamed;

/** CameraX's ImageAnalysis use case. */
public class ImageAnalysisUseCase extends CameraUseCase {
    public ImageAnalysisUseCase() {
        this.captureType = UseCaseType.IMAGE_ANALYSIS;
    }
}
