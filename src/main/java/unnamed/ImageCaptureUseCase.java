package unnamed;

/** CameraX's ImageCapture use case. */
public class ImageCaptureUseCase extends CameraUseCase {
    public ImageCaptureUseCase() {
        this.captureType = UseCaseType.IMAGE_CAPTURE;
    }
}
