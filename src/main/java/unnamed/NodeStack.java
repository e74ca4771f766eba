package unnamed;

// A Compose runtime/UI piece R8 merged into ActionTask (not served as such): the plainest form it uses, with only the members its callers use.
/**
 * A stack (MutableVector) of nodes still to visit: Modifier.Nodes in the chain walks (ActionTask kind 28, the
 * bring-into-view walk of ComposeHelpers2), layout nodes in the autofill merge walk.
 */
public class NodeStack {
    public Object[] content;
    public int size;

    public NodeStack(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    /** A stack holding first (the autofill merge walk starts one from its tree's root). */
    public NodeStack(Object first) {
        this(new Object[16], 0);
        push(first);
    }

    /** Pushes every element of a children vector, in order. */
    public void push(ChildList list) {
        for (int i = 0; i < list.size; i++) {
            push(list.elements[i]);
        }
    }

    public void push(Object node) {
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
        return (LayoutNode) removeAt(size - 1);
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
