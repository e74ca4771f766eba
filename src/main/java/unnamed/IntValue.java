/*
 * A serializable wrapper for one int whose equality, hash and text all come from that value alone.
 */
package unnamed;

@Serializable2
public final class IntValue extends ValueHolder {
    public int value;

    public static final IntValueCompanion Companion = new IntValueCompanion();

    @Override
    public final String toString() {
        // Prints, for example, IntValue(value=5).
        return "IntValue(value=" + value + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Any other type, and null, is unequal.
        if (!(other instanceof IntValue)) {
            return false;
        }
        IntValue e = (IntValue) other;
        return this.value == e.value;
    }
}
