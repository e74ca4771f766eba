package unnamed;

/** A camera pipe's graph of a camera and its streams. */
public abstract class CameraGraph extends CameraGraphHandle {
}
