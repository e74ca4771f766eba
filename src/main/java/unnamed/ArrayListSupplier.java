/*
 * Supplier that returns a new, empty ArrayList with initial capacity 2 on every call.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements Supplier, Serializable {
    @Override
    public final Object invoke() {
        return new ArrayList(2);
    }
}
