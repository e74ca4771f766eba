package unnamed;

/** Told when an image reader has an image to take (CameraX's ImageReaderProxy.OnImageAvailableListener). */
public interface ImageListener {
    void onImageAvailable(ImageReaderSource reader);
}
