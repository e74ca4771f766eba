package unnamed;

/**
 * The role R8 merged into AnchorInfo's second constructor, which keeps it as an opaque value.
 */
public interface OrientationHelperFactory {
}
