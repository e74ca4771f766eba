package unnamed;

/**
 * A semantics node as ResourceUtils.findTargetNode builds it: the outermost semantics Modifier.Node, whether
 * merging is enabled, the layout node it stands on, and its unmerged configuration.
 */
public final class NodeResult {
    public final LayoutNode outerNode;
    public final boolean mergingEnabled;
    public final NodeConstants layoutNode;
    public final AuxState unmergedConfig;

    public NodeResult(LayoutNode outerNode, boolean mergingEnabled, NodeConstants layoutNode, AuxState unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
