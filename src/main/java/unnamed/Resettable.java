package unnamed;

/** Drops the listener an image reader was given (CameraX's clearOnImageAvailableListener). */
public interface Resettable {
    void release();
}
