package unnamed;

/** Firebase's DependencyCycleException: components that need each other in a ring. */
public final class dn1 extends RuntimeException {
    public dn1(String message) {
        super(message);
    }
}
