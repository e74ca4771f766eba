/*
 * Wraps a mutable long; equality, hash code and string form all depend on that value alone, so
 * changing it alters equality.
 */
package unnamed;

public final class RequestNumber {
    public long value;

    public final boolean equals(Object other) {
        long j = this.value;
        return (other instanceof RequestNumber) && j == ((RequestNumber) other).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "RequestNumber(value=" + this.value + ")";
    }
}
