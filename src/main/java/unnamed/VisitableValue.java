/*
 * Modifier element defaults: accept returns the boolean the predicate gives for this element, and
 * transform calls operation with the accumulator and this element.
 */
package unnamed;

public interface VisitableValue extends Modifier5 {
    @Override
    default boolean accept(UnaryFunction block) {
        return ((Boolean) block.invoke(this)).booleanValue();
    }

    @Override
    default Object transform(ContinuationFunction operation, Object obj) {
        return operation.invoke(obj, this);
    }
}
