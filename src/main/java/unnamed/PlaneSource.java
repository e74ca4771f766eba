package unnamed;

import java.nio.ByteBuffer;

/**
 * One plane of a camera image (CameraX's ImageProxy.PlaneProxy): its row and pixel strides and
 * its pixel buffer.
 */
public interface PlaneSource {
    int getRowStride2();

    int getPixelStride2();

    ByteBuffer getBuffer2();
}
