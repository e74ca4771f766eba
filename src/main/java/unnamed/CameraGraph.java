package unnamed;

/** A camera pipe's graph of a camera and its streams. */
public interface CameraGraph extends CameraGraphHandle {
}
