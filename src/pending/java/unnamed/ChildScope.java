package unnamed;

/**
 * Adds nothing to BaseScope; it only passes the supplier through.
 */
public final class ChildScope extends BaseScope {
    public ChildScope(Supplier supplier) {
        super(supplier);
    }
}
