/*
 * Mutable record of one list edit, a type code with start and end positions, whose equality treats
 * a one-step move the same in either direction.
 */
package unnamed;

public final class DiffEdit {

    public byte type;
    public int start;
    public int end;

    public DiffEdit() {
    }

    @Override
    public final int hashCode() {
        // Hashing the min and max of start and end gives a move from 3 to 4 and one from 4 to 3
        // the same hash, as equals requires.
        return ((this.type * 31) + Math.min(this.start, this.end)) * 31 + Math.max(this.start, this.end);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiffEdit)) {
            return false;
        }
        DiffEdit other = (DiffEdit) obj;
        if (this.type != other.type) {
            return false;
        }
        if (this.type == 8 && Math.abs(this.end - this.start) == 1 && this.end == other.start && this.start == other.end) {
            return true;
        }
        return this.end == other.end && this.start == other.start;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(Integer.toHexString(System.identityHashCode(this))).append("[");
        // Type codes 1, 2, 4 and 8 print as add, rm, up and mv; any other code prints as ??.
        return StringFormats.finish(builder.append(this.type == 1 ? "add" : this.type == 2 ? "rm" : this.type == 4 ? "up" : this.type == 8 ? "mv" : "??").append(",s:").append(this.start).append("c:"), this.end, ",p:null]");
    }
}
