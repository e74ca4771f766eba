package unnamed;

import android.media.ImageReader;

/** ComposableHelpers' image reader factory (a camera role R8 merged there; nothing calls it by name): moved out. */
public final class ImageReaderFactory {

    /**
     * ImageReader.newInstance throws IllegalArgumentException for a width or height below 1 or
     * maxImages below 1.
     */
    public static ImageReaderHolder createImageReader(int width, int height, int format, int maxImages) {
        ImageReader imageReader = ImageReader.newInstance(width, height, format, maxImages);
        return new ImageReaderHolder(imageReader);
    }
}
