package unnamed;

/** CameraX SurfaceRequest.TransformationInfoListener: told how the preview buffer is turned and cropped. */
public interface TransformHandler {
    void f(TransformationInfo info);
}
