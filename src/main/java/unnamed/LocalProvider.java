package unnamed;

// A Compose runtime/UI piece R8 merged into ActionTask (not served as such): the plainest form it uses, with only the members its callers use.
/** A composition-local read a node subscribes to (ActionTask kind 13): the local it reads. */
public class LocalProvider {
    public Object local;
}
