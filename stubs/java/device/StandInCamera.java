package device;

import android.graphics.ImageFormat;
import android.media.Image;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Stands in for the phone's back camera (the host has none). It films a still scene: grey until
 * {@link #setScene} gives it a picture (8-bit luminance, row by row), and hands out each frame as a
 * YUV_420_888 {@link Image} of the scene's size, upright (rotation 0).
 */
public final class StandInCamera implements AutoCloseable {
    private static volatile byte[] sceneLuma = grey(640, 480);
    private static volatile int sceneWidth = 640;
    private static volatile int sceneHeight = 480;

    private volatile boolean closed;

    public static void setScene(byte[] luma, int width, int height) {
        sceneLuma = luma;
        sceneWidth = width;
        sceneHeight = height;
    }

    private static byte[] grey(int width, int height) {
        byte[] luma = new byte[width * height];
        Arrays.fill(luma, (byte) 128);
        return luma;
    }

    public int getRotationDegrees() {
        return 0;
    }

    /** The current frame of the scene, or null once the camera is closed. */
    public Image capture() {
        if (closed) {
            return null;
        }
        return new Frame(sceneLuma, sceneWidth, sceneHeight, System.nanoTime());
    }

    /**
     * Films the frame into the preview's texture too: the texture tells its frame listener a frame is there, as the
     * platform does when a camera draws into it (the framework's own native entry).
     */
    public void film(android.graphics.SurfaceTexture texture) {
        if (closed || texture == null) {
            return;
        }
        try {
            java.lang.reflect.Method post = android.graphics.SurfaceTexture.class.getDeclaredMethod("postEventFromNative", java.lang.ref.WeakReference.class);
            post.setAccessible(true);
            post.invoke(null, new java.lang.ref.WeakReference<>(texture));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    private static final class Frame extends Image {
        private final int width;
        private final int height;
        private final long timestamp;
        private final Plane[] planes;

        Frame(byte[] luma, int width, int height, long timestamp) {
            this.width = width;
            this.height = height;
            this.timestamp = timestamp;
            byte[] chroma = new byte[(width / 2) * (height / 2)];
            Arrays.fill(chroma, (byte) 128);
            planes = new Plane[] {new FramePlane(luma, width), new FramePlane(chroma, width / 2), new FramePlane(chroma, width / 2)};
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
        }
    }

    private static final class FramePlane extends Image.Plane {
        private final byte[] data;
        private final int rowStride;

        FramePlane(byte[] data, int rowStride) {
            this.data = data;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(data).asReadOnlyBuffer();
        }
    }
}
