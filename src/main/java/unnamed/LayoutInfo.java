package unnamed;

/** A CoordinatorNode under the name the alignment-line tracker gives it. */
public abstract class LayoutInfo extends CoordinatorNode {
}
