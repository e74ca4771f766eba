package unnamed;

public abstract class w34 extends LayoutNode {
    /** The node itself (Modifier.Node.node) under its obfuscated name. */
    public final w34 X = this;
}
