package unnamed;

/** A growable stack of Modifier.Nodes (MutableVector) as ComposeScreenContent kind 19's chain walk builds it. */
public final class DynamicStack {
    public BaseStateNode[] content;
    public int size;

    public DynamicStack(BaseStateNode[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public void push(BaseStateNode node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Removes and returns the last node pushed. */
    public BaseStateNode removeLast() {
        BaseStateNode node = content[--size];
        content[size] = null;
        return node;
    }
}
