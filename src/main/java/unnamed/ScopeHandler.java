package unnamed;

/** An invalidation handler that asks its parent first (EventHolder's composition role). */
public interface ScopeHandler extends InvalidationParent {
}
