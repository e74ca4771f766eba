/*
 * Value type implementing Diffable whose identity is only its header string. Equality on header is
 * null-safe, a null header hashes to 0, and toString prints "null" for a missing header.
 */
package unnamed;

public final class Hunk implements Diffable {
    public String header;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Hunk)) {
            return false;
        } else {
            Hunk hunk = (Hunk) other;
            if (!Objects2.equalsNullSafe(this.header, hunk.header)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.header == null ? 0 : this.header.hashCode();
    }

    @Override
    public final String toString() {
        return "Hunk(header=" + this.header + ")";
    }
}
