package unnamed;

public abstract class w34 extends LayoutNode {
}
