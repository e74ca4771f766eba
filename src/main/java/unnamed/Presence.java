/*
 * Wraps one boolean as a ni5 and SessionUpdate value whose equals, hashCode and toString use only
 * present; toString gives, for example, Presence(present=true).
 */
package unnamed;

public final class Presence implements ni5, SessionUpdate {
    public boolean present;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Presence)) {
            return false;
        }
        return this.present == ((Presence) obj).present;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.present);
    }

    @Override
    public final String toString() {
        return "Presence(present=" + this.present + ")";
    }
}
