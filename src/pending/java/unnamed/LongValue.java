/*
 * A serializable value holder for one long. Equality compares the values directly, and
 * Long.hashCode folds the high and low 32 bits together with XOR. toString prints
 * "LongValue(value=...)".
 */
package unnamed;

@Serializable2
public final class LongValue extends ValueHolder {

    public static final LongValueCompanion Companion = new LongValueCompanion();
    public long value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongValue)) {
            return false;
        }
        LongValue them = (LongValue) other;
        return value == them.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "LongValue(value=" + value + ")";
    }
}
