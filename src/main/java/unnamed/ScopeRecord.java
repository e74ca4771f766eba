package unnamed;

/** A composition's record of invalidations waiting for the next recomposition (scope, value pairs). */
public class ScopeRecord {
    public Object pending;
}
