package unnamed;

/**
 * A connection that is closed when its owner completes: DataStore's storage connection as InputActionHandler kind 0
 * closes it. Other files use the name for other things (not written here).
 */
public interface Session {
    void close();
}
