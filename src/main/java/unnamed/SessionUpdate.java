package unnamed;

/** An event the computer sent, as the connection hands it to its manager. */
public interface SessionUpdate {
}
