package unnamed;

import android.view.Surface;
import java.util.concurrent.Executor;

/** An image reader (CameraX's ImageReaderProxy): the camera writes into its surface and callers take images. */
public interface ImageReaderSource extends FrameSource {
    @Override
    default CameraImage acquireLatest() {
        return acquireLatestImage();
    }

    CameraImage acquireLatestImage();

    CameraImage acquireImage();

    void close();

    int getHeight();

    int getWidth();

    int getFormat();

    /** The most images the reader holds at once. */
    int getCount();

    Surface getSurface();

    void addListener(ImageListener listener, Executor executor);
}
