package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the semantics tree: a layout node with semantics, its own configuration, the semantics nodes
 * below it, and its configuration merged with the descendants it merges (those are then left out of the
 * merged tree, as accessibility services see it).
 */
public final class SemanticsNode extends ComponentNode {
    public final NodeConstants layoutNode;
    public final SemanticsConfiguration config;
    public final List<SemanticsNode> children = new ArrayList<>();
    private SemanticsConfiguration merged;

    SemanticsNode(NodeConstants layoutNode, SemanticsConfiguration config) {
        super(layoutNode);
        this.layoutNode = layoutNode;
        this.config = config;
    }

    /** The tree under a root layout node; the root stands for the whole content. */
    public static SemanticsNode build(NodeConstants root) {
        SemanticsConfiguration own = root.collectSemantics();
        SemanticsNode node = new SemanticsNode(root, own != null ? own : new SemanticsConfiguration());
        node.collectChildren(root);
        return node;
    }

    private void collectChildren(NodeConstants layoutNode) {
        if (config.clearAndSet) {
            return;
        }
        for (NodeConstants child : layoutNode.zSortedChildren()) {
            if (!child.placed) {
                continue;
            }
            SemanticsConfiguration own = child.collectSemantics();
            if (own != null) {
                SemanticsNode node = new SemanticsNode(child, own);
                children.add(node);
                node.collectChildren(child);
            } else {
                collectChildren(child);
            }
        }
    }

    public SemanticsConfiguration getMergedConfig() {
        if (merged == null) {
            merged = new SemanticsConfiguration();
            merged.mergeChild(config);
            merged.mergeDescendants = config.mergeDescendants;
            if (config.mergeDescendants) {
                mergeInto(merged, this);
            }
        }
        return merged;
    }

    private static void mergeInto(SemanticsConfiguration target, SemanticsNode node) {
        for (SemanticsNode child : node.children) {
            if (!child.config.mergeDescendants) {
                target.mergeChild(child.config);
                mergeInto(target, child);
            }
        }
    }

    /** The children as the merged tree shows them: none below a node that merges its descendants. */
    public List<SemanticsNode> getMergedChildren() {
        if (!config.mergeDescendants) {
            return children;
        }
        List<SemanticsNode> result = new ArrayList<>();
        collectMergingDescendants(this, result);
        return result;
    }

    private static void collectMergingDescendants(SemanticsNode node, List<SemanticsNode> out) {
        for (SemanticsNode child : node.children) {
            if (child.config.mergeDescendants) {
                out.add(child);
            } else {
                collectMergingDescendants(child, out);
            }
        }
    }

    /** Every node of the merged tree, this one first. */
    public List<SemanticsNode> mergedTree() {
        List<SemanticsNode> out = new ArrayList<>();
        out.add(this);
        for (SemanticsNode child : getMergedChildren()) {
            out.addAll(child.mergedTree());
        }
        return out;
    }

    public List<String> getTexts() {
        return strings(SemanticsKeys.TEXT);
    }

    public List<String> getContentDescriptions() {
        return strings(SemanticsKeys.CONTENT_DESCRIPTION);
    }

    private List<String> strings(SemanticsKey key) {
        List<String> out = new ArrayList<>();
        Object value = getMergedConfig().get(key);
        if (value instanceof List) {
            for (Object item : (List) value) {
                out.add(String.valueOf(item));
            }
        } else if (value != null) {
            out.add(String.valueOf(value));
        }
        return out;
    }

    public int[] getBoundsInRoot() {
        return layoutNode.boundsInRoot();
    }

    /** Runs the node's OnClick action; false when it has none or it did not run. */
    public boolean performClick() {
        return performAction(SemanticsActionKeys.onClick, null);
    }

    public boolean performAction(SemanticsKey key, Object argument) {
        Object action = getMergedConfig().get(key);
        if (!(action instanceof LabeledAction)) {
            return false;
        }
        Object function = ((LabeledAction) action).action;
        Object result = function instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0) function).invoke()
                : ((kotlin.jvm.functions.Function1) function).invoke(argument);
        return !Boolean.FALSE.equals(result);
    }

    /** The merged tree as indented lines: each node's bounds and properties. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, "");
        return out.toString();
    }

    private void dump(StringBuilder out, String indent) {
        int[] b = getBoundsInRoot();
        out.append(indent).append("Node #").append(layoutNode.nodeId).append(" at (").append(b[0]).append(", ")
                .append(b[1]).append(", ").append(b[2]).append(", ").append(b[3]).append(')');
        if (!getMergedConfig().props.isEmpty()) {
            out.append(' ').append(getMergedConfig().props);
        }
        out.append('\n');
        for (SemanticsNode child : getMergedChildren()) {
            child.dump(out, indent + "  ");
        }
    }
}
