package unnamed;

/** A drag-and-drop target modifier node: onStart decides whether it takes a session; currentTarget its answer. */
public class DragTargetNode extends LayoutNode {
    public SingleArgFunction onStart;
    public DropTarget currentTarget;
}
