/*
 * Wraps a single long; equality, hash and text all come from packedValue alone, so two instances
 * holding the same value are equal.
 */
package unnamed;

public final class IndirectPointerEventData {
    /**
     * Public and mutable, so reassigning it changes equality and hash.
     */
    public long packedValue;

    @Override
    public final boolean equals(Object other) {
        long value = this.packedValue;
        if (!(other instanceof IndirectPointerEventData)) {
            return false;
        } else {
            return value == ((IndirectPointerEventData)other).packedValue;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long value = this.packedValue;
        return "IndirectPointerEventData(packedValue=" + value + ")";
    }
}
