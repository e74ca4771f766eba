package unnamed;

import android.media.Image;

/**
 * CameraX's ImageProxy as the analyser gets it: a proxy over the camera's own image proxy, with the
 * analysis size and the image info (the clockwise rotation that turns the frame upright). Closing
 * it closes the image beneath.
 */
public final class CameraFrame implements ClosableResource {
    public int width;
    public int height;
    public CameraFrame imageProxy;
    public Info rotationInfo;
    public Image image;

    public CameraFrame(Image image, int rotationDegrees) {
        this.image = image;
        this.width = image.getWidth();
        this.height = image.getHeight();
        this.imageProxy = this;
        this.rotationInfo = new Info(rotationDegrees);
    }

    public final Image getImage() {
        return image;
    }

    @Override
    public final void close() {
        image.close();
    }

    /** CameraX ImageInfo. */
    public static final class Info {
        public final int rotationDegrees;

        public Info(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public final int getRotation() {
            return rotationDegrees;
        }
    }
}
