package unnamed;

/** A camera graph as its holders see it. */
public interface CameraGraphHandle {
}
