package unnamed;

import java.io.Serializable;

/** Serializable holder of a single value. */
public final class ValueHolder6 extends RequestPayload implements Serializable {

    public Object value;

    /** The marker PagerUtilsKt.firstMatching holds until an element matches (a match may be null). */
    public static final Object SENTINEL = new Object();

    @Override
    public final String toString() {
        // A null value prints as the string "null".
        return String.valueOf(this.value);
    }
}
