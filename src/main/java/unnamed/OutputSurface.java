package unnamed;

import android.view.Surface;

/** media3 SurfaceInfo: an output surface with its size, rotation (degrees) and orientation flag. */
public final class OutputSurface {
    public final Surface surface;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final boolean isEncoderInputSurface;

    public OutputSurface(Surface surface, int width, int height, int rotationDegrees, boolean isEncoderInputSurface) {
        this.surface = surface;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.isEncoderInputSurface = isEncoderInputSurface;
    }
}
