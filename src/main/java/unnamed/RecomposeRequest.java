package unnamed;

// A Compose runtime/UI piece R8 merged into ActionTask (not served as such): the plainest form it uses, with only the members its callers use.
/** A scope to recompose with its invalidations and index (ActionTask kind 16). */
public class RecomposeRequest {
    public Object scope;
    public Object invalidations;
    public int index;
}
