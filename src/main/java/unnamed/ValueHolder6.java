package unnamed;

import java.io.Serializable;

/** Serializable holder of a single value. */
public final class ValueHolder6 implements Serializable {

    public Object value;

    @Override
    public final String toString() {
        // A null value prints as the string "null".
        return String.valueOf(this.value);
    }
}
