package unnamed;

import android.media.ImageReader;

/** An ImageReader as ComposableHelpers.createImageReader hands it out (CameraX's image reader proxy role). */
public final class ImageReaderHolder {
    public final ImageReader imageReader;

    public ImageReaderHolder(ImageReader imageReader) {
        this.imageReader = imageReader;
    }
}
