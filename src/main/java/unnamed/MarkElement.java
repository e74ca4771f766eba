package unnamed;

import org.commonmark.node.CustomBlock;

/** The display-math block of the parsed tree: the lines between the $$ fences. */
public final class MarkElement extends CustomBlock {
    public String literal;
    public boolean fenceClosed;
}
