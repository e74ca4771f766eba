package unnamed;

/** A resource the camera graph owns and closes with it (an executor, a surface, …). */
public interface ManagedResource {
    void close();

    /** close() in the form TargetRunnable kind 26 calls it on each resource of an owner. */
    default void release() {
        close();
    }
}
