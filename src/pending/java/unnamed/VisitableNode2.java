/*
 * A BlockNode that, when visited, hands itself to visitor.visit.
 */
package unnamed;

public final class VisitableNode2 extends BlockNode {
    @Override
    public final void accept(ComposableHelpers visitor) {
        visitor.visit(this);
    }
}
