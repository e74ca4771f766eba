package unnamed;

import java.util.Arrays;

/**
 * MutableVector, as the focus walks use it for their stacks: X holds the elements, Z is the size, b adds, k removes
 * at an index.
 */
public final class s84 {
    public Object[] X;
    public int Z;

    public s84(Object[] X, int size) {
        this.X = X;
        this.Z = size;
    }

    public final void b(Object element) {
        if (Z == X.length) {
            X = Arrays.copyOf(X, Math.max(Z + 1, Z * 2));
        }
        X[Z++] = element;
    }

    public final Object k(int index) {
        Object element = X[index];
        System.arraycopy(X, index + 1, X, index, Z - index - 1);
        X[--Z] = null;
        return element;
    }
}
