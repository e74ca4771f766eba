package unnamed;

/** Something held open until closed: a camera use case, a frame, a stream. */
public interface ClosableResource {
    void close();
}
