package unnamed;

// A Compose runtime/UI piece R8 merged into ActionTask (not served as such): the plainest form it uses, with only the members its callers use.
/** A stack of layout nodes still to visit (ActionTask kind 28). */
public class NodeStack {
    public LayoutNode[] content;
    public int size;

    public NodeStack(LayoutNode[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public void push(LayoutNode node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** The last pushed node, removed; null when empty. */
    public LayoutNode pop() {
        if (size == 0) {
            return null;
        }
        LayoutNode node = content[--size];
        content[size] = null;
        return node;
    }
}
