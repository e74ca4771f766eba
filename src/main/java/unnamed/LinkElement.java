package unnamed;

import org.commonmark.node.CustomNode;

/** Inline math of the parsed tree: the TeX between single dollar signs. */
public final class LinkElement extends CustomNode {
    public String url;
}
