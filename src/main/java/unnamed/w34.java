package unnamed;

public abstract class w34 extends LayoutNode {
    /** The node itself (Modifier.Node.node) under its obfuscated name. */
    public final w34 X = this;

    /** The next node inward in the chain (child), under its obfuscated name. */
    public final w34 getJ0() {
        return (w34) child;
    }

    /** The next node outward in the chain (parent), under its obfuscated name. */
    public final w34 getI0() {
        return (w34) parent;
    }

    /** kindSet under its obfuscated name: the kinds this node is; 0x400 marks a focus target. */
    public int Z = this instanceof yg2 ? 0x400 : 0;

    /** shouldAutoInvalidate: whether the node is invalidated when its modifier element is updated (PainterModifier says no). */
    public boolean X0() {
        return true;
    }

    /** aggregateChildKindSet: the kinds of this node and every node inward of it in the chain. */
    public final int getH0() {
        int kinds = 0;
        for (w34 node = this; node != null; node = node.getJ0()) {
            kinds |= node.Z;
        }
        return kinds;
    }
}
