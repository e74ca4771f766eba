package unnamed;

public abstract class VisitableNode3 extends BlockNode {
    @Override
    public void accept(ComposableHelpers visitor) {
        visitor.traverseNodes(this);
    }
}
