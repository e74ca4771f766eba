package unnamed;

/** A use case's capture type (CameraX's UseCaseConfigFactory.CaptureType), as feature violations name them. */
public enum UseCaseType {
    PREVIEW, IMAGE_CAPTURE, IMAGE_ANALYSIS, VIDEO_CAPTURE
}
