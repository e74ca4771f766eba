/*
 * Node that passes itself to the visitor's traverseNodes when it is accepted.
 */
package unnamed;

public final class VisitableNode4 extends BlockNode {
    @Override
    public final void accept(ComposableHelpers visitor) {
        visitor.traverseNodes(this);
    }
}
