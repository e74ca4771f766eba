/*
 * Serializable holder of one mutable long, printed as its decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class sd5 implements Serializable {
    public long X;

    @Override
    public final String toString() {
        return String.valueOf(X);
    }
}
