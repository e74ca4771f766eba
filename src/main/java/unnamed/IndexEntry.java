/*
 * Value holder for a keyed row with an index, offset and size. Equality and hashing cover all four
 * fields, and key must be non-null for both.
 */
package unnamed;

public final class IndexEntry {
    public int index;
    public String key;
    public int offset;
    public int size;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IndexEntry) {
                IndexEntry that = (IndexEntry) obj;
                if (this.key.equals(that.key)
                        && this.index == that.index
                        && this.offset == that.offset
                        && this.size == that.size) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key, index and offset through ComposeHelpers.combine with multiplier 31, then adds
        // the size's hash.
        int h = this.key.hashCode() * 31;
        int h2 = ComposeHelpers.combine(this.index, h, 31);
        int h3 = ComposeHelpers.combine(this.offset, h2, 31);
        return Integer.hashCode(this.size) + h3;
    }

    @Override
    public final String toString() {
        return "Row(key=" + this.key + ", index=" + this.index + ", offset=" + this.offset + ", size=" + this.size + ")";
    }
}
