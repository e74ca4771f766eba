package unnamed;

/** A surface a camera session outputs to once it is ready (CameraX's DeferrableSurface). */
public class DeferredSurface {
}
