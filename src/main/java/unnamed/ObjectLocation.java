/*
 * Immutable value that pairs an int group with an optional Integer data offset. Equality compares
 * both fields, and the hash combines both, so equal locations hash alike.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) other;
        return this.group == objectLocation.group && ViewUtilsBase.equalsNullSafe(this.dataOffset, objectLocation.dataOffset);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        // A null offset adds 0. Example: group 3 with no offset hashes to 3 * 31 = 93, and group 3
        // with offset 4 hashes to 97.
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
