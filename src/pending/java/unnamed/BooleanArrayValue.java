/*
 * Serializable wrapper around a boolean array. hashCode and toString go through java.util.Arrays,
 * so they reflect the elements.
 */
package unnamed;

import java.util.Arrays;

@Serializable
final public class BooleanArrayValue implements ValueContract {
    static final public BooleanArrayValueCompanion Companion = new BooleanArrayValueCompanion();
    public boolean[] value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BooleanArrayValue)) return false;
        BooleanArrayValue castedOther = (BooleanArrayValue) other;
        // Equality is delegated to Objects2.equalsNullSafe, with a null array allowed on either
        // side.
        if (!Objects2.equalsNullSafe(value, castedOther.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(value);
    }

    @Override
    public final String toString() {
        return "BooleanArrayValue(value=" + Arrays.toString(value) + ")";
    }
}
