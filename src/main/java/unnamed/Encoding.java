/*
 * Wraps a name string; equality and hashing depend on name alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Encoding {
    public String name;

    /**
     * A null name goes to ExceptionAndDispatchHelpers.throwNullPointer. On success, the fence
     * keeps the name write ordered before the object is returned.
     */
    public static Encoding create(String name) {
        Encoding encoding = new Encoding();
        if (name != null) {
            encoding.name = name;
            VarHandle.storeStoreFence();
            return encoding;
        }
        ExceptionAndDispatchHelpers.throwNullPointer("name is null");
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        return name.equals(((Encoding) o).name);
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, since the same constant is XORed for every instance.
        return name.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return FieldBuilder.append(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
