package unnamed;

/** The active camera as its controls (zoom, …) see it; null while no camera is active. */
public class CameraPosition {
}
