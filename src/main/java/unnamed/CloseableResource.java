package unnamed;

/** TaskFunction kind 6's target: a resource the kind closes (no checked exception). */
public interface CloseableResource {
    void close();
}
