package unnamed;

/**
 * TailModifierNode: the end of a layout node's chain (xd3.K0.f). The plain model keeps no tail in the chain itself;
 * each layout node has one whose parent (i0) is its innermost Modifier.Node, so walks toward the head start there.
 */
public final class rs6 extends w34 {
    @Override
    public String toString() {
        return "<tail>";
    }
}
