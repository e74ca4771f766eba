package unnamed;

/** A camera image (CameraX's ImageProxy): its size, its info, and closing it. */
public interface CameraImage extends AutoCloseable {
    int getWidth();

    int getHeight();

    FrameInfo getInfo();

    @Override
    void close();
}
