/*
 * Immutable pair of an int position and a boolean flag with value equality. equals requires
 * exactly the same class, and hashCode is position * 31 plus 1 when the flag is set, so (3, true)
 * hashes to 94.
 */
package unnamed;

/**
 * Pairs a position with a boolean flag.
 */
public final class IndexedFlag {
    public final int position;
    public final boolean isDirty;

    public IndexedFlag(int position, boolean b) {
        this.position = position;
        this.isDirty = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        IndexedFlag that = (IndexedFlag) other;
        return position == that.position && isDirty == that.isDirty;
    }

    @Override
    public final int hashCode() {
        return position * 31 + (isDirty ? 1 : 0);
    }
}
