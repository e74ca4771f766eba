package unnamed;

/** A camera use case (CameraX's UseCase) as the feature-combination checks see it: its capture type. */
public abstract class CameraUseCase {
    public UseCaseType captureType;
}
