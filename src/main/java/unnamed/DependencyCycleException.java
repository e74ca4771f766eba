package unnamed;

/** Firebase's DependencyCycleException: components that need each other in a ring. */
public final class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
