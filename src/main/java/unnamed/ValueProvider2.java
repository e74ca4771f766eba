package unnamed;

/**
 * Supplies one untyped value; callers compare or cast the result themselves.
 */
public interface ValueProvider2 {

    Object getValue();
}
