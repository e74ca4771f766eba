package unnamed;

/** LayoutNodeDrawScope: the shared canvas draw scope and the draw node currently drawing (SwitchedCallback kind 22). */
public class NodeDrawScope {
    public CanvasScopeRef canvasScope;
    public DrawNodeRef currentNode;
}
