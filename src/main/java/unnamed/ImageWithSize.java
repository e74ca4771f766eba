package unnamed;

import android.util.Size;

/** An image with the size and info it is handed on with (CameraX's SettableImageProxy); closing closes the image. */
public final class ImageWithSize implements CameraImage {
    public final CameraImage image;
    public final Size size;
    public final FrameInfo info;

    public ImageWithSize(CameraImage image, Size size, FrameInfo info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public FrameInfo getInfo() {
        return info;
    }

    @Override
    public void close() {
        image.close();
    }
}
