/*
 * Marker interface that adds no members beyond those of VisitableValue.
 */
package unnamed;

public interface ExtendedListener extends VisitableValue {
}
