package unnamed;

/** A resource the camera graph owns and closes with it (an executor, a surface, …). */
public interface ManagedResource {
    void close();
}
