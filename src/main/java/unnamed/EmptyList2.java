package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty, unmodifiable list (Kotlin's emptyList()) under the name some files give it. */
public final class EmptyList2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyList2 INSTANCE = new EmptyList2();

    private EmptyList2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
