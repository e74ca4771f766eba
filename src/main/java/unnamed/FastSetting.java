/*
 * Holds one boolean flag with value equality: two instances are equal exactly when their fast
 * fields match, and the hash and text form follow that same field.
 */
package unnamed;

public final class FastSetting implements g21 {
    /**
     * This field is mutable and read by equals and hashCode, so changing it while the object is a
     * hash key strands that entry.
     */
    public boolean fast;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FastSetting) && this.fast == ((FastSetting) obj).fast;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fast);
    }

    @Override
    public final String toString() {
        return "Fast(fast=" + this.fast + ")";
    }
}
