package unnamed;

import java.util.Arrays;

/** MutableVector of nodes, as the focus walks use it for their stacks: Z is the size, b adds, k removes at an index. */
public final class s84 {
    public Object[] content;
    public int Z;

    public s84(Object[] content, int size) {
        this.content = content;
        this.Z = size;
    }

    public final void b(Object element) {
        if (Z == content.length) {
            content = Arrays.copyOf(content, Math.max(Z + 1, Z * 2));
        }
        content[Z++] = element;
    }

    public final Object k(int index) {
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, Z - index - 1);
        content[--Z] = null;
        return element;
    }
}
