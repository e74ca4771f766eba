package unnamed;

import java.util.List;

/** A camera session's output (CameraX's SessionConfig.OutputConfig): its surface and the surfaces sharing it. */
public class ImageHolder {
    public DeferredSurface surface;
    public List sharedSurfaces;
}
