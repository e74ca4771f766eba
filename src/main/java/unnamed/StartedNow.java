/*
 * Holds an immutable pair of a text and an asks flag, and gives value equality, hashing and a
 * string form over both fields.
 */
package unnamed;

public final class StartedNow {
    public final boolean asks;
    public final String text;

    public StartedNow(String text, boolean asks) {
        // A null text throws NullPointerException here, so hashCode never meets a null text.
        text.getClass();
        this.asks = asks;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StartedNow)) {
                return false;
            }
            StartedNow startedNow = (StartedNow) obj;
            if (this.asks != startedNow.asks) {
                return false;
            }
            return Objects2.equalsNullSafe(this.text, startedNow.text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an empty text with asks true, this gives 0 + 1231 * 31 = 38161, because
        // Boolean.hashCode(true) is 1231.
        return this.text.hashCode() + (Boolean.hashCode(this.asks) * 31);
    }

    @Override
    public final String toString() {
        return "StartedNow(asks=" + this.asks + ", text=" + this.text + ")";
    }
}
