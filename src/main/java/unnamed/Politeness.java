/*
 * A mutable one-flag value whose equality and hash depend only on assertive; toString gives
 * Assertive when the flag is set and Polite otherwise.
 */
package unnamed;

public final class Politeness {
    public boolean assertive;

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Politeness) && this.assertive == ((Politeness) other).assertive;
    }

    @Override
    public final int hashCode() {
        // Hashes to 1 when assertive, otherwise 0.
        return Integer.hashCode(this.assertive ? 1 : 0);
    }

    @Override
    public final String toString() {
        return !this.assertive ? "Polite" : (this.assertive ? "Assertive" : "Unknown");
    }
}
