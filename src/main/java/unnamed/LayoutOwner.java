/*
 * Holds one mutable FloatTransform reference as layout info, with no behavior.
 */
package unnamed;

public final class LayoutOwner {
    public FloatTransform layoutInfo;
}
