/*
 * Double dispatch: accept passes this node to helpers.visit.
 */
package unnamed;

public final class VisitableNode extends BlockNode {

    @Override
    public final void accept(ComposableHelpers helpers) {
        helpers.visit(this);
    }
}
